/*
 * Lists the stored scenes, read with getSmartList(true), and opens a scene's edit page when the
 * user asks to edit it. It has no dialog and no enable toggle. The list reloads on each resume and
 * on every UPLOAD_SMART_OVER event from the shared bus.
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
import com.dalvenor.familylink.utils.adapter.listener.OnOperationListener;
import com.dalvenor.familylink.utils.adapter.smart.SceneAdapter;
import com.dalvenor.familylink.utils.database.util.SmartDaoUtil;
import com.dalvenor.familylink.vm.smart.SmartVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

/** 场景Fragment */
public class SceneFragment extends ViewModelFragment<SmartVModel>
        implements OnOperationListener<SmartBean> {
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_scene, 9, mState)
                .addBindingParam(1, new SceneAdapter(mActivity, this));
    }

    @Override
    protected void initLiveData() {
        // 获取事件总线对象
        EventProxy.getInstance().getEventModel().getEventBus().observe(getViewLifecycleOwner(), eventBus -> {
            // 上传自动化成功,更新UI
            if (eventBus.getEventType() == EventBus.EventType.UPLOAD_SMART_OVER) {
                onGetSmartForSceneList();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // 刷新场景列表
        onGetSmartForSceneList();
    }

    /** 获取场景列表 */
    private void onGetSmartForSceneList() {
        // true picks scenes; AutomationFragment passes false to the same method.
        List<SmartBean> beanList = SmartDaoUtil.getInstance().getSmartList(true);
        mState.smartList.set(beanList);
    }

    /**
     * Only EDIT events do anything here; ITEM and ENABLE events from SceneAdapter are ignored.
     */
    @Override
    public void onOperationItem(SmartBean smart, OperationType type, boolean status, int position) {
        // 进入编辑页面
        if (type == OperationType.EDIT) {
            Bundle bundle = new Bundle();
            // The bean is packed the same way as in AutomationFragment.onEditorSmart, and
            // SmartDetailActivity needs KEY_SMART or the page closes.
            bundle.putSerializable(CommonId.KEY_SMART, smart);
            skipAnotherActivity(bundle, SmartDetailActivity.class);
        }
    }

}
