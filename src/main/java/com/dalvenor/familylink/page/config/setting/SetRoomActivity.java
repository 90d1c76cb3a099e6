/*
 * Assigns a device to a room, either as a setup step for a new device or to move an existing one.
 * The room list comes from the local database, with the device's current room passed to the
 * adapter. Tapping a room only records its id in mRoomId. Saving posts that id to the server and,
 * on success, stores it in the local device record. A new device then continues to
 * SetNameActivity; an existing one returns RESULT_OK. Creating a room triggers a server refetch
 * that refreshes both the list and the local room table.
 */
package com.dalvenor.familylink.page.config.setting;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.RoomBean;
import com.dalvenor.familylink.page.device.base.BleDeviceActivity;
import com.dalvenor.familylink.page.room.CreateRoomActivity;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.adapter.listener.OnItemClickListener;
import com.dalvenor.familylink.utils.adapter.room.RoomAdapter;
import com.dalvenor.familylink.utils.database.util.BleDeviceDaoUtil;
import com.dalvenor.familylink.utils.database.util.RoomDaoUtil;
import com.dalvenor.familylink.views.custom.InstallBottomBarView;
import com.dalvenor.familylink.vm.base.BaseVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

/**
 * Description:添加房间（移动房间）
 */
public class SetRoomActivity extends BleDeviceActivity<BaseVModel> implements OnItemClickListener<RoomBean> {

    private RoomAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private InstallBottomBarView mBottomBarView;
    /**
     * -1 means no room chosen; the save action refuses to send it.
     */
    private int mRoomId;//所在房间ID

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_set_room, 9, mState).addBindingParam(3, new SetRoomClickProxy());
    }

    @Override
    protected void initView() {
        mRecyclerView = findViewById(R.id.set_room_list);
        mBottomBarView = findViewById(R.id.set_room_bottom);
    }

    @Override
    protected void initParameter() {
        // True only when editing an existing device.
        mState.states.set(!isNewlyAdd);
        onShowLocalRoomList();
        if (isNewlyAdd) {
            mState.title.set(getString(R.string.next));
            mBottomBarView.setSkipVisible();
            // Skipping room assignment goes straight to naming, leaving the device's room
            // unchanged.
            mBottomBarView.setOnSkipListener(v -> startActivity(getSkipIntent(SetNameActivity.class)));
        } else {
            mState.title.set(getString(R.string.done));
        }
    }

    /**
     * 显示本地房间列表
     */
    private void onShowLocalRoomList() {
        mRoomId = mDeviceBean.getRoomId();
        // A stored room id of 0 is treated as unassigned, so a device without a room starts at -1
        // and must pick one before saving.
        mRoomId = mRoomId == 0 ? -1 : mRoomId;
        mAdapter = new RoomAdapter(mContext, mRoomId, this);
        List<RoomBean> mRoomSourceList = RoomDaoUtil.getInstance().getDao().queryAll();
        mAdapter.submitList(mRoomSourceList);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void getResultLauncher(Intent result) {
        // Ignores the returned intent and reloads rooms from the server, so a room created in
        // CreateRoomActivity appears. On error the current list is left as it is.
        OkHttpProxy.getInstance().postToRoomList(new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                List<RoomBean> mRoomBeanList = JsonDataUtil.getInstance().getDataList(result, RoomBean.class);
                mAdapter.submitList(mRoomBeanList);// 提交列表到 ListAdapter
                RoomDaoUtil.getInstance().onSynchronizationRoomList(mRoomBeanList);// 更新本地列表数据
            }

            @Override
            public void onRequestError(int errorCode) {
            }
        });
    }

    @Override
    public void onItemClick(int viewType, RoomBean roomBean, int position) {
        // Only records the choice; nothing is sent until the save action.
        mRoomId = roomBean.getId();
    }

    @Override
    public void onBackPressed() {
        // During new-device setup back does nothing, so the user must save or skip to leave.
        if (!isNewlyAdd) {
            super.onBackPressed();
        }
    }

    /**
     * 移动房间
     */
    private void onBindDeviceIntoRoom() {
        showProgressDialog();
        OkHttpProxy.getInstance().postToModifyDeviceRoom(mThingName, mRoomId, new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // mRoomId is read again when the response arrives, so it stores the latest
                // selection held by the activity.
                mDeviceBean.setRoomId(mRoomId);
                BleDeviceDaoUtil.getInstance().getDao().update(mDeviceBean);
                dismissProgressDialog();
                onBindSuccess();
            }

            @Override
            public void onRequestError(int errorCode) {
                dismissProgressDialog();
                showErrorCode(errorCode);
            }
        });
    }

    /**
     * 绑定房间成功，下一步
     */
    private void onBindSuccess() {
        if (isNewlyAdd) {
            startActivity(getSkipIntent(SetNameActivity.class));
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * 点击事件代理类
     */
    public class SetRoomClickProxy {

        /**
         * 创建房间
         */
        public void onCreateRoom() {
            mLauncher.launch(new Intent(mContext, CreateRoomActivity.class));
        }

        /**
         * 保存房间
         */
        public void onBindRoom() {
            // For example, a device with stored room 0 and no tap keeps -1 and gets the
            // unassigned-rooms toast.
            if (mRoomId != -1) {
                onBindDeviceIntoRoom();
            } else {
                showToastOther(getString(R.string.unassigned_rooms));
            }
        }
    }
}
