/*
 * Hosts the linkage page, with a BindFragmentAdapter, an add button that opens
 * CreateSmartActivity, and pull-to-refresh. Each resume sends one automation sync. A refresh sends
 * a sync to every stored gateway and keeps the spinner going until an UPLOAD_SMART_OVER answer
 * arrives or eight seconds pass. The single Runnable instance lets that timeout be cancelled both
 * when the answer comes and in onDestroy.
 */
package com.dalvenor.familylink.page.smart;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.DeviceBean;
import com.dalvenor.familylink.data.event.EventAnswer;
import com.dalvenor.familylink.data.event.EventBus;
import com.dalvenor.familylink.data.event.EventProxy;
import com.dalvenor.familylink.page.base.ViewModelFragment;
import com.dalvenor.familylink.page.smart.editor.CreateSmartActivity;
import com.dalvenor.familylink.serve.protocol.data.SendCommand;
import com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.database.util.DeviceDaoUtil;
import com.dalvenor.familylink.utils.proxy.ThreadPool;
import com.dalvenor.familylink.vm.smart.SmartVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

/** 联动Fragment */
public class SmartFragment extends ViewModelFragment<SmartVModel> {
    /**
     * Created once by getRunnable. Removal has to be given the same instance that was posted, so
     * building a new lambda each time would leave the timeout in place.
     */
    private Runnable mRunnable;

    @Override
    protected DataBindingConfig getDataBindingConfig(){
        return new DataBindingConfig(R.layout.fragment_smart, 9, mState)
                .addBindingParam(1, new BindFragmentAdapter(mActivity))
                .addBindingParam(3, new SmartClickProxy());
    }

    @Override
    protected void initLiveData() {
        // 监听UI刷新事件
        mState.refreshing.observe(this, refreshing -> {
            if (refreshing){
                onSendRefreshingEvent();
            }
        });
        // 获取事件总线对象
        EventProxy.getInstance().getEventModel().getEventBus().observe(this, eventBus -> {
            // Only EventAnswer instances count; other bus events of the same type are skipped.
            if (eventBus instanceof EventAnswer) {
                EventBus.EventType type = eventBus.getEventType();
                if (type == EventBus.EventType.UPLOAD_SMART_OVER){
                    // The first answer cancels the 8000 ms fallback and stops the spinner; answers
                    // from further gateways just set false again.
                    ThreadPool.getInstance().removeCallbacks(getRunnable());
                    mState.refreshing.setValue(false);
                }
            }
        });
    }

    @Override
    public void onResume() {
        // Unlike the refresh path, no setHwId call is made here before the sync.
        super.onResume();
        // 同步自动化
        SendCommand.getInstance().synchronizedAutomation();
    }

    /** 停止刷新动画的任务,复用同一实例以便移除 */
    private Runnable getRunnable(){
        if (mRunnable == null) {
            mRunnable = () -> mState.refreshing.setValue(false);
        }
        return mRunnable;
    }

    /** 刷新自动化 */
    private void onSendRefreshingEvent(){
        List<DeviceBean> beanList = DeviceDaoUtil.getInstance().findAllGateway();
        // 循环同步自动化
        if (MathUtil.isNotEmpty(beanList)){
            for (DeviceBean deviceBean:beanList){
                SendCommand.getInstance().setHwId(deviceBean.getDeviceName()).synchronizedAutomation();
            }
            // 补偿8秒后停止刷新
            ThreadPool.getInstance().postDelayed(getRunnable(), 8000L);
        }else {
            mState.refreshing.setValue(false);
        }
    }

    /**
     * The pending task is removed so that it cannot set the refresh state after this fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        // 移除回调
        ThreadPool.getInstance().removeCallbacks(getRunnable());
        super.onDestroy();
    }

    /** 联动点击事件代理 */
    public class SmartClickProxy{
        /** 添加联动 */
        public void onAddSmart() {
            skipAnotherActivity(CreateSmartActivity.class);
        }
    }

}
