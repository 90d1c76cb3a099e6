/*
 * Shows a bottom-anchored notice with an optional title, message and confirm label, and reports a
 * single confirm event. Callers build it with the no-arg or callback constructor, then set the
 * texts through the chained setters before it is shown, because initView reads the fields only
 * when the view is built. The confirm button and the result hook both go through onConfirm, which
 * notifies the callback if there is one and then dismisses.
 */
package com.dalvenor.familylink.utils.dialog.tips;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.DialogMidBottomNoticeBinding;
import com.dalvenor.familylink.utils.dialog.display.BottomMarginDialog;
import com.dalvenor.familylink.utils.dialog.listener.OnDialogCallBack;

@SuppressWarnings("unused")
public class BottomMidNoticePromptToDialog extends BottomMarginDialog<DialogMidBottomNoticeBinding> {
    private String title;
    private String message;
    private String confirm;
    private OnDialogCallBack mCallBack;

    public BottomMidNoticePromptToDialog() {
    }

    /**
     * Makes the window span the full screen width while its height follows the content. Clearing
     * the window background leaves only the layout's own drawing visible. The null check skips all
     * of this when no dialog exists yet.
     */
    @Override
    public void onStart() {
        super.onStart();
        setStyle(STYLE_NO_TITLE, android.R.style.Theme);
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public BottomMidNoticePromptToDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public BottomMidNoticePromptToDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public BottomMidNoticePromptToDialog setConfirm(String confirm) {
        this.confirm = confirm;
        return this;
    }

    public BottomMidNoticePromptToDialog(OnDialogCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_mid_bottom_notice;
    }

    /**
     * Each text is applied only when it is non-empty, so a null or "" value keeps whatever the
     * layout defines for that view.
     */
    @Override
    protected void initView() {
        if (!TextUtils.isEmpty(title)){
            mDBind.noticeTitle.setText(title);
        }

        if (!TextUtils.isEmpty(message)){
            mDBind.noticeMessage.setText(message);
        }

        if (!TextUtils.isEmpty(confirm)){
            mDBind.dialogSelectConfirm.setText(confirm);
        }
    }

    @Override
    protected void initListener() {
        mDBind.dialogSelectConfirm.setOnClickListener(v -> onConfirm());
    }

    /**
     * Any result delivered here counts as a confirm, and the Intent is ignored.
     */
    @Override
    protected void getResultLauncher(@Nullable Intent data) {
        onConfirm();
    }

    /**
     * With the no-arg constructor mCallBack stays null, so confirm only closes the dialog.
     */
    private void onConfirm(){
        if (mCallBack != null) mCallBack.onConfirm();
        dismiss();
    }
}
