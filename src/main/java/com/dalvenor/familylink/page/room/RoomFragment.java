/*
 * Page listing the devices assigned to one room. The room id arrives through the arguments built
 * by newInstance and is read back in onAttach. The list can be drawn as a two-column grid or as a
 * single-column list; the choice starts from a saved shared preference and then follows Integer
 * values posted on the shared event model, where 1 selects the grid. Each switch keeps the same
 * adapter, swaps the layout manager and asks the ViewModel to reload the room's local devices, as
 * a device-refresh event also does. Tapping a device opens the detail screen mapped from its type
 * name and passes the device's thing name.
 */
package com.dalvenor.familylink.page.room;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.BleDeviceBean;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.data.event.EventProxy;
import com.dalvenor.familylink.data.event.EventRefresh;
import com.dalvenor.familylink.databinding.FragmentRoomBinding;
import com.dalvenor.familylink.page.base.ViewModelFragment;
import com.dalvenor.familylink.page.config.scan.SearchBleActivity;
import com.dalvenor.familylink.utils.adapter.device.diaplay.DeviceDisplayAdapter;
import com.dalvenor.familylink.utils.adapter.multipage.BaseMultiPageDataBindingAdapter;
import com.dalvenor.familylink.utils.data.ResourcesUtil;
import com.dalvenor.familylink.utils.data.SharedUtil;
import com.dalvenor.familylink.vm.room.RoomVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class RoomFragment extends ViewModelFragment<RoomVModel> implements
        BaseMultiPageDataBindingAdapter.OnItemClickListener<BleDeviceBean> {

    private int mRoomId;

    private FragmentRoomBinding mBinding;
    private DeviceDisplayAdapter mDeviceAdapter;

    public static RoomFragment newInstance(int roomId) {
        Bundle bundle = new Bundle();
        bundle.putInt(CommonId.KEY_BIND_ROOM, roomId);
        RoomFragment fragment = new RoomFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments mRoomId stays 0.
        if (getArguments() != null) {
            mRoomId = getArguments().getInt(CommonId.KEY_BIND_ROOM);
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // 绑定变量: 9 = ViewModel, 3 = 点击代理
        return new DataBindingConfig(R.layout.fragment_room, 9, mState)
                .addBindingParam(3, new RoomClickProxy());
    }

    @Override
    protected void initData() {
        // Defaults to true, so the grid is used when the preference was never stored.
        boolean isDisplay = SharedUtil.getBoolean(mActivity, CommonId.KEY_DISPLAY, true);
        // The binding must be fetched before onRefreshDisplayAdapter, which sets the layout
        // manager and adapter on its recycler.
        mBinding = (FragmentRoomBinding) getBinding();
        onRefreshDisplayAdapter(isDisplay);
    }

    @Override
    protected void initLiveData() {
        // Both observers are tied to the view lifecycle owner, so they end with this fragment's
        // view.
        EventProxy.getInstance().getEventModel().getEventBus().observe(getViewLifecycleOwner(), eventBus -> {
            if (EventRefresh.isRefreshDevice(eventBus)){
                mState.onShowLocalDeviceList(mRoomId);
            }
        });
        EventProxy.getInstance().getEventModel().getData().observe(getViewLifecycleOwner(), data -> {
            // Payloads that are not Integer are ignored; 1 means grid and any other integer means
            // list.
            if (data instanceof Integer){
                onRefreshDisplayAdapter(((Integer) data) == 1);
            }
        });
    }

    public class RoomClickProxy {

        public void onAddDevice(){
            skipAnotherActivity(SearchBleActivity.class);
        }

    }

    @Override
    public void onItemClick(int type, BleDeviceBean bean, int position) {
        Bundle bundle = new Bundle();
        bundle.putString(CommonId.KEY_THING_NAME,bean.getThingName());

        // Null when the type name has no detail screen mapped; in that case an unknown-device
        // notice is shown instead of opening a screen.
        Class clazz = ResourcesUtil.getDeviceMainDetailPager(bean.getThingTypeName());
        if (clazz != null) {
            skipAnotherActivity(bundle, clazz);
        }else {
            showToastOther(getString(R.string.unknown_device));
        }

    }

    private void onRefreshDisplayAdapter(boolean isDisplay){
        // The adapter is created once with the room id; later calls only switch its display mode,
        // so the same instance is reused.
        if (mDeviceAdapter == null){
            mDeviceAdapter = new DeviceDisplayAdapter(mActivity,mRoomId,isDisplay,this);
        }else {
            mDeviceAdapter.setDisplayView(isDisplay);
        }
        if (isDisplay){
            mBinding.roomRecycle.setLayoutManager(new GridLayoutManager(mActivity,2));
        }else {
            mBinding.roomRecycle.setLayoutManager(new LinearLayoutManager(mActivity));
        }
        // The adapter is set again after each layout manager change.
        mBinding.roomRecycle.setAdapter(mDeviceAdapter);
        // The device list is reloaded after every mode switch, including the first one from
        // initData.
        mState.onShowLocalDeviceList(mRoomId);
    }

}
