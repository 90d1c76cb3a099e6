/*
 * Screen listing the user's rooms, from which a room can be created or opened for editing through
 * the activity-result launcher. On start it shows the rooms stored locally, then requests the list
 * from the server. The same request runs again when a launched screen returns a result. A
 * successful response replaces the shown list and is passed to the local database sync, while an
 * error empties the list.
 */
package com.dalvenor.familylink.page.room;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.RoomBean;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.adapter.listener.OnItemClickListener;
import com.dalvenor.familylink.utils.adapter.room.RoomManageAdapter;
import com.dalvenor.familylink.utils.database.util.RoomDaoUtil;
import com.dalvenor.familylink.vm.room.RoomManageVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class RoomManageActivity extends ViewModelActivity<RoomManageVModel> implements OnItemClickListener<RoomBean>, ResultListener {

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // 绑定变量: 9 = ViewModel, 3 = 点击代理, 1 = 房间列表适配器
        return new DataBindingConfig(R.layout.activity_room_manage, 9, mState)
                .addBindingParam(3, new RoomManageClickProxy())
                .addBindingParam(1, new RoomManageAdapter(mContext,this));
    }

    @Override
    protected void initData() {
        // Local rooms are shown first; the server result replaces them once it arrives.
        mState.onShowLocalRoomList();
        onRefreshRoomList();
    }

    @Override
    protected void getResultLauncher(Intent result) {
        // A result from either the create screen or the edit screen leads to a fresh server
        // request.
        onRefreshRoomList();
    }

    public class RoomManageClickProxy extends ClickProxy {

        public void onCreateRoom(){
            mLauncher.launch(new Intent(mContext,CreateRoomActivity.class));
        }

    }

    @Override
    public void onItemClick(int type, RoomBean bean, int position) {
        Intent intent = new Intent(mContext,RoomEditorActivity.class);
        // The editor reads this id and closes if no local room has it.
        intent.putExtra(CommonId.KEY_BIND_ROOM,bean.getId());
        mLauncher.launch(intent);
    }

    @Override
    public void onRequestSuccess(JSONObject result) {
        List<RoomBean> roomBeans = JsonDataUtil.getInstance().getDataList(result, RoomBean.class);
        // postValue can be called from any thread; the same list is then handed to the local sync.
        mState.roomList.postValue(roomBeans);

        RoomDaoUtil.getInstance().onSynchronizationRoomList(roomBeans);
    }

    @Override
    public void onRequestError(int code) {
        // The list is emptied on every error, including code 13100, before deciding whether to
        // report it.
        mState.roomList.postValue(new ArrayList<>());
        // 13100: 房间列表为空，不提示错误
        if (code == 13100){
            return;
        }
        showErrorCode(code);
    }

    private void onRefreshRoomList(){
        OkHttpProxy.getInstance().postToRoomList(this);
    }

}
