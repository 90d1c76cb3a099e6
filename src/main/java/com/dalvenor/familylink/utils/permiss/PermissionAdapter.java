/*
 * RecyclerView adapter that lists PermissionEnum rows with an icon, title, explanation and a check
 * or arrow image, depending on whether the permission is held right now. Binding doubles as the
 * state check: each row bound in a not-granted state is appended to mNotAllowList.
 * PermissionDialog reads that list to decide what to request next. refreshPermission empties the
 * list and rebinds every row so it is rebuilt from the current state.
 */
package com.dalvenor.familylink.utils.permiss;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.ItemPermissionBinding;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class PermissionAdapter extends SimpleDataBindingAdapter<PermissionEnum, ItemPermissionBinding> {

    private final BaseDataBindingAdapter.OnItemClickListener<PermissionEnum> mListener;
    /**
     * Filled only as a side effect of onBindItem, so it holds just the rows bound since the last
     * refreshPermission.
     */
    private final List<PermissionEnum> mNotAllowList = new ArrayList<>();

    /**
     * Clearing happens now, but the rows are rebound on a later layout pass, so callers must read
     * the list after a delay.
     */
    public void refreshPermission() {
        mNotAllowList.clear();
        notifyDataSetChanged();
    }

    public List<PermissionEnum> getNotAllowList() {
        return mNotAllowList;
    }

    public PermissionAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<PermissionEnum> listener) {
        // Both callbacks return true, so DiffUtil sees any two items as the same unchanged item;
        // rebinding to pick up a new permission state is left to notifyDataSetChanged in
        // refreshPermission.
        super(context, R.layout.item_permission, new DiffUtil.ItemCallback<PermissionEnum>() {
            @Override
            public boolean areItemsTheSame(@NonNull PermissionEnum oldItem, @NonNull PermissionEnum newItem) {
                return true;
            }

            @Override
            public boolean areContentsTheSame(@NonNull PermissionEnum oldItem, @NonNull PermissionEnum newItem) {
                return true;
            }
        });
        mListener = listener;
    }

    @Override
    protected void onBindItem(ItemPermissionBinding binding, PermissionEnum item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        boolean state = getPermissionState(item);
        binding.itemPermissionIcon.setImageResource(item.getIconRes());
        binding.itemPermissionTitle.setText(mContext.getString(item.getTitleRes()));
        binding.itemPermissionMessage.setText(mContext.getString(item.getMessageRes()));
        binding.itemPermissionRight.setImageResource(state ? R.mipmap.icon_select : R.mipmap.icon_go_to);
        // Clicks are wired only once a row is found not granted; granted rows are never added to
        // the list.
        if (!state) {
            setOnItemClickListener(mListener);
            mNotAllowList.add(item);
        }
    }

    /**
     * Weather shares the location check; PERMISSION_FILE_STORAGE falls to default and always reads
     * as not granted.
     */
    private boolean getPermissionState(PermissionEnum permission) {
        return switch (permission) {
            case PERMISSION_BLUETOOTH -> PermissionUtil.onGetBluetoothPermission(mContext);
            case PERMISSION_LOCATION, PERMISSION_WEATHER -> PermissionUtil.onGetLocationPermission(mContext);
            case PERMISSION_CAMERA -> PermissionUtil.onGetCameraPermission(mContext);
            case PERMISSION_PUSH -> PermissionUtil.isNotificationEnabled(mContext);
            default -> false;
        };
    }
}
