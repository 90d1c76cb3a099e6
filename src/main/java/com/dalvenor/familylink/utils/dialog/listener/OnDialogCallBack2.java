/*
 * Adds a cancel notification to the confirm-only dialog callback, so one listener handles both
 * outcomes.
 */
package com.dalvenor.familylink.utils.dialog.listener;

public interface OnDialogCallBack2 extends OnDialogCallBack {

    void onCancel();

}
