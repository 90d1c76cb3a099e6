/*
 * Callback contract for a dialog that reports only a confirm action.
 */
package com.dalvenor.familylink.utils.dialog.listener;

public interface OnDialogCallBack {

    void onConfirm();

}
