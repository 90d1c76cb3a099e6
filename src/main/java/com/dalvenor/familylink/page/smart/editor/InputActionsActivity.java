/*
 * Lets the user pick one condition action for a device and returns it as an InputDevice to the
 * page that started this one. The device's product key selects an InputAction entry, whose two
 * string arrays hold display names and action codes in matching order, so one row index is used
 * for both. When the page is started with an existing action code, that row is preselected and the
 * result goes back as RESULT_FIRST_USER instead of RESULT_OK.
 */
package com.dalvenor.familylink.page.smart.editor;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.InputDevice;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.data.enums.InputAction;
import com.dalvenor.familylink.page.device.base.DeviceNameActivity;
import com.dalvenor.familylink.utils.adapter.smart.editor.ActionsAdapter;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.data.ResourcesUtil;
import com.dalvenor.familylink.vm.smart.editor.ActionsVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

import java.util.Arrays;
import java.util.Objects;

/** 输入类动作配置界面 */
public class InputActionsActivity extends DeviceNameActivity<ActionsVModel>
        implements BaseDataBindingAdapter.OnItemClickListener<String> {
    private ActionsAdapter mAdapter;
    private String mClientId;
    /**
     * Matches mState.actionList item for item: index i in one belongs with index i in the other.
     */
    private String[] mActionCodeList;
    private String mActionCode;
    private String mActionName;

    @Override
    protected DataBindingConfig getDataBindingConfig(){
        mAdapter = new ActionsAdapter(mContext, this);
        return new DataBindingConfig(R.layout.activity_input_actions, 9, mState)
                .addBindingParam(3, new InputClickProxy())
                .addBindingParam(1, mAdapter);
    }

    @Override
    protected void initParameter() {
        // 设置标题
        String title = ResourcesUtil.getDeviceNickname(mDeviceBean, mSmartDevice);
        mState.title.set(title);

        // 配置条件动作列表
        InputAction actions = InputAction.getActions(mDeviceBean.getProductKey());
        // If no entry matches the product key, the code array stays null and mClientId stays
        // unset.
        if (actions != null){
            mState.actionList.set(Arrays.asList(getResources().getStringArray(actions.getActionName())));
            mActionCodeList = getResources().getStringArray(actions.getActionCode());
            mClientId = actions.getClientId();
        }

        // 获取已选定的动作
        String action = getIntent().getStringExtra(CommonId.KEY_BIND_ACTION);
        // A missing extra means a new pick. Otherwise the code's index is looked up; for example,
        // with codes A, B and C, code B gives index 1.
        isNewlyAdd = action == null;
        if (!isNewlyAdd){ // 填充已有动作
            int index = MathUtil.getArraysIndex(mActionCodeList, action);
            onRefreshAction(index);
        }
    }

    @Override
    public void onItemClick(int itemType, String item, int position) {
        onRefreshAction(position);
    }

    /** 刷新数据 */
    private void onRefreshAction(int index){
        // The index comes from a row tap or from that lookup, and the highlight, the code and the
        // name all come from the same index.
        mAdapter.setSelectPosition(index);
        mActionCode = mActionCodeList[index];
        mActionName = Objects.requireNonNull(mState.actionList.get()).get(index);
    }

    /** 按键配置类点击事件代理 */
    public class InputClickProxy {
        /** 提交 */
        public void onNext(){
            // mActionCode stays null until a row is chosen, so pressing next first only shows a
            // prompt.
            if (TextUtils.isEmpty(mActionCode)){
                showToastOther(getString(R.string.please_select_condition));
            } else {
                // The label is the device title, a colon and the action name; title Lamp with
                // action On gives Lamp:On.
                String actionName = mState.title.get() + ":" + mActionName;
                InputDevice device = getSmartInputAction(actionName);
                // 设置返回意图
                Intent intent = new Intent();
                // 2 marks the result as a condition in CreateSmartActivity.getResultLauncher.
                intent.putExtra(CommonId.KEY_POSITION, 2);
                intent.putExtra(CommonId.KEY_BIND_ACTION, device);
                setResult(isNewlyAdd ? Activity.RESULT_OK : Activity.RESULT_FIRST_USER, intent);
                finish();
            }
        }
    }

    /** 获取智能条件脚本指令 */
    public InputDevice getSmartInputAction(String actionName) {
        InputDevice inputDevice = new InputDevice();
        // head 00, properties 0000 and type 10 are fixed for every condition; only the ids, client
        // id, name, code and row vary.
        inputDevice.setHead("00");
        inputDevice.setDeviceName(mDeviceName);
        inputDevice.setDeviceId(mDeviceId);
        inputDevice.setClientId(mClientId);
        inputDevice.setProperties("0000");
        inputDevice.setType("10");
        inputDevice.setName(actionName);
        inputDevice.setAction(mActionCode);
        // The selected row index is stored alongside the action code.
        inputDevice.setPosition(mAdapter.getSelectPosition());
        return inputDevice;
    }

}
