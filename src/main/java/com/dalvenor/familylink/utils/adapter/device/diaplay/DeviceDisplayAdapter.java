/*
 * Binds BleDeviceBean records into a grid layout or a list layout. One flag, mIsGridList, picks
 * the layout for every row at once through getItemViewType. Both binders follow the same steps:
 * the icon from the SmartDevice resolved by thing type name, then the device name, then an offline
 * label shown only for GS368 devices, then a room and alarm line. That last line depends on
 * whether the adapter shows all devices (room id 0) or a single room, on the shared flag, and on
 * whether a stored alarm with a report time exists.
 */
package com.dalvenor.familylink.utils.adapter.device.diaplay;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.BleDeviceBean;
import com.dalvenor.familylink.data.enums.SmartDevice;
import com.dalvenor.familylink.databinding.ItemDeviceGridBinding;
import com.dalvenor.familylink.databinding.ItemDeviceListBinding;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.dalvenor.familylink.utils.adapter.multipage.BaseMultiPageDataBindingAdapter;
import com.dalvenor.familylink.utils.adapter.multipage.MultiPageDataBindingAdapter;
import com.dalvenor.familylink.utils.data.DateUtil;
import com.dalvenor.familylink.utils.data.ResourcesUtil;
import com.dalvenor.familylink.utils.system.DisplayUtil;

/**
 * 展示室内所有设备适配器
 */
public class DeviceDisplayAdapter extends MultiPageDataBindingAdapter<BleDeviceBean, ItemDeviceGridBinding, ItemDeviceListBinding> {
    /**
     * True only when the adapter was given room id 0. In that case each row shows its room name or
     * the shared label; in single-room mode no row shows a room.
     */
    protected boolean mIsAllDevice;

    /**
     * Read by getItemViewType. setDisplayView only stores it, so rows already on screen keep their
     * layout until the adapter rebinds them.
     */
    private boolean mIsGridList;

    /**
     * Only stores the flag, so rows already bound keep their room text until rebound. Example:
     * roomId 0 gives all-devices mode; roomId 5 gives single-room mode.
     */
    public void setRoomId(int roomId) {
        // 房间id为0表示全部设备
        mIsAllDevice = (roomId == 0);
    }

    // 展示方式列表还是网格
    public void setDisplayView(boolean isGridList) {
        mIsGridList = isGridList;
    }


    /**
     * The grid layout is passed before the list layout, matching the grid binder onBindPagerAItem
     * and the list binder onBindPagerBItem.
     */
    public DeviceDisplayAdapter(Context context, int roomId, boolean isGridList, BaseMultiPageDataBindingAdapter.OnItemClickListener<BleDeviceBean> itemClickListener) {
        super(context, R.layout.item_device_grid, R.layout.item_device_list, DiffUtils.getInstance().getBleDeviceItemCallback());
        setOnItemClickListener(itemClickListener);
        // 设置展示方式  true ->网格布局
        mIsGridList = isGridList;
        // 判断当前展示的是全部设备还是某个房间的设备
        setRoomId(roomId);
    }

    @Override
    protected void onBindPagerAItem(ItemDeviceGridBinding gridBinding, BleDeviceBean data, RecyclerView.ViewHolder holder) {
        gridBinding.setData(data);

        // getDevice must return a non-null SmartDevice for the bean's type name, because its icon
        // id is read on the next step.
        SmartDevice smartDevice = SmartDevice.getDevice(data.getThingTypeName());
        // 设置设备icon
        gridBinding.itemDeviceIcon.setImageResource(smartDevice.getDevIconResId());
        // 设置设备名称
        gridBinding.itemDeviceName.setText(data.getDeviceName());

        // 设备是否在线
        showDeviceStatus(smartDevice, data.getState() == 1, gridBinding.itemDeviceStatus);
        // 展示设备当前的房间和告警信息
        showCurrentRoomAndAlarmInfo(data, gridBinding.itemDeviceRoom, gridBinding.itemDeviceAlarm, true);
    }

    @Override
    protected void onBindPagerBItem(ItemDeviceListBinding listBinding, BleDeviceBean data, RecyclerView.ViewHolder holder) {
        listBinding.setData(data);
        SmartDevice smartDevice = SmartDevice.getDevice(data.getThingTypeName());
        // 设置设备icon
        listBinding.itemDeviceIcon.setImageResource(smartDevice.getDevIconResId());
        // 设置设备名称
        listBinding.itemDeviceName.setText(data.getDeviceName());
        // 设置设备状态在线或者离线  判断是否是GS368设备
        showDeviceStatus(smartDevice, data.getState() == 1, listBinding.itemDeviceStatus);
        // 对房间UI和告警信息UI显示进行设定
        showCurrentRoomAndAlarmInfo(data, listBinding.itemDeviceRoom, listBinding.itemDeviceAlarm, false);

    }

