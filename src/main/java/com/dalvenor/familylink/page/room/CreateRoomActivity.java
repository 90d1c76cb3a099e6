/*
 * Screen where the user names a new room, either by typing it or by picking one of the recommended
 * names, then asks the server to add it. Picking a suggestion highlights it in the adapter and
 * copies its text into the shared inputName value that the layout binds to. Clearing resets both
 * the text and the highlight. Saving checks the trimmed name locally for emptiness and for a clash
 * with rooms already stored in the local database before posting. The activity receives the
 * network result itself and, on success, returns RESULT_OK to its caller.
 */
package com.dalvenor.familylink.page.room;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.adapter.listener.OnItemClickListener;
import com.dalvenor.familylink.utils.adapter.room.RecommendAdapter;
import com.dalvenor.familylink.utils.database.util.RoomDaoUtil;
import com.dalvenor.familylink.utils.proxy.ToastProxy;
import com.dalvenor.familylink.vm.room.CreateRoomVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.Objects;

/**
 * 创建房间界面
 */
public class CreateRoomActivity extends ViewModelActivity<CreateRoomVModel> implements OnItemClickListener<String>,
        ResultListener {

    private RecommendAdapter mAdapter;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created before the binding config is built, so the one instance bound to
        // the layout is also the one onItemClick and onClear use to move the highlight.
        mAdapter = new RecommendAdapter(mContext,this);
        // 绑定变量: 9 = ViewModel, 3 = 点击代理, 1 = 推荐列表适配器
        return new DataBindingConfig(R.layout.activity_create_room, 9, mState)
                .addBindingParam(3,new CreateRoomClickProxy())
                .addBindingParam(1,mAdapter);
    }

    @Override
    protected void initData() {
        mState.getRecommendList(mContext);
    }

    @Override
    public void onItemClick(int type, String bean, int position) {
        // Highlight the tapped row first, then write its text into the bound input so the field
        // shows the chosen suggestion.
        mAdapter.setPosition(position);
        mState.inputName.setValue(bean);
    }

    public class CreateRoomClickProxy extends ClickProxy {

        public void onSave(){
            // Throws NullPointerException if inputName has never been given a value; surrounding
            // spaces are removed before every check and before sending.
            String roomName = Objects.requireNonNull(mState.inputName.getValue()).trim();
            // A name over five characters only shows a notice; the checks below still run, so such
            // a name can still be sent.
            if (roomName.length() > 5){
                ToastProxy.showOthers(getString(R.string.room_name_reset_tag));
            }
            if (TextUtils.isEmpty(roomName)) {
                showToastOther(getString(R.string.enter_room_name));
            } else if (RoomDaoUtil.getInstance().findRoomNameExist(roomName)) {
                showToastOther(getString(R.string.room_exist));
            } else {
                showProgressDialog();
                OkHttpProxy.getInstance().postToAddRoom(roomName, CreateRoomActivity.this);
            }
        }

        public void onClear(){
            mState.inputName.setValue("");
            // -1 removes the highlight from every suggestion.
            mAdapter.setPosition(-1);
        }

    }

    @Override
    public void onRequestSuccess(JSONObject result) {
        dismissProgressDialog();
        showToast(getString(R.string.add_success));
        // RESULT_OK is handed back to the screen that launched this one just before it closes.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onRequestError(int code) {
        dismissProgressDialog();
        showErrorCode(code);
    }

}
