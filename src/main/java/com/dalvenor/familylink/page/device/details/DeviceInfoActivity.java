/*
 * Shows a device's details. initParameter fills the bound state from the device record (thing
 * name, nickname, shared flag, display room) and then from the stored info record (Wi-Fi name,
 * MAC, firmware and hardware revisions). The click proxy bound to the layout opens the product
 * manual, opens the room and rename pages, copies the thing name and opens the system mode page.
 * Room and rename are launched through mLauncher. When a result returns, getResultLauncher
 * re-reads the device, refreshes the nickname and room, and posts an HVAC refresh event.
 */
package com.dalvenor.familylink.page.device.details;

import android.content.Intent;
import android.os.Bundle;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.device.DeviceInfoBean;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.data.enums.ThingTypeName;
import com.dalvenor.familylink.data.event.EventHvac;
import com.dalvenor.familylink.data.event.EventProxy;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.page.config.setting.SetNameActivity;
import com.dalvenor.familylink.page.config.setting.SetRoomActivity;
import com.dalvenor.familylink.page.device.base.BleDeviceActivity;
import com.dalvenor.familylink.page.device.hvac.setting.HvacSystemModelActivity;
import com.dalvenor.familylink.page.me.about.WebLinkActivity;
import com.dalvenor.familylink.utils.data.ResourcesUtil;
import com.dalvenor.familylink.utils.database.device.DetInfoDaoUtil;
import com.dalvenor.familylink.utils.system.InputFilterUtil;
import com.dalvenor.familylink.vm.device.details.DeviceInfoVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * className : DeviceInfoActivity
 * description : 查看设备信息的界面
 */
public class DeviceInfoActivity extends BleDeviceActivity<DeviceInfoVModel> {
    /**
     * Counts taps on the system mode entry while a mode is set. onResume resets it to 0.
     */
    private int numberOfTaps = 0;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The numbers are binding variable ids for the state and the click proxy.
        return new DataBindingConfig(R.layout.activity_device_info, 9, mState)
                .addBindingParam(3, new DeviceInfoClickProxy());
    }

    @Override
    protected void initParameter() {
        mState.thingName.set(mThingName);
        mState.nickname.set(mDeviceBean.getDeviceName());
        // The shared flag is stored as an int, and only the value 1 counts as shared.
        mState.states.set(mDeviceBean.getIsShared() == 1);
        mState.roomName.set(ResourcesUtil.getDisplayRoom(mContext, mDeviceBean.getRoomId()));

        mState.showProductInfo(mContext, mThingName, mThingTypeName);
        // Any exception while reading the stored info is swallowed. A missing record leaves the
        // four fields unset in the same way.
        try {
            DeviceInfoBean deviceInfo = DetInfoDaoUtil.getInstance().getHvacInfo(mThingName);
            if (deviceInfo != null) {
                mState.wifiName.set(deviceInfo.getSsid());
                mState.macAddress.set(deviceInfo.getMac());
                mState.softVersion.set(deviceInfo.getFwrev());
                mState.hardVersion.set(deviceInfo.getHwrev());
            }

        } catch (Exception ignored) {
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because of this reset, the seven taps must happen within one visit. Returning from the
        // mode page starts the count at 0 again.
        numberOfTaps = 0;
    }

    @Override
    protected void getResultLauncher(Intent result) {
        // The room or rename page may have changed the stored record, so it is re-read before its
        // name and room are pushed to the state.
        onRefreshDevice();
        mState.nickname.set(mDeviceBean.getDeviceName());
        mState.roomName.set(ResourcesUtil.getDisplayRoom(mContext, mDeviceBean.getRoomId()));
        EventProxy.getInstance().onSendEventBus(EventHvac.getRefreshEvent());
    }

    public class DeviceInfoClickProxy extends ViewModelActivity<DeviceInfoVModel>.ClickProxy {

        public void onSkipToProductManual() {
            // The thing type index, not a URL, is passed to WebLinkActivity under KEY_URL_LINK.
            int index = ThingTypeName.getThingType(mThingTypeName);

            Bundle bundle = new Bundle();
            bundle.putInt(CommonId.KEY_URL_LINK, index);

            skipAnotherActivity(bundle, WebLinkActivity.class);
        }

        public void onSkipToManageRoom() {
            Intent intent = getSkipIntent(SetRoomActivity.class);
            // Replaces the copied KEY_ADD_NEW extra with false, whatever flag this page was opened
            // with.
            intent.putExtra(CommonId.KEY_ADD_NEW, false);
            mLauncher.launch(intent);
        }

        public void onSkipToRename() {
            Intent intent = getSkipIntent(SetNameActivity.class);
            intent.putExtra(CommonId.KEY_ADD_NEW, false);
            mLauncher.launch(intent);
        }

        public void onCopyThingName() {
            InputFilterUtil.copy(mContext, mThingName);
            showToast(getString(R.string.copy_success));
        }

        /**
         * 未设置系统模式时直接进入；否则连续点击 7 次才进入
         */
        public void onChangeSystemModel() {
            // A value of -1 opens the page at once, and the target then gets no KEY_HVAC_SYSTEM
            // extra.
            if (mState.hvacSystemMode == -1) {
                Intent intent = new Intent(mContext, HvacSystemModelActivity.class);
                intent.putExtra(CommonId.KEY_THING_NAME, mThingName);
                startActivity(intent);
            } else {
                numberOfTaps++;
                // The page opens only on exactly the seventh tap. Taps eight onward do nothing
                // until onResume resets the counter.
                if (numberOfTaps == 7) {
                    Intent intent = new Intent(mContext, HvacSystemModelActivity.class);
                    intent.putExtra(CommonId.KEY_HVAC_SYSTEM, mState.hvacSystemMode);
                    intent.putExtra(CommonId.KEY_THING_NAME, mThingName);
                    startActivity(intent);
                }
            }
        }
    }

}
