/*
 * Device home page: it binds a fragment adapter, an app-bar offset listener and a click proxy into
 * the layout, then starts page-wide services (MQTT, FCM binding, app upgrade check, push and
 * location permission checks) from initData. initLiveData routes outside signals into the view
 * model: network type changes become the networkError flag, event-bus events trigger a permission
 * re-check or device and shared-room refreshes, and pull-to-refresh reloads the room list. The
 * room list is also reloaded on every resume. Back presses first close the drawer, then need a
 * quick second press to clear all activities.
 */
package com.dalvenor.familylink.page.device.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.provider.Settings;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.event.EventProxy;
import com.dalvenor.familylink.data.event.EventRefresh;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.page.config.scan.SearchBleActivity;
import com.dalvenor.familylink.page.room.RoomManageActivity;
import com.dalvenor.familylink.protocol.mqtt.AwsMQTTProxy;
import com.dalvenor.familylink.serve.push.FCMBindProxy;
import com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter;
import com.dalvenor.familylink.utils.database.util.BleDeviceDaoUtil;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;
import com.dalvenor.familylink.utils.permiss.OnPermissionCallBack;
import com.dalvenor.familylink.utils.permiss.PermissionProxy;
import com.dalvenor.familylink.utils.proxy.LocationProxy;
import com.dalvenor.familylink.utils.upgrade.UpgradeProxy;
import com.dalvenor.familylink.vm.device.main.DeviceVModel;
import com.ilop.architecture.data.response.manager.NetworkStateManager;
import com.ilop.architecture.utils.NetworkUtils;
import com.ilop.architecture.utils.Utils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * @describe：设备首页
 */
public class DeviceActivity extends ViewModelActivity<DeviceVModel> implements OnPermissionCallBack {

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter, offset listener and click proxy are registered under the layout's binding
        // ids, so the layout calls DeviceClickProxy methods and AppBarOffsetListener directly.
        return new DataBindingConfig(R.layout.activity_device, 9, mState)
                .addBindingParam(1, new BindFragmentAdapter(this))
                .addBindingParam(7, new AppBarOffsetListener())
                .addBindingParam(3, new DeviceClickProxy());
    }

    @Override
    protected void initData() {
        // Fills the room list from local data first; the network-backed onRefreshRoomList runs
        // later from onResume.
        mState.onSetLocalRoomList();
        /* 检查设备定位权限 */
        mState.checkLocationPermission(mContext);
        // MQTT is initialised on this activity, which is the device home page.
        AwsMQTTProxy.getInstance().initMQTT(this);
        /* 绑定FCM推送 */
        FCMBindProxy.onBindFcmPush();
        /* 检查是否需要升级app应用 */
        UpgradeProxy.getInstance().onCheckAppVersion();
        /* 检查通知消息权限 */
        PermissionProxy.getInstance().onCheckPushPermission(mContext, openPush -> {

        });
    }

    @Override
    protected void initLiveData() {
        // The manager is added as a lifecycle observer here and removed in onDestroy, so adds and
        // removes stay paired.
        getLifecycle().addObserver(NetworkStateManager.getInstance());
        NetworkStateManager.getInstance().setCallBack(type -> {
            // The raw network type from the callback is reduced to a single networkError boolean
            // for the layout.
            mState.networkError.set(NetworkUtils.isNetworkError(type));
        });
        EventProxy.getInstance().getEventModel().getData().observe(this, data -> {
            // Any Boolean payload, true or false, re-runs the location permission check; other
            // payload types are ignored.
            if (data instanceof Boolean) {
                /* 再次检查设备定位权限 */
                mState.checkLocationPermission(mContext);
            }
        });
        EventProxy.getInstance().getEventModel().getEventBus().observe(this, eventBus -> {
            if (eventBus instanceof EventRefresh) {
                EventRefresh refresh = (EventRefresh) eventBus;
                // A push-message refresh takes precedence and reloads all devices. Otherwise
                // share-room state 1 calls onRefreshShareRoom with true and state 2 with false;
                // any other state does nothing.
                if (refresh.isPushMessage()) {
                    mState.onRefreshAllDevice();
                } else if (refresh.getRefreshShareRoomState() == 1) {
                    mState.onRefreshShareRoom(mContext, true);
                } else if (refresh.getRefreshShareRoomState() == 2) {
                    mState.onRefreshShareRoom(mContext, false);
                }
            }
        });
        /* 观察下拉刷新的状态，结束刷新并刷新设备信息列表 */
        mState.refreshing.observe(this, refresh -> {
            // Only a true value acts: it reloads the room list and dismisses the loading view. A
            // false value is ignored.
            if (refresh) {
                mState.onRefreshRoomList();
                mState.onDismissLoading();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mState.onRefreshRoomList();
    }

    @Override
    public void onPermissionRequest(boolean isGrantResult) {
        // Weather is fetched from the location only when permission was granted; a denial leaves
        // the page unchanged.
        if (isGrantResult) {
            mState.onGetLocationToWeather(mContext);
        }
    }

    /**
     * 仅在AppBar完全展开时允许下拉刷新
     */
    public class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
        @Override
        public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
            // The ratio is how far the bar is collapsed, e.g. offset -120 with a scroll range of
            // 240 gives 0.5. Only a fully expanded bar (offset 0) gives exactly 0 and enables
            // refresh. A zero scroll range gives NaN or infinity, so refresh stays disabled.
            final float change = Math.abs(verticalOffset * 1.0f) / layout.getTotalScrollRange();
            mState.refreshEnable.set(change == 0);
        }
    }

    public class DeviceClickProxy {

        public void onClickNav() {
            mState.onOpenLeftDrawerLayout();
        }

        public void onClickAddDevice() {
            skipAnotherActivity(SearchBleActivity.class);
        }

        public void onConnectNetwork() {
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        }

        public void onLocation() {
            // This activity is passed as the OnPermissionCallBack, so the outcome returns through
            // onPermissionRequest.
            PermissionProxy.getInstance().onCheckLocationPermission2(mContext, DeviceActivity.this);
        }

        public void onSelectMore() {
            // True when the local BLE device table holds at least one row; the popup receives this
            // flag, and its callback opens room management for a result.
            boolean state = BleDeviceDaoUtil.getInstance().getDao().queryAll().size() > 0;
            DisplayProxy.getInstance().showMorePopup(mContext, state, v -> {
                skipAnotherActivityForResult(RoomManageActivity.class);
            });
        }
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onBackPressed() {
        // While the drawer is open, back only closes it. super is never called, so the default
        // finish never runs.
        if (mState.openDrawer.get()) {
            mState.openDrawer.set(false);
        } else {
            // DisplayProxy.isFastDoubleClick(2000) decides whether this press counts as a quick
            // repeat. If it does, every activity is cleared; if not, the exist_app toast is shown
            // and the app stays open.
            if (DisplayProxy.isFastDoubleClick(2000)) {
                Utils.clearAllActivity();
            } else {
                showToastOther(getString(R.string.exist_app));
            }
        }
    }

    @Override
    protected void onDestroy() {
        getLifecycle().removeObserver(NetworkStateManager.getInstance());
        // Location resources are released before super.onDestroy, alongside the network observer
        // removal.
        LocationProxy.getInstance().onDestroyLocation();
        super.onDestroy();
    }
}
