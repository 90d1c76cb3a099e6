/*
 * Centered two-choice prompt whose title, message, confirm and cancel labels are all set through
 * chained setters, and which reports the choice to OnDialogCallBack2. initView applies each
 * non-empty label, keeps the layout text otherwise, and uses the reminder string when no title is
 * set. Each button calls its matching callback method and then dismisses, and a result delivered
 * to getResultLauncher is treated as a confirm.
 */
package com.dalvenor.familylink.utils.dialog.tips;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.DialogTwoChosePromptBinding;
import com.dalvenor.familylink.utils.dialog.display.CenterMarginDialog;
import com.dalvenor.familylink.utils.dialog.listener.OnDialogCallBack2;

@SuppressWarnings("unused")
public class TwoChosePromptToDialog extends CenterMarginDialog<DialogTwoChosePromptBinding> {
    private String mTitleText;
    private String mMessageText;
    private String mConfirmText;
    private String mCancelText;
    private OnDialogCallBack2 mCallBack;

    public TwoChosePromptToDialog(){}

    public TwoChosePromptToDialog(OnDialogCallBack2 callBack){
        mCallBack = callBack;
    }

    public TwoChosePromptToDialog setTitleText(String titleText){
        this.mTitleText = titleText;
        return this;
    }

    public TwoChosePromptToDialog setMessageText(String messageText){
        this.mMessageText = messageText;
        return this;
    }

    public TwoChosePromptToDialog setConfirmText(String confirmText){
        this.mConfirmText = confirmText;
        return this;
    }

    public TwoChosePromptToDialog setCancelText(String cancelText){
        this.mCancelText = cancelText;
        return this;
    }


    @Override
    protected int initLayoutId() {
        return R.layout.dialog_two_chose_prompt;
    }

    /**
     * For example, setTitleText("") with setCancelText("Later") shows the reminder title and a
     * cancel button reading "Later", while confirm keeps its layout label.
     */
    @Override
    protected void initView() {
        if (!TextUtils.isEmpty(mTitleText)) {
            mDBind.dialogTitle.setText(mTitleText);
        } else{
            mDBind.dialogTitle.setText(getString(R.string.reminder));
        }

        if (!TextUtils.isEmpty(mMessageText)) mDBind.dialogMessage.setText(mMessageText);

        if (!TextUtils.isEmpty(mConfirmText)) mDBind.dialogConfirm.setText(mConfirmText);

        if (!TextUtils.isEmpty(mCancelText)) mDBind.dialogCancel.setText(mCancelText);
    }

    @Override
    protected void initListener() {
        mDBind.dialogCancel.setOnClickListener(v -> onCancel());
        mDBind.dialogConfirm.setOnClickListener(v -> onConfirm());
    }

    @Override
    protected void getResultLauncher(@Nullable Intent data) {
        onConfirm();
    }

    private void onConfirm(){
        if (mCallBack != null){
            mCallBack.onConfirm();
        }
        dismiss();
    }

    /**
     * Without a callback (no-arg constructor), cancel just closes the dialog; with one, onCancel
     * runs first.
     */
    private void onCancel(){
        if (mCallBack != null){
            mCallBack.onCancel();
        }
        dismiss();
    }
}
