/*
 * Bottom-anchored notice with cancel and confirm buttons. Cancel dismisses without notifying
 * anyone, while confirm only calls the callback and leaves the dialog open, so closing it after a
 * confirm is up to the callback's owner. With no callback, confirm does nothing.
 */
package com.dalvenor.familylink.utils.dialog.tips;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.DialogConfigNoticeBinding;
import com.dalvenor.familylink.utils.dialog.display.BottomMarginDialog;
import com.dalvenor.familylink.utils.dialog.listener.OnDialogCallBack;

@SuppressWarnings("unused")
public class NoticeDialog extends BottomMarginDialog<DialogConfigNoticeBinding> {
    private OnDialogCallBack mCallBack;

    public NoticeDialog() {
    }

    public NoticeDialog(OnDialogCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_config_notice;
    }

    @Override
    protected void initListener() {
        mDBind.noticeCancel.setOnClickListener(v -> dismiss());

        mDBind.noticeConfirm.setOnClickListener(v -> {
            if (mCallBack != null) mCallBack.onConfirm();
        });
    }
}
