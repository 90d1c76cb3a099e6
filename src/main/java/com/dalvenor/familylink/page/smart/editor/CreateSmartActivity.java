/*
 * Guides the user through creating a script with one condition and one action. The condition comes
 * from a result page, such as timing or device status, or straight from the tap-to-run input; once
 * it is set, the state moves on to the next step. An action result then calls createFinishToNext.
 * That method packs both parts into a new SmartBean, names it, hands it to SmartDetailActivity
 * flagged as new, and closes this page.
 */
package com.dalvenor.familylink.page.smart.editor;

import android.content.Intent;
import android.os.Bundle;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.InputDevice;
import com.dalvenor.familylink.data.bean.OutputDevice;
import com.dalvenor.familylink.data.dao.SmartBean;
import com.dalvenor.familylink.data.enums.CellsEnum;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.utils.database.util.SmartDaoUtil;
import com.dalvenor.familylink.vm.smart.editor.CreateSmartVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

/** 创建脚本界面 */
public class CreateSmartActivity extends ViewModelActivity<CreateSmartVModel> {
    /**
     * Set by a condition result or by tap-to-run, and it must be non-null before an action result
     * arrives, because createFinishToNext reads its client id and name.
     */
    private InputDevice mInputDevice;
    private OutputDevice mOutputDevice;

    @Override
    protected DataBindingConfig getDataBindingConfig(){
        return new DataBindingConfig(R.layout.activity_create_smart, 9, mState)
                .addBindingParam(3, new CreateSmartClickProxy());
    }

    @Override
    protected void getResultLauncher(Intent data) {
        // Result pages report which slot they filled under KEY_POSITION: 1 or 2 for a condition, 3
        // or 4 for an action. InputActionsActivity sends 2 and OutputActionsActivity sends 4, and
        // any other value, including the default 0, is ignored.
        int position = data.getIntExtra(CommonId.KEY_POSITION, 0);
        if (position == 1 || position == 2){
            mInputDevice = (InputDevice) data.getSerializableExtra(CommonId.KEY_BIND_ACTION);
            mState.conditionStr.set(mInputDevice.getName());
            mState.showNextSteps();
        }else if (position == 3 || position == 4) {
            mOutputDevice = (OutputDevice) data.getSerializableExtra(CommonId.KEY_BIND_ACTION);
            // An action result finishes creation straight away, with no confirm step in between.
            createFinishToNext();
        }
    }

    /** 创建脚本点击事件代理 */
    public class CreateSmartClickProxy {

        /** 定时 */
        public void onAddTiming(){
            skipAnotherActivityForResult(SetTimingActivity.class);
        }

        /** 设备状态 */
        public void onAddDeviceStatus(){
            onSkipToAddDeviceStatus(true);
        }

        /** 一键触发 */
        public void onAddTapToRun(){
            showTapRunInputCondition();
        }

        /** 延迟时间 */
        public void onAddDelayTime(){
            skipAnotherActivityForResult(SetDelayTimeActivity.class);
        }

        /** 设备动作 */
        public void onAddSmartDevice(){
            onSkipToAddDeviceStatus(false);
        }

        /** 返回设置 */
        public void onPrevious() {
            // Clears the success flag and puts back the first arrow image; mInputDevice is kept
            // until another condition replaces it.
            mState.inputSetSuccess.set(false);
            mState.arrowSteps.set(R.mipmap.line_arrow1);
        }

    }

    /** 一键触发 */
    private void showTapRunInputCondition() {
        String tapRunText = getString(R.string.tap_to_run);
        mState.conditionStr.set(tapRunText);
        // The tap-to-run input comes from the DAO instead of a result page, and its name is then
        // overwritten with the localized label.
        mInputDevice = SmartDaoUtil.getInstance().getSmartInputTapRun();
        mInputDevice.setName(tapRunText);
        mState.showNextSteps();
    }

    /** 跳转到状态设置 */
    private void onSkipToAddDeviceStatus(boolean inputStatus){
        Bundle bundle = new Bundle();
        bundle.putBoolean(CommonId.KEY_BIND_ACTION, inputStatus);
        // When picking an action, the current condition text is sent along under KEY_DISPLAY; a
        // condition pick sends only the true flag.
        if (!inputStatus){
            bundle.putString(CommonId.KEY_DISPLAY, mState.conditionStr.get());
        }
        skipAnotherActivityForResult(bundle, StatusChangeActivity.class);
    }

    /** 创建下一步 */
    private void createFinishToNext(){
        List<InputDevice> input = new ArrayList<>();
        input.add(mInputDevice);
        List<OutputDevice> output = new ArrayList<>();
        output.add(mOutputDevice);
        SmartBean smartBean = new SmartBean();
        smartBean.setInputDevices(input);
        smartBean.setOutputDevices(output);
        // Tap-to-run scripts are named after the action alone; other scripts fill smart_name_hint
        // with the condition name and then the action name.
        if (CellsEnum.SMART_TAP_RUN_ID.equals(mInputDevice.getClientId())){
            smartBean.setNickname(mOutputDevice.getName());
        }else {
            String name = String.format(getString(R.string.smart_name_hint),
                    mInputDevice.getName(), mOutputDevice.getName());
            smartBean.setNickname(name);
        }

        // 跳转界面
        Bundle bundle = new Bundle();
        bundle.putBoolean(CommonId.KEY_ADD_NEW, true);
        bundle.putSerializable(CommonId.KEY_SMART, smartBean);
        skipAnotherActivity(bundle, SmartDetailActivity.class);
        // Closing right after the launch means going back from the detail page skips this page.
        finish();
    }

}
