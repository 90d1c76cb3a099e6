/*
 * Lets the user pick one action for a device to carry out and returns it as an OutputDevice to the
 * page that started this one. The product key selects an OutputAction entry, whose name and code
 * arrays line up by index. If an existing code is passed in, its row is preselected and the result
 * comes back as RESULT_FIRST_USER instead of RESULT_OK.
 */
package com.dalvenor.familylink.page.smart.editor;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.OutputDevice;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.data.enums.OutputAction;
import com.dalvenor.familylink.page.device.base.DeviceNameActivity;
import com.dalvenor.familylink.utils.adapter.smart.editor.ActionsAdapter;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.data.ResourcesUtil;
import com.dalvenor.familylink.vm.smart.editor.ActionsVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

import java.util.Arrays;
import java.util.Objects;

/** 输出类动作配置界面 */
public class OutputActionsActivity extends DeviceNameActivity<ActionsVModel>
        implements BaseDataBindingAdapter.OnItemClickListener<String> {
    private ActionsAdapter mAdapter;
    private String mClientId;
    /**
     * Lines up with mState.actionList: the same index gives the name and its code.
     */
    private String[] mActionCodeList;
    private String mActionCode;
    private String mActionName;

    @Override
    protected DataBindingConfig getDataBindingConfig(){
        mAdapter = new ActionsAdapter(mContext, this);
        return new DataBindingConfig(R.layout.activity_output_actions, 9, mState)
                .addBindingParam(3, new OutputClickProxy())
                .addBindingParam(1, mAdapter);
    }

    @Override
    protected void initParameter() {
        // 设置标题
        String title = ResourcesUtil.getDeviceNickname(mDeviceBean, mSmartDevice);
        mState.title.set(title);

        // 配置执行动作列表
        OutputAction actions = OutputAction.getActions(mDeviceBean.getProductKey());
        // If no entry matches the product key, the code array stays null and mClientId stays
        // unset.
        if (actions != null){
            mState.actionList.set(Arrays.asList(getResources().getStringArray(actions.getActionName())));
            mActionCodeList = getResources().getStringArray(actions.getActionCode());
            mClientId = actions.getClientId();
        }

        // 获取已选定的动作
        String action = getIntent().getStringExtra(CommonId.KEY_BIND_ACTION);
        // No extra means a new pick; otherwise the stored code's index in the code array is
        // selected.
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
        // A row tap and the initial lookup both go through here, so the highlight, code and name
        // always refer to the same row.
        mAdapter.setSelectPosition(index);
        mActionCode = mActionCodeList[index];
        mActionName = Objects.requireNonNull(mState.actionList.get()).get(index);
    }

    /** 按键配置类点击事件代理 */
    public class OutputClickProxy {
        /** 提交 */
        public void onNext(){
            // Nothing is chosen until a row is selected, so next only shows the prompt.
            if (TextUtils.isEmpty(mActionCode)){
                showToastOther(getString(R.string.please_select_condition));
            } else {
                OutputDevice device = getSmartOutputAction();
                Intent intent = new Intent();
                // 4 marks the result as an action, which makes CreateSmartActivity finish
                // creation.
                intent.putExtra(CommonId.KEY_POSITION, 4);
                intent.putExtra(CommonId.KEY_BIND_ACTION, device);
                setResult(isNewlyAdd ? Activity.RESULT_OK : Activity.RESULT_FIRST_USER, intent);
                finish();
            }
        }
    }

    /** 获取智能执行动作脚本指令 */
    public OutputDevice getSmartOutputAction() {
        OutputDevice outputDevice = new OutputDevice();
        // head 00, delay 00 and control 01 are fixed here; only the ids, client id, command, name
        // and row vary.
        outputDevice.setHead("00");
        outputDevice.setDeviceName(mDeviceName);
        outputDevice.setDeviceId(mDeviceId);
        outputDevice.setClientId(mClientId);
        outputDevice.setDelay("00");
        outputDevice.setControl("01");
        outputDevice.setCommand(mActionCode);
        // Unlike the input page, the title-colon-action label is built here instead of being
        // passed in.
        outputDevice.setName(mState.title.get() + ":" + mActionName);
        outputDevice.setPosition(mAdapter.getSelectPosition());
        return outputDevice;
    }

}
