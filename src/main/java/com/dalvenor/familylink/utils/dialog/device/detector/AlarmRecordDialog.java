/*
 * Bottom sheet that shows a detector's alarm records page by page. initData wires the adapter and
 * a scroll listener, requests page 1 and marks all alarm messages as read. Each response updates
 * the current and total page and posts the records to showAlarmList, which appends them to
 * mRecordList and resubmits the whole list. Scrolling to the bottom asks for the next page while
 * pages remain.
 */
package com.dalvenor.familylink.utils.dialog.device.detector;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.widget.NestedScrollView;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.MessageCenter;
import com.dalvenor.familylink.data.detector.DetAlarmBean;
import com.dalvenor.familylink.databinding.DialogAlarmRecordBinding;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.adapter.device.record.AlarmRecordAdapter;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.dialog.display.BottomTileDialog;
import com.dalvenor.familylink.utils.proxy.ThreadPool;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AlarmRecordDialog extends BottomTileDialog<DialogAlarmRecordBinding> implements ResultListener {

    private final String mThingName;

    /**
     * Last page number the server reported. mTotalPage stays 0 until the first response, so
     * onLoadMore requests nothing before then.
     */
    private int mCurrentPage = 1;
    private int mTotalPage;
    private AlarmRecordAdapter mAdapter;
    /**
     * Collects the records of all loaded pages; it is cleared only when page 1 is requested.
     */
    private final List<DetAlarmBean> mRecordList = new ArrayList<>();

    public AlarmRecordDialog(String mThingName) {
        this.mThingName = mThingName;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_alarm_record;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fills the whole window and slides in with the bottom dialog animation. The decor padding
        // and window background are removed so the layout's own background shows.
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.windowAnimations = R.style.BottomDialogAnimation;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    protected void initData() {
        mAdapter = new AlarmRecordAdapter(mContext);
        mDBind.alarmRecordList.setAdapter(mAdapter);
        mDBind.alarmScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // True only when the scroll offset exactly equals the content height minus the
                    // viewport height, for example 1500 - 600 = 900.
                    boolean isBottom = scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight();
                    if (isBottom) {
                        onLoadMore();
                    }
                });
        onGetMessageList(1);
        setAlarmRecordMessageAllRead();
        mDBind.dialogAdvisedClose.setOnClickListener(v -> dismiss());
    }

    public void onGetMessageList(int currentPage) {
        if (currentPage == 1) {
            mRecordList.clear();
        }
        // Each page holds up to 100 records, and this dialog is the listener for both success and
        // error.
        OkHttpProxy.getInstance().postDeviceAlarmRecordList(mThingName, currentPage, 100, this);
    }

    public void onLoadMore() {
        // With page 1 of 3 loaded this requests page 2. On the last page it does nothing, and the
        // progress bar stays hidden.
        if (mCurrentPage < mTotalPage) {
            mDBind.alarmRecordProgress.setVisibility(View.VISIBLE);
            onGetMessageList(mCurrentPage + 1);
        }
    }

    @Override
    public void onRequestSuccess(JSONObject result) {
        MessageCenter<DetAlarmBean> message = JsonDataUtil.getInstance().getMessageList(result, DetAlarmBean.class);
        if (message != null) {
            mCurrentPage = message.getPageNum();
            mTotalPage = message.getTotalPage();
            // The list work is posted through ThreadPool rather than done inside this callback.
            ThreadPool.getInstance().post(() -> showAlarmList(message.getList()));
        }
    }

    @Override
    public void onRequestError(int errCode) {
        // An error is shown as an empty result, so records that are already loaded stay visible.
        ThreadPool.getInstance().post(() -> showAlarmList(null));
    }

    private void showAlarmList(List<DetAlarmBean> records) {
        // An empty page or an error shows the empty view only when no earlier pages were loaded.
        if (MathUtil.isNotEmpty(records)) {
            mDBind.alarmRecordEmpty.setVisibility(View.GONE);
            mRecordList.addAll(records);
            mAdapter.submitList(mRecordList);
        } else if (mRecordList.isEmpty()) {
            mAdapter.submitList(null);
            mDBind.alarmRecordEmpty.setVisibility(View.VISIBLE);
        }
        mDBind.alarmRecordProgress.setVisibility(View.GONE);
    }

    private void setAlarmRecordMessageAllRead() {
        // Sent without a listener, so its result is not handled.
        OkHttpProxy.getInstance().postReadAllAlarmMessage(mThingName, null);
    }
}
