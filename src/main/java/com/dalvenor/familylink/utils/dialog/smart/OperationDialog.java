/*
 * Bottom dialog with edit and enable-toggle actions for an item. The toggle label shows the
 * opposite of the current state, and the callback receives 0 for edit or 1 for toggle. Cancel only
 * dismisses.
 */
package com.dalvenor.familylink.utils.dialog.smart;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.DialogOperationBinding;
import com.dalvenor.familylink.utils.dialog.display.BottomTileDialog;
import com.dalvenor.familylink.utils.dialog.listener.OnSelectCallBack;

public class OperationDialog extends BottomTileDialog<DialogOperationBinding> {

    private final boolean enable;
    private final OnSelectCallBack callBack;

    public OperationDialog(boolean isEnable, OnSelectCallBack callBack) {
        enable = isEnable;
        this.callBack = callBack;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_operation;
    }

    @Override
    protected void initData() {
        // The label names the action rather than the state: an enabled item shows "disable".
        mDBind.itemEnable.setText(getString(enable ? R.string.disable : R.string.enable));
    }

    @Override
    protected void initListener() {
        mDBind.itemEditor.setOnClickListener(view -> {
            if (callBack != null) {
                callBack.onSelectItem(0);
            }
            dismiss();
        });
        mDBind.itemEnable.setOnClickListener(view -> {
            if (callBack != null) {
                // Sends 1 whatever the current state, so the caller must work out the new enabled
                // value itself.
                callBack.onSelectItem(1);
            }
            dismiss();
        });
        // Cancel never reaches the callback.
        mDBind.itemCancel.setOnClickListener(view -> dismiss());
    }
}
