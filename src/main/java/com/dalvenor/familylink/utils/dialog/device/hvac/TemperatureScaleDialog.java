/*
 * Shows the current temperature scale and lets the user pick Fahrenheit or Celsius from a bottom
 * sheet. The unit flag passed in only drives the label, and the choice goes back through a two-way
 * callback, where onCancel means Fahrenheit and onConfirm means Celsius.
 */
package com.dalvenor.familylink.utils.dialog.device.hvac;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.DialogTemperatureScaleBinding;
import com.dalvenor.familylink.utils.dialog.display.BottomTileDialog;
import com.dalvenor.familylink.utils.dialog.listener.OnDialogCallBack2;

public class TemperatureScaleDialog extends BottomTileDialog<DialogTemperatureScaleBinding> {

    private final OnDialogCallBack2 mCallBack;
    /**
     * True is shown as Fahrenheit and false as Celsius.
     */
    private final boolean mTempUnit;

    public TemperatureScaleDialog(boolean tempUnit,OnDialogCallBack2 callBack) {
        this.mCallBack = callBack;
       this.mTempUnit = tempUnit;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_temperature_scale;
    }

    @Override
    protected void initView() {
        String unit = mTempUnit ?  "°F":  "°C";
        // The unit symbol is inserted into the current_temp_scale format string; for example,
        // false produces the format filled with "°C".
        mDBind.tempUnit.setText(String.format(getString(R.string.current_temp_scale),unit));
    }

    @Override
    protected void initListener() {
        // The Fahrenheit option reports through onCancel, so callers must read onCancel as
        // "Fahrenheit chosen", not as a dismissal.
        mDBind.hvacTempF.setOnClickListener(view -> {
            if (mCallBack != null){
                mCallBack.onCancel();
            }
            dismiss();
        });
        // The Celsius option reports through onConfirm.
        mDBind.hvacTempC.setOnClickListener(view -> {
            if (mCallBack != null){
                mCallBack.onConfirm();
            }
            dismiss();
        });
        // The plain cancel button closes the sheet without calling the callback at all.
        mDBind.dialogCancel.setOnClickListener(view -> dismiss());
    }
}
