/*
 * Collects one line of text in a centered, non-cancelable dialog whose title depends on the
 * InputType, and hands the text to OnSelectCallBack on confirm. The type and callback are fixed at
 * construction. initView picks the title, copies typed text into mInputMessage through a text
 * watcher, and wires cancel and confirm, both of which close the dialog.
 */
package com.dalvenor.familylink.utils.dialog.tips;

import android.text.Editable;
import android.text.TextUtils;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.DialogEditInputBinding;
import com.dalvenor.familylink.utils.dialog.display.CenterMarginDialog;
import com.dalvenor.familylink.utils.dialog.listener.OnSelectCallBack;
import com.dalvenor.familylink.utils.listener.TextChangedListener;
import com.dalvenor.familylink.utils.system.InputFilterUtil;

@SuppressWarnings("unused")
public class InputEditorDialog extends CenterMarginDialog<DialogEditInputBinding> {
    /**
     * Holds the latest text reported by afterTextChanged, and stays null if the user never types.
     */
    private String mInputMessage;
    private final InputType mInputType;
    private final OnSelectCallBack mCallBack;

    public enum InputType {
        EDITOR_ROOMS, EDITOR_DEVICES, EDITOR_PRESET, EDITOR_SMARTS, EDITOR_NICKNAME
    }

    public InputEditorDialog(){
        this(null, null);
    }

    public InputEditorDialog(InputType type, OnSelectCallBack callBack){
        mCallBack = callBack;
        mInputType = type;
        // Back presses and outside taps cannot close it, so the two buttons are the only way out.
        setCancelable(false);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_edit_input;
    }

    @Override
    protected void initView() {
        // Recreated by the system without a type or callback, so there is nothing to show.
        if (mInputType == null || mCallBack == null) {
            dismiss();
            return;
        }

        // Fallback title, which every InputType case below replaces.
        String title = getString(R.string.custom_name);

        switch (mInputType){
            case EDITOR_ROOMS:
                title = getString(R.string.room_name);
                break;
            case EDITOR_DEVICES:
                title = getString(R.string.device_name);
                break;
            case EDITOR_PRESET:
                title = getString(R.string.create_name);
                // Only the preset type gets this extra input filter on the edit field.
                InputFilterUtil.setFilters(mDBind.dialogInputInput, 19);
                break;
            case EDITOR_SMARTS:
                title = getString(R.string.smart_name);
                break;
            case EDITOR_NICKNAME:
                title = getString(R.string.input_name);
                break;
        }

        mDBind.dialogInputTitle.setText(title);
        mDBind.dialogInputInput.addTextChangedListener(new TextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                mInputMessage = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        mDBind.dialogInputCancel.setOnClickListener(v -> dismiss());

        // The callback fires only for non-empty text, so confirming with nothing typed just closes
        // the dialog. Text made only of spaces is not empty and is passed on as typed.
        mDBind.dialogInputConfirm.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mInputMessage)) mCallBack.onSelectItem(mInputMessage);
            dismiss();
        });
    }
}
