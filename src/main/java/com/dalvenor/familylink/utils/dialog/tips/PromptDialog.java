/*
 * Centered prompt with a title, message and confirm label that reports confirm to an
 * OnDialogCallBack. Texts are set through chained setters before showing. initView falls back to
 * the reminder string when no title is set, and it switches the confirm button to the delete
 * background when the label matches the delete string or isShare is set. Confirm, and any result
 * delivered to getResultLauncher, notify the callback and then dismiss, while cancel only
 * dismisses. showAllowingStateLoss is an alternative to show that still commits after the host's
 * state has been saved.
 */
package com.dalvenor.familylink.utils.dialog.tips;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.DialogPromptBinding;
import com.dalvenor.familylink.utils.dialog.display.CenterMarginDialog;
import com.dalvenor.familylink.utils.dialog.listener.OnDialogCallBack;

import java.lang.reflect.Field;

@SuppressWarnings({"CanBeFinal", "IfCanBeSwitch", "unused"})
public class PromptDialog extends CenterMarginDialog<DialogPromptBinding> {
    private String mTitleText;
    private String mMessageText;
    private String mConfirmText;
    private OnDialogCallBack mCallBack;
    private boolean isShare = false;

    public PromptDialog(){}

    public PromptDialog(OnDialogCallBack callBack){
        mCallBack = callBack;
    }

    public PromptDialog setTitleText(String titleText){
        this.mTitleText = titleText;
        return this;
    }

    public PromptDialog setMessageText(String messageText){
        this.mMessageText = messageText;
        return this;
    }

    public PromptDialog setConfirmText(String confirmText){
        this.mConfirmText = confirmText;
        return this;
    }

    // Forces the delete-style confirm background, whatever the confirm label is.
    public PromptDialog isShare(boolean share){
        isShare = share;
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

        if (!TextUtils.isEmpty(mConfirmText)) {
            mDBind.dialogConfirm.setText(mConfirmText);

            // The label must equal the localized delete string exactly. Any other wording keeps
            // the default background unless isShare is set.
            if (getString(R.string.delete).equals(mConfirmText)) mDBind.dialogConfirm.setBackgroundResource(R.drawable.round_delete_08);
        }

        if (isShare) mDBind.dialogConfirm.setBackgroundResource(R.drawable.round_delete_08);
    }

    @Override
    protected void initListener() {
        mDBind.dialogCancel.setOnClickListener(v -> dismiss());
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

    // If a field lookup or write fails, only a stack trace is printed and the fragment is still
    // added. commitAllowingStateLoss lets this run after the host's onSaveInstanceState without
    // throwing, but the add can be lost if that saved state is later restored.
    public void showAllowingStateLoss(@NonNull FragmentManager manager, @Nullable String tag) {
        // Set DialogFragment's private show-state flags via reflection before committing with state loss
        try {
            Class cl = DialogFragment.class;
            Field field = cl.getDeclaredField("mDismissed");
            field.setAccessible(true);
            field.set(this, false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Class cl = DialogFragment.class;
            Field field = cl.getDeclaredField("mShownByMe");
            field.setAccessible(true);
            field.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }

        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
