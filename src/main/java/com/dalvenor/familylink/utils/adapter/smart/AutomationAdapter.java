/*
 * Renders automation rules as cards. Each card shows an icon for the rule's first input condition,
 * up to two output task icons plus a third indicator slot, a task count, an on/off switch, a
 * style-derived background color and a name. Device icons come from looking up each device id in
 * the local device store and mapping its product key to a SmartDevice. Switch, menu and whole-card
 * taps all go to one OnOperationListener, with an operation type, the open state computed at bind
 * time and the position read at tap time.
 */
package com.dalvenor.familylink.utils.adapter.smart;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.InputDevice;
import com.dalvenor.familylink.data.bean.OutputDevice;
import com.dalvenor.familylink.data.dao.DeviceBean;
import com.dalvenor.familylink.data.dao.SmartBean;
import com.dalvenor.familylink.data.enums.CellsEnum;
import com.dalvenor.familylink.data.enums.SmartDevice;
import com.dalvenor.familylink.databinding.ItemSmartAutoBinding;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.dalvenor.familylink.utils.adapter.listener.OnOperationListener;
import com.dalvenor.familylink.utils.data.CodeParsingUtil;
import com.dalvenor.familylink.utils.data.ResourcesUtil;
import com.dalvenor.familylink.utils.database.util.DeviceDaoUtil;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

import java.util.List;

/***
 * 自动化界面的适配器
 */
public class AutomationAdapter extends SimpleDataBindingAdapter<SmartBean, ItemSmartAutoBinding> {

    /**
     * The palette is read once from resources and indexed by the second hex digit of a rule's
     * style.
     */
    private final int[] mColors = mContext.getResources().getIntArray(R.array.smart_color);
    private final OnOperationListener<SmartBean> mListener;// 列表功能

    public AutomationAdapter(Context context, OnOperationListener<SmartBean> listener) {
        super(context, R.layout.item_smart_auto, DiffUtils.getInstance().getSmartsItemCallback());
        mListener = listener;
    }

    @Override
    protected void onBindItem(ItemSmartAutoBinding binding, SmartBean item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        // 条件
        InputDevice inputDevice = item.getInputDevices().get(0);
        // 如果是网关
        if (CellsEnum.SMART_GATEWAY_ID.equals(inputDevice.getDeviceId())) {
            // 定时
            if (CellsEnum.SMART_TIMING_ID.equals(inputDevice.getClientId())) {
                binding.itemSmartCondition.setImageResource(R.mipmap.icon_timing);
            } else if (CellsEnum.SMART_TAP_RUN_ID.equals(inputDevice.getClientId())) {
                // 一键执行
                binding.itemSmartCondition.setImageResource(R.mipmap.icon_one_click);
            } else {
                binding.itemSmartCondition.setImageResource(R.mipmap.default_pic);
            }
        } else {
            // 设备
            showDeviceIcon(inputDevice.getDeviceId(), binding.itemSmartCondition);
        }
        // 结果
        List<OutputDevice> tasks = CodeParsingUtil.getDisplayOutputList(mContext, item.getOutputDevices());
        int size = tasks.size();
        // One task fills only the first slot. Two tasks fill slots one and two. Three or more also
        // show the third slot. For example, five tasks show the first two icons, the third slot,
        // and a count of 5.
        if (size == 1) {
            OutputDevice outputDevice = tasks.get(0);
            showDeviceIcon(outputDevice.getDeviceId(), binding.itemSmartTask1);
            binding.itemSmartTask2.setVisibility(View.GONE);
            binding.itemSmartTask3.setVisibility(View.GONE);
        } else {
            OutputDevice outputDevice1 = tasks.get(0);
            OutputDevice outputDevice2 = tasks.get(1);
            showDeviceIcon(outputDevice1.getDeviceId(), binding.itemSmartTask1);
            showDeviceIcon(outputDevice2.getDeviceId(), binding.itemSmartTask2);
            binding.itemSmartTask2.setVisibility(View.VISIBLE);
            binding.itemSmartTask3.setVisibility(tasks.size() > 2 ? View.VISIBLE : View.GONE);
        }
        binding.itemSmartTask.setText(String.format(mContext.getString(R.string.number_of_tasks), tasks.size()));// 设置总的任务数量
        // 开关
        int setting = Integer.parseInt(item.getSetting(), 16);
        // 0 或 2 表示开启
        boolean isOpen = setting == 0 || setting == 2;
        binding.itemSmartState.setChecked(isOpen);
        // 是否开启
        if (isOpen) {
            // 设置背景颜色
            if (item.getStyle() != null && item.getStyle().length() == 2) {
                int index = Integer.parseInt(item.getStyle().substring(1), 16);
                if (index < mColors.length) {
                    binding.itemSmartGround.setCardBackgroundColor(mColors[index]);// 设置界面颜色
                }
            } else {
                binding.itemSmartGround.setCardBackgroundColor(mColors[0]);// 设置界面颜色
            }
        } else {
            // Closed rules always use the divider color, whatever their style.
            binding.itemSmartGround.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.divider_line));
        }
        // 名称
        String string = ResourcesUtil.getSmartNickname(mContext, item);
        // An empty nickname falls back to the auto_warn string.
        if (string.length() == 0) {
            binding.itemSmartName.setText(mContext.getString(R.string.auto_warn));
        } else {
            binding.itemSmartName.setText(string);
        }
        // 开关点击
        binding.itemSmartState.setOnClickListener(view -> {
            if (mListener != null) {
                // The position is read when the tap happens, so it reflects any moves since the
                // row was bound.
                mListener.onOperationItem(item, OnOperationListener.OperationType.ENABLE, isOpen, holder.getAbsoluteAdapterPosition());
            }
        });
        // 菜单点击
        binding.itemSmartMore.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onOperationItem(item, OnOperationListener.OperationType.EDIT, isOpen, holder.getAbsoluteAdapterPosition());
            }
        });
        // item点击
        holder.itemView.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onOperationItem(item, OnOperationListener.OperationType.ITEM, isOpen, holder.getAbsoluteAdapterPosition());
            }
        });
    }

    /***
     * 获取设备设置
     */
    private SmartDevice getSmartDevice(String deviceId) {
        DeviceBean deviceBean = DeviceDaoUtil.getInstance().findDeviceByDeviceId(deviceId);
        if (deviceBean != null) {// 存在
            return SmartDevice.getDevice(deviceBean.getProductKey());
        } else {
            return null;
        }
    }

    /***
     * 显示设备图标
     */
    private void showDeviceIcon(String deviceId, ImageView imageView) {
        if (deviceId == null) {// 设备为空表示延时
            imageView.setImageResource(R.mipmap.icon_delay);
        } else {
            // Both a device missing from the store and a product key with no SmartDevice end in
            // the default picture.
            SmartDevice smartDevice = getSmartDevice(deviceId);
            if (smartDevice != null) {
                imageView.setImageResource(smartDevice.getDevIconResId());
            } else {
                imageView.setImageResource(R.mipmap.default_pic);
            }
        }
    }

}
