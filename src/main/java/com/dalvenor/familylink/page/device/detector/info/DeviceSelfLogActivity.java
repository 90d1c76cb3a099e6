/*
 * Shows a paged list of a device's self-test records. The adapter and a load listener are handed
 * to the layout. The first page loads on start, and after that the paging view calls the listener
 * to refresh or to fetch more.
 */
package com.dalvenor.familylink.page.device.detector.info;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.device.base.BleDeviceActivity;
import com.dalvenor.familylink.utils.adapter.device.record.SelfTestRecordAdapter;
import com.dalvenor.familylink.views.common.PagingMessageView;
import com.dalvenor.familylink.vm.device.details.DeviceSelfLogVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/** 设备-自检记录 */
public class DeviceSelfLogActivity extends BleDeviceActivity<DeviceSelfLogVModel> {

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    // Binding id 1 takes the record adapter, id 7 the paging listener and id 9 the view model
    // state.
    return new DataBindingConfig(R.layout.activity_device_self_log, 9, mState).addBindingParam(1, new SelfTestRecordAdapter(mContext))
        .addBindingParam(7, new OnMessageLoadListener());
  }

  @Override
  protected void initParameter() {
    // The refreshing flag is set before the first request so that the indicator shows during the
    // initial load.
    mState.refreshing.setValue(true);
    mState.onGetMessageList(mThingName, 1);
  }

  /**监听 关于列表滑动 自动加载数据*/
  public class OnMessageLoadListener implements PagingMessageView.OnLoadDataListener {

    /**
     * A refresh always asks for page 1 again.
     */
    @Override
    public void onLoadFirstPage() {
      /**重新刷新*/
      mState.onGetMessageList(mThingName, 1);
    }

    /**
     * Only the thing name is passed, so the view model tracks which page comes next.
     */
    @Override
    public void onLoadMore() {
      /**加载更多*/
      mState.onLoadMore(mThingName);
    }
  }
}
