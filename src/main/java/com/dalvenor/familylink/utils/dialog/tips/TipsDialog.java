/*
 * Centered one-button dialog that shows a single text and closes on confirm without reporting
 * anything. The no-arg constructor leaves mTitle null, which setText in initView shows as empty
 * text.
 */
package com.dalvenor.familylink.utils.dialog.tips;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.DialogTipsBinding;
import com.dalvenor.familylink.utils.dialog.display.CenterMarginDialog;

@SuppressWarnings("unused")
public class TipsDialog extends CenterMarginDialog<DialogTipsBinding> {
    private String mTitle;

    public TipsDialog(){
    }

    public TipsDialog(String title){
        mTitle = title;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_tips;
    }

    @Override
    protected void initView() {
        mDBind.dialogMessage.setText(mTitle);
    }

    @Override
    protected void initListener() {
        mDBind.dialogConfirm.setOnClickListener(v -> dismiss());
    }
}