    /**
     * Every position returns the same type, so grid and list rows never mix in one list.
     */
    @Override
    public int getItemViewType(int position) {
        // 网格或者列表
        return mIsGridList ? 0 : 1;
    }

    // 设置设备状态在线或者离线
    private void showDeviceStatus(SmartDevice smartDevice, boolean isOnline, TextView deviceStatus) {
        // 判断是否是GS368设备
        if (smartDevice == SmartDevice.GS368) {
            // For GS368, online hides the label and offline shows the offline text; the text is
            // set only in the offline case.
            deviceStatus.setVisibility(isOnline ? View.GONE : View.VISIBLE);
            if (!isOnline) {
                deviceStatus.setText(mContext.getString(R.string.offline));
            }
        } else {
            // Any other device type never shows a status label, whatever its state.
            deviceStatus.setVisibility(View.GONE);
        }
    }

    // 展示设备当前的房间和告警信息
    private void showCurrentRoomAndAlarmInfo(BleDeviceBean bleDeviceBean, TextView deviceRoom, TextView deviceAlarm, boolean isGridType) {

        // 查询是否设备本地存储信息是否存在告警信息？
        String alarmInfo = getDeviceAlarmInfo(bleDeviceBean);
        // 设备进来的是全部的设备 mIsAllDevice 组合判断
        if (mIsAllDevice) {
            // 分享的设备
            if (1 == bleDeviceBean.getIsShared()) {
                // A shared device shows a fixed shared label in place of a room name, with any
                // alarm appended after it.
                showAlarmMessage(deviceRoom, deviceAlarm, alarmInfo);
                deviceRoom.setVisibility(View.VISIBLE);
                deviceRoom.setText(mContext.getString(R.string.shared_device));
            } else {
                // 属于本地房间
                String roomName = ResourcesUtil.getBindRoomName(bleDeviceBean.getRoomId());
                // null means the device's room id has no bound room name, so the row falls back to
                // the alarm-only form used for single-room mode.
                if (roomName == null) {
                    // 设备没有设定房间
                    showEmptyRoom(deviceRoom, deviceAlarm, alarmInfo, isGridType);
                } else {
                    // 设置告警信息
                    showAlarmMessage(deviceRoom, deviceAlarm, alarmInfo);

                    deviceRoom.setVisibility(View.VISIBLE);
                    deviceRoom.setText(roomName);
                }
            }
        } else {
            // 一个房间
            // 调用空房间
            showEmptyRoom(deviceRoom, deviceAlarm, alarmInfo, isGridType);
        }
    }


    // 展示一个空的房间
    private void showEmptyRoom(TextView deviceRoom, TextView deviceAlarm, String alarmInfo, boolean isGridType) {
        // 没有告警信息的话
        if (alarmInfo == null) {
            // 网格的方式隐藏但占有空间，列表不占空间
            deviceRoom.setVisibility(isGridType ? View.INVISIBLE : View.GONE);
            deviceAlarm.setVisibility(isGridType ? View.INVISIBLE : View.GONE);
        } else {
            // 对告警进行显示
            deviceAlarm.setText(alarmInfo);

            // With an alarm but no room, the alarm is shown without the separator prefix that
            // showAlarmMessage adds.
            deviceRoom.setVisibility(View.GONE);
            deviceAlarm.setVisibility(View.VISIBLE);
        }
    }


    // 设置告警消息
    private void showAlarmMessage(TextView deviceRoom, TextView deviceAlarm, String alarmInfo) {
        if (alarmInfo != null) {
            // The tab-bar-tab prefix makes the alarm read as a continuation of the room name on
            // the same line.
            deviceAlarm.setText("\t|\t" + alarmInfo);

            // The room name is capped at 72dp, converted to pixels, so it leaves space for the
            // alarm beside it.
            deviceAlarm.setVisibility(View.VISIBLE);
            // 限制房间名称的宽度
            deviceRoom.setMaxWidth(DisplayUtil.dip2px(mContext, 72));
        } else {
            deviceAlarm.setVisibility(View.GONE);
            // Lifts the cap, because a recycled view may still carry the 72dp limit from an
            // earlier row that had an alarm.
            deviceRoom.setMaxWidth(Integer.MAX_VALUE);
        }
    }


    // 获取终端设备在本地存储的告警信息
    private String getDeviceAlarmInfo(BleDeviceBean bleDeviceBean) {
        String alarmDayTime;
        // Both values must be present. The report time must be a decimal long string, or parseLong
        // throws NumberFormatException. The result is the formatted day and time, a tab, then the
        // alarm text; null means there is no alarm to show.
        if (bleDeviceBean.getAlarm() != null && bleDeviceBean.getReportTime() != null) {
            // 返回告警时间和告警信息
            alarmDayTime = DateUtil.getAlarmDayTime(Long.parseLong(bleDeviceBean.getReportTime()));
            return alarmDayTime + "\t" + bleDeviceBean.getAlarm();
        }
        return null;
    }
}
