/*
 * Lists the share members of one device and lets the user revoke or delete them. The member list
 * is fetched when refreshing becomes true, on every resume, and after each successful revoke or
 * delete. Both changes send their request with this activity as the ResultListener, so they share
 * one success path (dismiss progress, fetch again) and one error path (dismiss progress, show the
 * code). The add button opens CreateShareActivity, and the resume fetch picks up any member added
 * there.
 */
package com.dalvenor.familylink.page.device.share;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.device.share.DeviceShareBean;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.page.device.base.BleDeviceActivity;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.adapter.device.share.ShareAdapter;
import com.dalvenor.familylink.utils.adapter.listener.OnItemClickListener;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;
import com.dalvenor.familylink.vm.device.share.ShareVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * @describe：共享设备
 */
public class DeviceShareActivity extends BleDeviceActivity<ShareVModel>
        implements OnItemClickListener<DeviceShareBean>, ResultListener {

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_device_share, 9, mState)
                .addBindingParam(1, new ShareAdapter(mContext, this))
                .addBindingParam(3, new DeviceShareClickProxy());
    }

    @Override
    protected void initParameter() {
        // Setting refreshing to true makes the observer in initLiveData load the member list.
        mState.refreshing.setValue(true);
    }

    @Override
    protected void initLiveData() {
        /* 观察刷新页面通知，获取共享设备信息 */
        mState.refreshing.observe(this, refresh -> {
            // Only a true value fetches; a false value does nothing.
            if (refresh) {
                mState.getShareMemberInfo(mThingName);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        /* 页面恢复时重新请求数据 */
        mState.getShareMemberInfo(mThingName);
    }

    @Override
    public void onItemClick(int viewType, DeviceShareBean data, int position) {
        // View type 0 revokes the share by username after a cancel dialog; every other view type
        // deletes by id and username after a prompt, and also sets inputClose.
        if (viewType == 0) {
            DisplayProxy.getInstance().showCancelShareDialog(mContext, position, () -> {
                showProgressDialog();
                onCancelShare(data.getUsername());
            });
        } else {
            String title = getString(R.string.delete_share_title);
            String delete = getString(R.string.delete);
            DisplayProxy.getInstance().showPromptDialog(mContext, title, delete, () -> {
                showProgressDialog();
                onDeleteShare(data.getId(), data.getUsername());
                /* 通知关闭输入 */
                mState.inputClose.setValue(true);
            });
        }
    }

    @Override
    public void onRequestSuccess(JSONObject result) {
        dismissProgressDialog();
        /* 再次获取成员信息 */
        mState.getShareMemberInfo(mThingName);
    }

    @Override
    public void onRequestError(int errorCode) {
        dismissProgressDialog();
        showErrorCode(errorCode);
    }

    /**
     * 撤销成员
     */
    public void onCancelShare(String username) {
        // Revoke uses the common share endpoint with the "/deviceShare/cancel" path, while delete
        // has its own call that also takes the record id.
        OkHttpProxy.getInstance().postShareCommonImpl(mThingName, username, "/deviceShare/cancel", this);
    }

    /**
     * 删除成员
     */
    public void onDeleteShare(int id, String username) {
        OkHttpProxy.getInstance().postDeleteShare(mThingName, username, id, this);
    }

    public class DeviceShareClickProxy extends ClickProxy {
        public void onAddShare() {
            // The page is started without a result; onResume refetches the members when the user
            // returns.
            startActivity(getSkipIntent(CreateShareActivity.class));
        }
    }

}
