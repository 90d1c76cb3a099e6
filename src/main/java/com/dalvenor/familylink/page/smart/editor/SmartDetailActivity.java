/*
 * Creates or edits a smart scene made of input conditions and output tasks, using the bean, the
 * item lists and the new/edit flag inherited from SmartActivity. Items are added through a type
 * dialog that opens the timing, delay or device pages. Their results come back through
 * getResultLauncher, which appends, or getResultFirstUser, which replaces the item at
 * mModifyPosition. Every list change is pushed into the view model's LiveData, which reruns the
 * rule checks. Saving sends the full smart code to the gateway, and only a GATEWAY_ACK_OK answer
 * writes the bean to the local database and closes the page.
 */
package com.dalvenor.familylink.page.smart.editor;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.InputDevice;
import com.dalvenor.familylink.data.bean.OutputDevice;
import com.dalvenor.familylink.data.bean.RelatedDevice;
import com.dalvenor.familylink.data.dao.SmartBean;
import com.dalvenor.familylink.data.enums.CellsEnum;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.data.event.EventAnswer;
import com.dalvenor.familylink.data.event.EventProxy;
import com.dalvenor.familylink.page.smart.base.SmartActivity;
import com.dalvenor.familylink.serve.protocol.data.SendCommand;
import com.dalvenor.familylink.utils.adapter.smart.editor.ConditionAdapter;
import com.dalvenor.familylink.utils.adapter.smart.editor.OutputTaskAdapter;
import com.dalvenor.familylink.utils.data.CodeParsingUtil;
import com.dalvenor.familylink.utils.database.util.SmartDaoUtil;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;
import com.dalvenor.familylink.utils.dialog.listener.OnSelectCallBack;
import com.dalvenor.familylink.utils.dialog.tips.InputEditorDialog;
import com.dalvenor.familylink.utils.listener.SmartInputItemCallback;
import com.dalvenor.familylink.utils.listener.SmartOutputItemCallback;
import com.dalvenor.familylink.vm.smart.editor.SmartDetailVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

/**
 * 智能场景详情：新建或编辑
 */
