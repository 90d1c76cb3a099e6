/*
 * Bottom dialog that lists the item types for a smart rule, titled as either adding a condition or
 * adding a task. The mode flag hides the row group that does not apply. Each of five rows reports
 * its own code, 0 to 4, to the selection callback and then dismisses.
 */
package com.dalvenor.familylink.utils.dialog.smart;

import android.view.View;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.DialogConditionBinding;
import com.dalvenor.familylink.utils.dialog.display.BottomTileDialog;
import com.dalvenor.familylink.utils.dialog.listener.OnSelectCallBack;

public class ConditionDialog extends BottomTileDialog<DialogConditionBinding> {

    private boolean isCondition;
    private OnSelectCallBack mCallback;

    /**
     * With the no-arg constructor mCallback stays null, and the click handlers below then skip
     * calling it.
     */
    public ConditionDialog() {

    }
    public ConditionDialog(boolean isCondition, OnSelectCallBack callback) {
        this.isCondition = isCondition;
        this.mCallback = callback;
    }
    @Override
    protected int initLayoutId() {
        return R.layout.dialog_condition;
    }

    @Override
    protected void initView() {
        // Condition mode hides the task row group; any other mode, including the no-arg
        // constructor's default of false, hides the condition row group and shows the task title.
        if (isCondition) {
            mDBind.dialogTitle.setText(getString(R.string.add_condition));
            mDBind.itemTask.setVisibility(View.GONE);
        } else {
            mDBind.dialogTitle.setText(getString(R.string.add_task));
            mDBind.itemCondition.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        // The codes 0 to 4 follow the order tap-run, timing, status, delay, smart; callers switch
        // on these integers, so reordering them changes meaning.
        mDBind.itemTapRun.setOnClickListener(view -> {
            if (mCallback != null) mCallback.onSelectItem(0);
            dismiss();
        });
        mDBind.itemTiming.setOnClickListener(view -> {
            if (mCallback != null) mCallback.onSelectItem(1);
            dismiss();
        });
        mDBind.itemStatus.setOnClickListener(view -> {
            if (mCallback != null) mCallback.onSelectItem(2);
            dismiss();
        });
        mDBind.itemDelay.setOnClickListener(view -> {
            if (mCallback != null) mCallback.onSelectItem(3);
            dismiss();
        });
        mDBind.itemSmart.setOnClickListener(view -> {
            if (mCallback != null) mCallback.onSelectItem(4);
            dismiss();
        });
    }
}
