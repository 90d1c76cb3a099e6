/*
 * Non-cancelable bottom dialog that lists the permissions of one type and walks the user through
 * granting them. Continue rebuilds the adapter's not-granted list, waits 300 ms for the rebind,
 * then either reports success and dismisses or requests the first missing permission. Tapping a
 * row requests that permission directly. Grants return through onRequestAllGranted,
 * getResultLauncher and, for notifications, onResume. Close reports whether the last rebind found
 * nothing missing.
 */
package com.dalvenor.familylink.utils.permiss;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.DialogPermissionBinding;
import com.dalvenor.familylink.utils.dialog.display.BottomTileDialog;
import com.dalvenor.familylink.utils.proxy.ThreadPool;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

import java.util.List;

public class PermissionDialog extends BottomTileDialog<DialogPermissionBinding>
        implements PermissionUtil.PermissionsCallBack, BaseDataBindingAdapter.OnItemClickListener<PermissionEnum> {

    private OnPermissionCallBack mCallBack;
    private FragmentActivity mActivity;

    /**
     * Matched against the enum's permissionType; the no-argument constructor leaves it 0, which
     * selects the location row.
     */
    private int mPermissionType;

    private PermissionAdapter mAdapter;

    public PermissionDialog() {
    }

    public PermissionDialog(int permissionType, OnPermissionCallBack callBack) {
        mPermissionType = permissionType;
        mCallBack = callBack;
    }
    public PermissionDialog(FragmentActivity activity,int permissionType, OnPermissionCallBack callBack) {
        mPermissionType = permissionType;
        mCallBack = callBack;
        mActivity=activity;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_permission;
    }

    @Override
    protected void initView() {
        setCancelable(false);
        mAdapter = new PermissionAdapter(mContext, this);
        mDBind.permissionList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        List<PermissionEnum> permissionsList = PermissionEnum.getPermissionsList(mPermissionType);
        mAdapter.submitList(permissionsList);
    }

    @Override
    protected void initListener() {
        // The 300 ms delay gives the rebind started by refreshPermission time to refill the
        // not-granted list before it is read.
        mDBind.permissionContinue.setOnClickListener(view -> {
            mDBind.permissionProgress.setVisibility(View.VISIBLE);
            mAdapter.refreshPermission();
            ThreadPool.getInstance().postDelayed(() -> {
                mDBind.permissionProgress.setVisibility(View.GONE);
                if (mAdapter.getNotAllowList().isEmpty()) {
                    if (mCallBack != null) mCallBack.onPermissionRequest(true);
                    dismiss();
                } else {
                    // Only the first missing permission is requested per press; the user presses
                    // continue again to reach the next one.
                    onGetPermission(mAdapter.getNotAllowList().get(0));
                }
            }, 300);
        });
        mDBind.permissionClose.setOnClickListener(view -> {
            // Reports granted only if the last rebind found no missing permission, then closes
            // either way.
            if (mCallBack != null) mCallBack.onPermissionRequest(mAdapter.getNotAllowList().isEmpty());
            dismiss();
        });
    }

    @Override
    protected void getResultLauncher(Intent result) {
        mAdapter.refreshPermission();
    }

    @Override
    public void onRequestAllGranted() {
        // Ends the dialog as a success without consulting the adapter's not-granted list.
        if (mCallBack != null) mCallBack.onPermissionRequest(true);
        dismiss();
    }

    /**
     * 用于解决从推送设置中返回该界面无法刷新UI的问题
     */
    private boolean isPushPermission;

    @Override
    public void onResume() {
        super.onResume();
        // The flag is set only on the push branch of onGetPermission and cleared on every resume,
        // so only the first resume after that request rebinds the rows.
        if (isPushPermission) mAdapter.refreshPermission();
        isPushPermission = false;
    }

    @Override
    public void onItemClick(int position, PermissionEnum item, int viewType) {
        onGetPermission(item);
    }

    /**
     * PERMISSION_FILE_STORAGE has no case here, so a storage row does nothing when tapped or
     * chosen by continue.
     */
    private void onGetPermission(PermissionEnum permission) {
        switch (permission) {
            case PERMISSION_LOCATION:
            case PERMISSION_WEATHER:
                PermissionUtil.onSetLocationPermissions(this);
                break;
            case PERMISSION_CAMERA:
                PermissionUtil.onSetCameraPermissions(this);
                break;
            case PERMISSION_PUSH:
                isPushPermission = true;
                PermissionUtil.onSetPushPermissions(mContext, this);
                break;
            case PERMISSION_BLUETOOTH:
                PermissionUtil.onSetBluetoothPermissions(this);
                break;
        }
    }
}