public class SmartDetailActivity extends SmartActivity<SmartDetailVModel>
        implements SmartInputItemCallback, SmartOutputItemCallback, OnSelectCallBack {

    /**
     * Holds -1 when the output tasks pass checkOutputTaskIsRule. Any other value is an index into
     * the task_result string array, used as the tip that blocks saving.
     */
    private int mOutputResult;
    /**
     * Index of the last clicked input or output item. getResultFirstUser replaces the element at
     * this index in whichever list the result's position selects.
     */
    private int mModifyPosition;
    private OutputTaskAdapter mAdapter;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is kept in a field because the output-list observer submits data to it
        // directly.
        mAdapter = new OutputTaskAdapter(mContext, this);
        return new DataBindingConfig(R.layout.activity_samrt_detail, 9, mState)
                .addBindingParam(1, new ConditionAdapter(mContext, this))
                .addBindingParam(3, new SmartDetailClickProxy())
                .addBindingParam(2, mAdapter);
    }

    @Override
    protected void initSmart() {
        mState.states.set(isNewly);
        mState.smartName.set(mSmartBean.getNickname());
        mState.title.set(getString(isNewly ? R.string.create_smart : R.string.editor));

        // These inherited list objects are the ones every add, edit, delete and move handler below
        // changes, and each change is posted to LiveData.
        mInputDeviceList = mSmartBean.getInputDevices();
        if (isNewly) {
            mOutputDeviceList = mSmartBean.getOutputDevices();
        } else {
            // 当前为修改智能时，解析输出设备列表用于显示
            mOutputDeviceList = CodeParsingUtil.getDisplayOutputList(mContext, mSmartBean.getOutputDevices());
        }
        mState.inputDeviceList.setValue(mInputDeviceList);
        mState.outputDeviceList.setValue(mOutputDeviceList);

        // 若当前修改智能含有设置信息，则将它解析后用于显示
        if (mSmartBean.getSetting() != null) {
            mState.setConditionSetting(mSmartBean.getSetting());
        }
        // 若包含样式信息则解析显示
        if (mSmartBean.getStyle() != null) {
            mState.showStyleDetail(mSmartBean.getStyle());
        }
        // 初始状态为是否选中显示在首页
        mState.isShowPage.set(isNewly || mSmartBean.getIsShow());
    }

    @Override
    protected void initLiveData() {
        // 输入条件状态更新监听，需要判断条件是否符合保存要求
        mState.inputDeviceList.observe(this, data -> mState.checkConditionIsRule(data));
        // 输出动作状态更新监听，更新后显示列表数据并判断动作是否符合保存要求
        mState.outputDeviceList.observe(this, data -> {
            // Every setValue on the output list, even with the same list object, reaches this
            // observer. That keeps the adapter and mOutputResult in step with each change.
            mAdapter.onSubmitList(data);
            mOutputResult = mState.checkOutputTaskIsRule(data);
        });

        // 接收选择的样式代码，用于显示在界面上
        EventProxy.getInstance().getEventModel().getData().observe(this, data -> {
            // Only String payloads on this channel are taken as a chosen style code; other types
            // are ignored.
            if (data instanceof String) {
                mState.onSettingStyle((String) data);
            }
        });

        // 监听网关应答，成功后保存或修改本地智能
        EventProxy.getInstance().getEventModel().getEventBus().observe(this, eventBus -> {
            if (eventBus instanceof EventAnswer) {
                EventAnswer answer = (EventAnswer) eventBus;
                // Any EventAnswer of GATEWAY_ACK_OK received while this page observes triggers the
                // save or update, using the code stored by onSettingSmart.
                if (CellsEnum.GATEWAY_ACK_OK.equals(answer.getDataStr1())) {
                    if (isNewly) {
                        // 保存智能到数据库
                        onSaveSmart();
                    } else {
                        // 修改本地智能内容
                        onModifySmart();
                    }
                }
            }
        });
    }

    @Override
    protected void getResultLauncher(Intent data) {
        // A missing position defaults to 0, which falls to the default branch and changes nothing.
        // Positions 1 and 2 are input conditions and 3 and 4 are output tasks. The item is
        // appended and the list is posted again so the observers rerun their checks.
        int position = data.getIntExtra(CommonId.KEY_POSITION, 0);
        switch (position) {
            case 1:
            case 2:
                InputDevice inputDevice = (InputDevice) data.getSerializableExtra(CommonId.KEY_BIND_ACTION);
                mInputDeviceList.add(inputDevice);
                mState.inputDeviceList.setValue(mInputDeviceList);
                break;
            case 3:
            case 4:
                OutputDevice outputDevice = (OutputDevice) data.getSerializableExtra(CommonId.KEY_BIND_ACTION);
                mOutputDeviceList.add(outputDevice);
                mState.outputDeviceList.setValue(mOutputDeviceList);
                break;
            default:
                break;
        }
    }

    @Override
    protected void getResultFirstUser(Intent data) {
        int position = data.getIntExtra(CommonId.KEY_POSITION, 0);
        switch (position) {
            case 1:
            case 2:
                // Replacement removes the item and inserts the new one at mModifyPosition, so it
                // keeps its place: editing position 2 of [a, b, c] gives [a, b, new].
                mInputDeviceList.remove(mModifyPosition);
                InputDevice inputDevice = (InputDevice) data.getSerializableExtra(CommonId.KEY_BIND_ACTION);
                mInputDeviceList.add(mModifyPosition, inputDevice);
                mState.inputDeviceList.setValue(mInputDeviceList);
                break;
            case 3:
            case 4:
                mOutputDeviceList.remove(mModifyPosition);
                OutputDevice outputDevice = (OutputDevice) data.getSerializableExtra(CommonId.KEY_BIND_ACTION);
                mOutputDeviceList.add(mModifyPosition, outputDevice);
                mState.outputDeviceList.setValue(mOutputDeviceList);
                break;
            default:
                break;
        }
    }

    @Override
    public void onInputItemClick(InputDevice device, int position) {
        mModifyPosition = position;
        // 修改定时，或修改设备输入条件状态
        if (mState.isTiming(device)) {
            Bundle bundle = new Bundle();
            // A timing input's action string is the week-plus-time code that SetTimingActivity
            // parses in edit mode.
            bundle.putString(CommonId.KEY_BIND_TIMING, device.getAction());
            skipAnotherActivityForResult(bundle, SetTimingActivity.class);
        } else {
            onSkipToModifyDeviceStatus(true, device.getAction(), device);
        }
    }

    @Override
    public void onInputItemDelete(InputDevice device, int position) {
        // Removal is by object, so the position argument is not used. inputClose is raised before
        // the list is posted again.
        mInputDeviceList.remove(device);
        mState.inputClose.setValue(true);
        mState.inputDeviceList.setValue(mInputDeviceList);
    }

    @Override
    public void onOutputItemClick(OutputDevice device, int position) {
        // 修改延时，或修改设备输出动作状态
        mModifyPosition = position;
        if (mState.isDelay(device)) {
            Bundle bundle = new Bundle();
            // The delay code is sent under the same key that the delay page reads in edit mode.
            bundle.putString(CommonId.KEY_BIND_TIMING, device.getDelay());
            skipAnotherActivityForResult(bundle, SetDelayTimeActivity.class);
        } else {
            onSkipToModifyDeviceStatus(false, device.getCommand(), device);
        }
    }

    @Override
    public void onOutputItemDelete(OutputDevice device, int position) {
        mOutputDeviceList.remove(device);
        mState.outputClose.setValue(true);
        mState.outputDeviceList.setValue(mOutputDeviceList);
    }

    @Override
    public void onOutputItemMove(List<OutputDevice> dataList) {
        // The reordered list replaces the field outright, so later adds, edits and saves use the
        // new order.
        this.mOutputDeviceList = dataList;
        mState.outputDeviceList.setValue(mOutputDeviceList);
    }

    @Override
    public void onSelectItem(Object o) {
        // The dialog passes the chosen type as an Integer, mapped by onAddNewConditionOrTask as
        // its doc lists.
        onAddNewConditionOrTask((Integer) o);
    }

    /**
     * 按选择的类型新增：0 点击运行，1 定时，2 设备状态改变条件，3 延时，4 设备输出动作
     */
    private void onAddNewConditionOrTask(int which) {
        switch (which) {
            case 1:
                // 增加定时
                skipAnotherActivityForResult(SetTimingActivity.class);
                break;
            case 3:
                // 增加延时
                skipAnotherActivityForResult(SetDelayTimeActivity.class);
                break;
            case 2:
                // 增加设备状态改变条件
                onSkipToAddDeviceStatus(true);
                break;
            // At least one input is required because the output path reads the first input's name
            // with get(0), which would throw on an empty list.
            case 4:
                // 增加设备输出动作
                if (mInputDeviceList.size() == 0) {
                    onShowTipsForNotMeeting(getString(R.string.input_condition_first));
                } else {
                    onSkipToAddDeviceStatus(false);
                }
                break;
            case 0:
                // 增加点击运行
                onInsertTapRun();
                break;
            default:
                break;
        }
    }

    /**
     * 增加点击运行，自动返回至列表显示
     */
    private void onInsertTapRun() {
        // Tap-to-run needs no extra page, so the input is built and appended here and goes through
        // the same LiveData update as page results.
        InputDevice inputDevice = SmartDaoUtil.getInstance().getSmartInputTapRun();
        inputDevice.setName(getString(R.string.tap_to_run));
        mInputDeviceList.add(inputDevice);
        mState.inputDeviceList.setValue(mInputDeviceList);
    }

    /**
     * 增加设备输入/输出状态
     */
    private void onSkipToAddDeviceStatus(boolean isInsert) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(CommonId.KEY_BIND_ACTION, isInsert);
        // 如果是输出任务，需要传递第一个输入条件名称用于显示
        if (!isInsert) {
            // Only the output path passes this name, which StatusChangeActivity formats into its
            // task title.
            bundle.putString(CommonId.KEY_DISPLAY, mInputDeviceList.get(0).getName());
        }
        skipAnotherActivityForResult(bundle, StatusChangeActivity.class);
    }

    /**
     * 修改设备输入/输出状态，跳转至对应的动作选择页面
     */
    private void onSkipToModifyDeviceStatus(boolean isInsert, String action, RelatedDevice relatedDevice) {
        Bundle bundle = new Bundle();
        bundle.putString(CommonId.KEY_BIND_ACTION, action);
        // The name sent is the inherited mDeviceName, while the ID comes from the clicked item.
        bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
        bundle.putString(CommonId.KEY_DEVICE_ID, relatedDevice.getDeviceId());
        skipAnotherActivityForResult(bundle, isInsert ? InputActionsActivity.class : OutputActionsActivity.class);
    }

    /**
     * 保存或修改智能前将所有输入条件与输出任务转换为智能指令码发送给网关
     */
    private void onSettingSmart() {
        // The progress dialog stays up until a gateway acknowledgement reaches onSaveSmart or
        // onModifySmart, which dismiss it. mSmartFinalCode keeps the exact code that was sent so
        // those methods can parse it into the bean.
        showProgressDialog();
        mSmartFinalCode = CodeParsingUtil.getFinalFullSmartCode(getSmartHeadStr(), mInputDeviceList, mOutputDeviceList);
        Log.i(TAG, "onGetSmartFullCode: " + mSmartFinalCode);
        SendCommand.getInstance().increaseOrModifySmart(mSmartFinalCode);
    }

    /**
     * 生成智能代码头
     */
    private String getSmartHeadStr() {
        // 生成条件代码
        String condition = mState.getSettingCode(mInputDeviceList.size());
        // 新智能生成 ID 代码，否则取原有智能 ID 码
        return (isNewly ? SmartDaoUtil.getInstance().getNewSmartId() : mSmartBean.getSmartId())
                + "%s"
                + condition
                + mState.getStyleCode();
    }

    /**
     * 显示未符合条件的提示语
     */
    private void onShowTipsForNotMeeting(String status) {
        DisplayProxy.getInstance().showTipsDialog(mContext, status);
    }

    /**
     * 保存新智能到数据库
     */
    private void onSaveSmart() {
        // A new bean is filled by parsing the sent smart code. It then gets the page's show flag,
        // name and the inherited device name before insert.
        SmartBean smartBean = new SmartBean();
        // 解析智能代码到实体
        CodeParsingUtil.setSmartDetail(smartBean, mSmartFinalCode);
        smartBean.setIsShow(mState.isShowOnFirstPage());
        smartBean.setNickname(mState.smartName.get());
        smartBean.setDeviceName(mDeviceName);
        SmartDaoUtil.getInstance().getDao().insert(smartBean);
        dismissProgressDialog();
        finish();
    }

    /**
     * 网关应答成功后修改智能信息与本地数据库
     */
    private void onModifySmart() {
        // 解析智能代码到实体
        CodeParsingUtil.setSmartDetail(mSmartBean, mSmartFinalCode);
        // The loaded bean is updated in place, and its device name is left as it was.
        mSmartBean.setIsShow(mState.isShowOnFirstPage());
        mSmartBean.setNickname(mState.smartName.get());
        SmartDaoUtil.getInstance().getDao().update(mSmartBean);
        dismissProgressDialog();
        finish();
    }

    public class SmartDetailClickProxy extends ClickProxy {

        /**
         * 新增输入条件
         */
        public void onAddInputCondition() {
            DisplayProxy.getInstance().showConditionDialog(mContext, true, SmartDetailActivity.this);
        }

        /**
         * 新增输出任务
         */
        public void onAddOutputTask() {
            DisplayProxy.getInstance().showConditionDialog(mContext, false, SmartDetailActivity.this);
        }

        /**
         * 设置触发条件将满足哪一个条件，执行对应任务
         */
        public void onSelectCondition() {
            // The popup's callback parameter carries a boolean, which is written into
            // conditionBoth.
            DisplayProxy.getInstance().showConditionPopup(mContext, mState.conditionBoth.get(),
                    position -> mState.conditionBoth.set((boolean) position));
        }

        /**
         * 修改自动化名称
         */
        public void onModifySmartName() {
            DisplayProxy.getInstance().onShowInputDialog(mContext, InputEditorDialog.InputType.EDITOR_SMARTS, result -> {
                // 设置名称与智能实体类名称
                String nickname = (String) result;
                mState.smartName.set(nickname);
                // The bean's nickname is set as well, though both save paths take the name from
                // smartName.
                mSmartBean.setNickname(nickname);
            });
        }

        /**
         * 切换圆角矩形颜色或切换自动化图标
         */
        public void onSelectSmartStyle() {
            // The dialog gets the current style code and tap-to-run flag. The choice comes back as
            // a String on the event data channel observed in initLiveData.
            DisplayProxy.getInstance().showSelectStyleDialog(
                    mContext, mState.isTapToRun.get(), mState.getStyleCode());
        }

        /**
         * 保存智能指令
         */
        public void onSaveSmart() {
            // Checks run in order: at least one input, then an mOutputResult of -1. Otherwise the
            // tip is task_result[mOutputResult], so a result of 1 shows the second string.
            if (mInputDeviceList.size() == 0) {
                onShowTipsForNotMeeting(getString(R.string.input_condition_first));
            } else if (mOutputResult == -1) {
                onSettingSmart();
            } else {
                onShowTipsForNotMeeting(getResources().getStringArray(R.array.task_result)[mOutputResult]);
            }
        }

        /**
         * 删除智能
         */
        public void onDeleteSmart() {
            // After confirmation, the local record is deleted and the page closes.
            DisplayProxy.getInstance().showPromptDialog(mContext,
                    getString(R.string.delete_this_smart),
                    null,
                    () -> {
                        SmartDaoUtil.getInstance().getDao().delete(mSmartBean);
                        finish();
                    });
        }

    }

}
