/*
 * Adds handling of delete-device result codes to the thing-name device base page. Code 100 shows
 * progress; code 200 toasts success, sets result code 1 and closes the page; any other code
 * dismisses progress and shows the error.
 */
package com.dalvenor.familylink.page.device.base;

import androidx.lifecycle.ViewModel;

import com.dalvenor.familylink.R;

/**
 * className : DeviceSettingActivity
 * description : 设备设置页面的基类
 */
public abstract class DeviceSettingActivity<T extends ViewModel> extends BleDeviceActivity<T> {

    /**
     * 处理删除设备回调结果
     */
    public void dealWithDeleteResult(int errorCode) {
        if (errorCode == 100) {
            showProgressDialog();
        } else if (errorCode == 200) {
            dismissProgressDialog();
            showToast(getString(R.string.delete_success));
            // Result code 1 is set before finish so it goes back with the closing page.
            setResult(1);
            this.finish();
        } else {
            dismissProgressDialog();
            showErrorCode(errorCode);
        }
    }
}
