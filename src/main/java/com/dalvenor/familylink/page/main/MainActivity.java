/*
 * Main screen with three pages, devices for all rooms, smart and me, held in an adapter bound into
 * the layout. Selecting a bottom navigation item writes that page's index into
 * mState.pageCurrentItem, which the layout uses as the current page. On start it initialises MQTT
 * and checks push permission, with this activity receiving the permission result. Back needs two
 * presses within 2 s to finish.
 */
package com.dalvenor.familylink.page.main;

import android.view.MenuItem;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationBarView;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.page.room.RoomFragment;
import com.dalvenor.familylink.page.smart.SmartFragment;
import com.dalvenor.familylink.protocol.mqtt.AwsMQTTProxy;
import com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter;
import com.dalvenor.familylink.utils.permiss.OnPermissionCallBack;
import com.dalvenor.familylink.utils.permiss.PermissionProxy;
import com.dalvenor.familylink.vm.main.MainVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.Arrays;

/**
 * 主页面 ViewPager
 */
public class MainActivity extends ViewModelActivity<MainVModel> implements OnPermissionCallBack {
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        BindFragmentAdapter adapter = new BindFragmentAdapter(mContext);
        // The pages in the order of the bottom navigation: devices (all rooms), smart, me (the drawer's
        // graph, whose start is DrawerFragment, so its rows navigate as in the home's drawer).
        adapter.setFragmentList(Arrays.asList(RoomFragment.newInstance(0), new SmartFragment(), NavHostFragment.create(R.navigation.nav_drawer)));
        // The view model state, the page adapter and the navigation listener are handed to the
        // layout as binding parameters.
        return new DataBindingConfig(R.layout.activity_main, 9, mState)
                .addBindingParam(1, adapter)
                .addBindingParam(7, new NavigationSelectedListener());
    }

    /**
     * 1、初始化MQTT
     * 2、检查推送权限
     */
    @Override
    protected void initData() {
        AwsMQTTProxy.getInstance().initMQTT(this);
        PermissionProxy.getInstance().onCheckPushPermission(mContext, this);
    }

    /**
     * 展示无权限状态
     *
     * @param isGranted Y:允许 N:拒绝
     */
    @Override
    public void onPermissionRequest(boolean isGranted) {
        // Only a denial shows a toast; a grant shows nothing.
        if (!isGranted) {
            showToast("不能接收消息推送");
        }
    }

    /**
     * 1、两次按返回键停留:2s
     */
    private long mLastBackKeyDownTick = 0L;

    /**
     * Item ids map to indices 0, 1 and 2 in the same order as the adapter's list. Returning false
     * for any other id leaves that item unselected.
     */
    public class NavigationSelectedListener implements NavigationBarView.OnItemSelectedListener {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            int itemId = item.getItemId();
            if (itemId == R.id.item_main_device) {
                    mState.pageCurrentItem.set(0);
                    return true;
            } else if (itemId == R.id.item_main_smart) {
                    mState.pageCurrentItem.set(1);
                    return true;
            } else if (itemId == R.id.item_main_me) {
                    mState.pageCurrentItem.set(2);
                    return true;
            } else {
                    return false;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With the last tick at 10000, a press at 11500 is 1500 ms later and finishes. A press at
        // 12500 is 2500 ms later, so it toasts again and restarts the window.
        long currentTick = System.currentTimeMillis();
        if (currentTick - mLastBackKeyDownTick > 2000L) {
            showToastOther(getString(R.string.exist_app));
            mLastBackKeyDownTick = currentTick;
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
