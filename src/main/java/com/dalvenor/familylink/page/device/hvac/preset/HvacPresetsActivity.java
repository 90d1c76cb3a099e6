/*
 * List screen of temperature presets for one device. It loads the presets for mThingName and opens
 * the set-preset screen for the chosen preset or for a new custom one. When that screen returns,
 * the list is reloaded. Both paths pass a preset id under KEY_POSITION, with -1 meaning a new
 * custom preset.
 */
package com.dalvenor.familylink.page.device.hvac.preset;

import android.content.Intent;
import android.os.Bundle;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.data.hvac.preset.TempPresetBean;
import com.dalvenor.familylink.page.device.base.BleDeviceActivity;
import com.dalvenor.familylink.page.device.hvac.schedule.HvacScheduleActivity;
import com.dalvenor.familylink.utils.adapter.device.hvac.HvacPresetsAdapter;
import com.dalvenor.familylink.utils.adapter.listener.OnItemClickListener;
import com.dalvenor.familylink.vm.device.hvac.set.HvacPresetVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 空调预设列表界面
 */
public class HvacPresetsActivity extends BleDeviceActivity<HvacPresetVModel>
        implements OnItemClickListener<TempPresetBean> {

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_hvac_presets, 9, mState)
                .addBindingParam(3, new PresetsClickProxy())
                .addBindingParam(1, new HvacPresetsAdapter(mContext, this));
    }

    @Override
    protected void initParameter() {
        // Copies the base activity's isNewlyAdd flag into the view model's states field.
        mState.states.set(isNewlyAdd);

        //获取预设列表
        mState.onRefreshPresetList(mThingName);
    }

    //预设设置完成刷新列表
    @Override
    protected void getResultLauncher(Intent data) {
        mState.onRefreshPresetList(mThingName);
    }

    public class PresetsClickProxy {

        //自定义预设
        public void onCreateCustom() {
            //position -1 标志为自定义添加
            onSkipToSetPreset(-1);
        }

        public void onNextPage() {
            startActivity(getSkipIntent(HvacScheduleActivity.class));
        }
    }

    //选择预设
    @Override
    public void onItemClick(int id, TempPresetBean data, int position) {
        // The preset's icon value is passed as the id, not the list position;
        // HvacSetPresetActivity looks the preset up by this id and the thing name.
        onSkipToSetPreset(data.getIconValue());
    }

    private void onSkipToSetPreset(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(CommonId.KEY_POSITION, position);
        bundle.putString(CommonId.KEY_THING_NAME, mThingName);
        // Started for result; the set screen finishes with RESULT_OK after a save or delete, which
        // getResultLauncher answers by reloading the list.
        skipAnotherActivityForResult(bundle, HvacSetPresetActivity.class);
    }
}
