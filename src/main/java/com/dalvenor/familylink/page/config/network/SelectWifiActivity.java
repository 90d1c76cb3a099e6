/*
 * Lets the user pick one Wi‑Fi network from scan results and hands its name to
 * InputWifiPwdActivity. initData registers the page as a WifiScanResultReceiver observer, creates
 * a GpsPresenter and starts the location permission check. The permission and GPS callbacks both
 * write mState.wifiPermissionEnable, and a granted permission also requests scan results. Each
 * refreshed list clears the highlight and the stored name, a tap sets both, and Next only proceeds
 * once a name is set. onDestroy unregisters the observer and releases the presenter.
 */
package com.dalvenor.familylink.page.config.network;

import android.net.wifi.ScanResult;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.serve.wifi.WifiScanResultObserver;
import com.dalvenor.familylink.serve.wifi.WifiScanResultReceiver;
import com.dalvenor.familylink.utils.adapter.config.SelectWifiAdapter;
import com.dalvenor.familylink.utils.adapter.listener.OnItemClickListener;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;
import com.dalvenor.familylink.utils.permiss.OnPermissionCallBack;
import com.dalvenor.familylink.utils.permiss.PermissionProxy;
import com.dalvenor.familylink.utils.permiss.gps.GpsPresenter;
import com.dalvenor.familylink.utils.permiss.gps.OnGpsStateListener;
import com.dalvenor.familylink.vm.config.network.SelectWifiVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

public class SelectWifiActivity extends ViewModelActivity<SelectWifiVModel> implements OnPermissionCallBack, OnGpsStateListener, OnItemClickListener<String>, WifiScanResultObserver {

    /**
     * Created in initData and released in onDestroy; it reports GPS state through onGpsRequest.
     */
    private GpsPresenter mPresenter;
    private SelectWifiAdapter mAdapter;
    /**
     * Name of the tapped network; null means no choice since the last list refresh, which blocks
     * the Next button.
     */
    private String mSelectWifiName;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is kept in a field because onRefreshScanResult and onItemClick move its
        // highlighted position.
        mAdapter = new SelectWifiAdapter(mContext, this);
        return new DataBindingConfig(R.layout.activity_select_wifi, 9, mState)
                .addBindingParam(3, new SelectWifiClickProxy())
                .addBindingParam(1, mAdapter);
    }

    @Override
    protected void initData() {
        // Registers before the permission check, so results requested in onPermissionRequest can
        // reach onRefreshScanResult.
        WifiScanResultReceiver.registerObserver(this);
        mPresenter = new GpsPresenter(mContext, this);
        PermissionProxy.getInstance().onCheckLocationPermission(mContext, this);
    }

    @Override
    public void onPermissionRequest(boolean allPermission) {
        // Scan results are fetched only when every requested permission is granted, but the flag
        // is written either way.
        if (allPermission) {
            WifiScanResultReceiver.getScanResults();
        }
        mState.wifiPermissionEnable.set(allPermission);
    }

    @Override
    public void onGpsRequest(boolean enabled) {
        // GPS state writes the same flag as the permission result, so whichever callback arrives
        // last decides it.
        mState.wifiPermissionEnable.set(enabled);
    }

    @Override
    public void onRefreshScanResult(List<ScanResult> scanResults) {
        mState.setWifiList(scanResults);
        // Old positions no longer match the new list, so -1 clears the highlight and the name is
        // reset to force a fresh pick.
        mAdapter.setPosition(-1);
        mSelectWifiName = null;
    }

    @Override
    public void onItemClick(int viewType, String itemData, int position) {
        mAdapter.setPosition(position);
        mSelectWifiName = itemData;
    }

    /**
     * 页面点击代理
     */
    public class SelectWifiClickProxy {
        // 刷新wifi列表
        public void onRefreshWifiList() {
            WifiScanResultReceiver.onStartScan();
        }

        // 开启wifi权限
        public void onOpenWifiPermission() {
            DisplayProxy.getInstance().showAdvisedDialog(mContext, () -> mState.onCheckLocationPermission(mContext));
        }

        // 下一步按钮
        public void onNextPage() {
            if (mSelectWifiName == null) {
                showToast(getString(R.string.select_24g_wifi));
            } else {
                skipAnotherActivity(CommonId.KEY_WIFI_NAME, mSelectWifiName, InputWifiPwdActivity.class);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the receiver from calling back into a destroyed page.
        WifiScanResultReceiver.unRegisterObserver(this);
        mPresenter.onDestroy();
        super.onDestroy();
    }
}
