/*
 * Renders scene cards with a task count, a background color and icon decoded from the rule's
 * two-hex-digit style, and a name. Menu and card taps go to an OnOperationListener as EDIT or
 * ITEM, with the open flag fixed to true and the position read at tap time.
 */
package com.dalvenor.familylink.utils.adapter.smart;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.OutputDevice;
import com.dalvenor.familylink.data.dao.SmartBean;
import com.dalvenor.familylink.databinding.ItemSmartSceneBinding;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.dalvenor.familylink.utils.adapter.listener.OnOperationListener;
import com.dalvenor.familylink.utils.data.CodeParsingUtil;
import com.dalvenor.familylink.utils.data.ResourcesUtil;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

import java.util.List;

/***
 * 场景界面的适配器
 */
public class SceneAdapter extends SimpleDataBindingAdapter<SmartBean, ItemSmartSceneBinding> {

    /**
     * Icon resources are indexed by the first hex digit of the style.
     */
    private final TypedArray mSmartIcon = mContext.getResources().obtainTypedArray(R.array.smart_icon);
    /**
     * The palette is indexed by the second hex digit of the style.
     */
    private final int[] mColors = mContext.getResources().getIntArray(R.array.smart_color);
    private final OnOperationListener<SmartBean> mListener;// 列表功能

    public SceneAdapter(Context context, OnOperationListener<SmartBean> listener) {
        super(context, R.layout.item_smart_scene, DiffUtils.getInstance().getSmartsItemCallback());
        mListener = listener;
    }

    @Override
    protected void onBindItem(ItemSmartSceneBinding binding, SmartBean item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        // 任务数量
        List<OutputDevice> outputDevices = CodeParsingUtil.getDisplayOutputList(mContext, item.getOutputDevices());
        // The count comes from the display list built by CodeParsingUtil and is formatted as text.
        binding.itemSmartTask.setText(String.format(mContext.getString(R.string.number_of_tasks), outputDevices.size() + ""));
        // 设置背景颜色
        if (item.getStyle() != null && item.getStyle().length() == 2) {
            int icon = Integer.parseInt(item.getStyle().substring(0, 1), 16);
            int color = Integer.parseInt(item.getStyle().substring(1), 16);
            if (color < mColors.length) {
                binding.itemSmartGround.setCardBackgroundColor(mColors[color]);// 设置界面颜色
            }
            if (icon < mSmartIcon.length()) {
                binding.itemSmartIcon.setImageResource(mSmartIcon.getResourceId(icon, 0));// 设置图标
            }
        } else {
            // A null style, or one whose length is not 2, uses the first color and the first icon.
            binding.itemSmartGround.setCardBackgroundColor(mColors[0]);// 设置界面颜色
            binding.itemSmartIcon.setImageResource(mSmartIcon.getResourceId(0, 0));// 设置图标
        }
        // 名称
        String string = ResourcesUtil.getTapRunNickname(mContext, item);
        // An empty nickname from getTapRunNickname falls back to the auto_warn string.
        if (string.length() == 0) {
            binding.itemSmartName.setText(mContext.getString(R.string.auto_warn));
        } else {
            binding.itemSmartName.setText(string);
        }
        // 菜单点击
        binding.itemSmartMore.setOnClickListener(view -> {
            if (mListener != null) {
                // The open flag is always true for scenes, and the position is read when the tap
                // happens.
                mListener.onOperationItem(item, OnOperationListener.OperationType.EDIT, true, holder.getAbsoluteAdapterPosition());
            }
        });
        // item点击
        holder.itemView.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onOperationItem(item, OnOperationListener.OperationType.ITEM, true, holder.getAbsoluteAdapterPosition());
            }
        });
    }

}
