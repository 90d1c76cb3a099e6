/*
 * Shows the stored automations and lets the user open one in the editor or toggle its enabled
 * state. The list is read from SmartDaoUtil with getSmartList(false). It is reloaded on every
 * resume and again whenever the shared event bus posts UPLOAD_SMART_OVER, so a toggle only shows
 * up in the list once that event arrives. Row events from AutomationAdapter come back to
 * onOperationItem, which either opens a choice dialog or goes straight to editing or toggling.
 */
package com.dalvenor.familylink.page.smart;

import android.os.Bundle;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.SmartBean;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.data.event.EventBus;
import com.dalvenor.familylink.data.event.EventProxy;
import com.dalvenor.familylink.page.base.ViewModelFragment;
import com.dalvenor.familylink.page.smart.editor.SmartDetailActivity;
import com.dalvenor.familylink.serve.protocol.data.SendCommand;
import com.dalvenor.familylink.utils.adapter.listener.OnOperationListener;
import com.dalvenor.familylink.utils.adapter.smart.AutomationAdapter;
import com.dalvenor.familylink.utils.data.CodeParsingUtil;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.database.util.SmartDaoUtil;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;
import com.dalvenor.familylink.vm.smart.SmartVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

/** 自动化Fragment */
public class AutomationFragment extends ViewModelFragment<SmartVModel>
        implements OnOperationListener<SmartBean> {
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter gets this fragment as its listener, which is how row taps reach
        // onOperationItem.
        return new DataBindingConfig(R.layout.fragment_auto, 9, mState)
                .addBindingParam(1, new AutomationAdapter(mActivity, this));
    }

    @Override
    protected void initLiveData() {
        // 获取事件总线对象
        EventProxy.getInstance().getEventModel().getEventBus().observe(getViewLifecycleOwner(),
                eventBus -> {
                    // 上传自动化成功,更新UI
                    if (eventBus.getEventType() == EventBus.EventType.UPLOAD_SMART_OVER) {
                        onGetSmartForAutoList();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // 刷新自动化列表
        onGetSmartForAutoList();
    }

    /** 获取自动化列表 */
    private void onGetSmartForAutoList() {
        // false picks the automation list; SceneFragment calls the same method with true for
        // scenes.
        List<SmartBean> beanList = SmartDaoUtil.getInstance().getSmartList(false);
        mState.smartList.set(beanList);
    }

    @Override
    public void onOperationItem(SmartBean smart, OperationType type, boolean status, int position) {
        // 根据索引进行操作
        if (type == OperationType.ITEM) {
            // A plain row tap opens a dialog, with status passed on to it unchanged; the choice
            // comes back as an Integer, and any other callback value is dropped.
            DisplayProxy.getInstance().showSmartOperationDialog(mActivity, status,
                    o -> {
                        if (o instanceof Integer) {
                            onOperationSmart((int) o, smart);
                        }
                    });
        } else if (type == OperationType.EDIT) {
            onEditorSmart(smart);
        } else if (type == OperationType.ENABLE) {
            onEnableSmart(smart);
        }
    }

    /** 根据指令进行操作 */
    private void onOperationSmart(int key, SmartBean smartBean) {
        // 0 means edit and 1 means toggle; any other key does nothing.
        if (key == 0) {
            // 编辑进入设置
            onEditorSmart(smartBean);
        } else if (key == 1) {
            // 启用、禁用
            onEnableSmart(smartBean);
        }
    }

    /** 编辑进入设置 */
    private void onEditorSmart(SmartBean bean) {
        // The whole bean goes as a Serializable under KEY_SMART, and SmartActivity closes the page
        // at once if that extra is missing.
        Bundle bundle = new Bundle();
        bundle.putSerializable(CommonId.KEY_SMART, bean);
        skipAnotherActivity(bundle, SmartDetailActivity.class);
    }

    /** 启用、禁用 */
    private void onEnableSmart(SmartBean bean){
        String setting = CodeParsingUtil.getChangeSmartSettingCode(bean.getSetting());
        // Characters 8 and 9 of the stored code are swapped for the toggled setting, and its last
        // four, the CRC, are computed anew as for a full code; it goes as an increase-or-modify command.
        String stored = bean.getSpareStr1();
        // The setting code must be two characters, because the cut uses the stored length. For
        // example, with 24 stored characters, 0 to 7 are kept, 8 and 9 are replaced, 10 to 19 are
        // kept, and 20 to 23 are dropped.
        String code = new StringBuilder(stored).replace(8, 10, setting).substring(0, stored.length() - 4);
        // The new CRC is appended to the cut code, and the whole string, CRC included, is
        // upper-cased before it is sent.
        SendCommand.getInstance().increaseOrModifySmart((code + MathUtil.stringToCRC(code)).toUpperCase());
        // The gateway then reports what it holds, and its answer to that reloads the list.
        SendCommand.getInstance().synchronizedAutomation();
    }

}
