/*
 * Screen for renaming or deleting one existing room, identified by the room id passed in the
 * launching intent. On start the room is loaded from the local database and its name is put in the
 * bound field; the screen closes at once if no stored room matches. Save and delete both go to the
 * server first. One flag records which request was sent last, so the shared success callback knows
 * whether to update or delete the local record before returning RESULT_OK.
 */
package com.dalvenor.familylink.page.room;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.RoomBean;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.database.util.RoomDaoUtil;
import com.dalvenor.familylink.vm.room.RoomEditorVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.Objects;

/**
 * 编辑房间界面
 */
public class RoomEditorActivity extends ViewModelActivity<RoomEditorVModel> implements ResultListener {

    private int mRoomId;
    private RoomBean mRoomBean;

    /**
     * Set just before each request: true for delete, false for rename. onRequestSuccess reads it
     * to choose the local database action.
     */
    private boolean isDeleteRoom;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // 绑定变量: 9 = ViewModel, 3 = 点击代理
        return new DataBindingConfig(R.layout.activity_room_editor, 9, mState)
                .addBindingParam(3, new RoomEditorClickProxy());
    }

    @Override
    protected void initData() {
        // A missing extra gives 0, which goes through the same lookup; if no room has that id the
        // screen finishes.
        mRoomId = getIntent().getIntExtra(CommonId.KEY_BIND_ROOM, 0);
        mRoomBean = RoomDaoUtil.getInstance().findRoomById(mRoomId);
        if (mRoomBean == null){
            finish();
        }else {
            mState.roomName.set(this.mRoomBean.getRoom());
        }
    }

    public class RoomEditorClickProxy extends ClickProxy {

        public void onSave() {
            String roomName = Objects.requireNonNull(mState.roomName.get()).trim();
            if (TextUtils.isEmpty(roomName)) {
                showToastOther(getString(R.string.enter_room_name));
            } else {
                // The new name is written to the in-memory bean before the request, but it reaches
                // the database only in onRequestSuccess.
                mRoomBean.setRoom(roomName);
                showProgressDialog();
                isDeleteRoom = false;
                OkHttpProxy.getInstance().postToModifyRoom(mRoomId, roomName, RoomEditorActivity.this);
            }
        }

        public void onDelete(){
            showProgressDialog();
            isDeleteRoom = true;
            OkHttpProxy.getInstance().postToDeleteRoom(mRoomId, RoomEditorActivity.this);
        }

        public void onClearName(){
            mState.roomName.set("");
        }

    }

    /**
     * The local record changes only after the server confirms; on error the stored row is left as
     * it was.
     */
    @Override
    public void onRequestSuccess(JSONObject result) {
        dismissProgressDialog();
        if (isDeleteRoom){
            showToast(R.string.delete_success);
            RoomDaoUtil.getInstance().getDao().delete(mRoomBean);
        }else {
            showToast(R.string.modify_success);
            RoomDaoUtil.getInstance().getDao().update(mRoomBean);
        }
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onRequestError(int code) {
        dismissProgressDialog();
        // 3000: 房间不允许删除
        if (code == 3000){
            showToastOther(getString(R.string.not_allow_to_delete));
        }else {
            // Every other code is reported through the shared error display.
            showErrorCode(code);
        }
    }


}
