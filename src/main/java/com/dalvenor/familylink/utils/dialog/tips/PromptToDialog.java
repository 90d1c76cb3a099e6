/*
 * Centered prompt that reports both outcomes to OnDialogCallBack2. The title, message and confirm
 * label come from chained setters and are applied in initView, with the reminder string as the
 * title fallback. Cancel calls onCancel and confirm calls onConfirm, each before dismissing, and
 * any result delivered to getResultLauncher counts as a confirm. With the no-arg constructor there
 * is no callback, so both buttons only close the dialog.
 */
package com.dalvenor.familylink.utils.dialog.tips;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.DialogPromptBinding;
import com.dalvenor.familylink.utils.dialog.display.CenterMarginDialog;
import com.dalvenor.familylink.utils.dialog.listener.OnDialogCallBack2;

@SuppressWarnings("unused")
public class PromptToDialog extends CenterMarginDialog<DialogPromptBinding> {
    private String mTitleText;
    private String mMessageText;
    private String mConfirmText;
    private OnDialogCallBack2 mCallBack;

    public PromptToDialog(){}

    public PromptToDialog(OnDialogCallBack2 callBack){
        mCallBack = callBack;
    }

    public PromptToDialog setTitleText(String titleText){
        this.mTitleText = titleText;
        return this;
    }

    public PromptToDialog setMessageText(String messageText){
        this.mMessageText = messageText;
        return this;
    }

    public PromptToDialog setConfirmText(String confirmText){
        this.mConfirmText = confirmText;
        return this;
    }


    @Override
    protected int initLayoutId() {
        return R.layout.dialog_prompt;
    }

    @Override
    protected void initView() {
        if (!TextUtils.isEmpty(mTitleText)) {
            mDBind.dialogTitle.setText(mTitleText);
        } else{
            mDBind.dialogTitle.setText(getString(R.string.reminder));
        }

        if (!TextUtils.isEmpty(mMessageText)) mDBind.dialogMessage.setText(mMessageText);

        // Only the confirm label can be changed here; the cancel button keeps the layout's text.
        if (!TextUtils.isEmpty(mConfirmText)) mDBind.dialogConfirm.setText(mConfirmText);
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

    private void onCancel(){
        if (mCallBack != null){
            mCallBack.onCancel();
        }
        dismiss();
    }
}
