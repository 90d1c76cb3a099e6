/*
 * Shows a firmware-upgrade reminder with a checkbox preference and two buttons. The checkbox
 * writes its state to shared preferences as soon as it changes, Cancel just closes, and Upgrade
 * notifies the optional callback and then closes.
 */
package com.dalvenor.familylink.utils.dialog.device.hvac;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.databinding.DialogOtaReminderBinding;
import com.dalvenor.familylink.utils.data.SharedUtil;
import com.dalvenor.familylink.utils.dialog.display.CenterMarginDialog;
import com.dalvenor.familylink.utils.dialog.listener.OnDialogCallBack;

public class OTADialog extends CenterMarginDialog<DialogOtaReminderBinding> {

    private OnDialogCallBack mCallBack;

    public OTADialog(){}

    public OTADialog(OnDialogCallBack callBack) {
        this.mCallBack = callBack;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_ota_reminder;
    }

    @Override
    protected void initListener() {
        // Each toggle immediately stores the checked state under KEY_OTA_UPGRADE_REMINDER, so the
        // choice persists whether the user then taps Cancel or Upgrade.
        mDBind.otaCheck.setOnCheckedChangeListener((v, isChecked) -> SharedUtil.putBoolean(mContext, CommonId.KEY_OTA_UPGRADE_REMINDER, isChecked));
        mDBind.otaCancel.setOnClickListener(view -> dismiss());
        mDBind.otaUpgrade.setOnClickListener(view -> {
            // Built through the no-argument constructor the callback is null, and Upgrade only
            // closes the dialog.
            if (mCallBack != null){
                mCallBack.onConfirm();
            }
            dismiss();
        });
    }
}
