/*
 * Base for pages that need Bluetooth. It turns the permission result into one of four hooks (start
 * scanning, location state, Bluetooth state or missing permission), which subclasses override and
 * which are empty here. A BluetoothPresenter created in initView reports adapter changes to
 * onShowBluetoothState and is destroyed with the activity. doSomething and openBluetooth show a
 * single enable prompt and launch the system enable request, rerunning the permission check once
 * Bluetooth is on.
 */
package com.dalvenor.familylink.page.config.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.utils.bluetooth.BluetoothPresenter;
import com.dalvenor.familylink.utils.bluetooth.OnBluetoothStateListener;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;
import com.dalvenor.familylink.utils.permiss.OnPermissionCallBack;
import com.dalvenor.familylink.utils.permiss.PermissionProxy;
import com.dalvenor.familylink.utils.permiss.PermissionUtil;

public abstract class BluetoothPermissionActivity<T extends ViewModel> extends ViewModelActivity<T>
        implements OnPermissionCallBack, OnBluetoothStateListener {
    
    private BluetoothPresenter mBluetoothPresenter;
    /**
     * Keeps at most one enable-Bluetooth prompt on screen. It is reset when Bluetooth is reported
     * on.
     */
    private boolean isDialogVisible = false;

    @Override
    protected void initView() {
        mBluetoothPresenter = new BluetoothPresenter(mContext, this);
    }

    @Override
    public void onBluetoothStateChange(boolean opened) {
        onShowBluetoothState(opened);
    }
    
    @Override
    public void onPermissionRequest(boolean allGranted) {
        if (allGranted) {
            if (PermissionUtil.isBluetoothEnabled()) {
                boolean locationEnabled = PermissionUtil.onGetLocationEnabled(mContext);
                // Scanning starts only when permissions are granted, Bluetooth is enabled and
                // location is on. The location state is reported in either case.
                if (locationEnabled) onStateScanBleDevices();
                
                onShowLocationState(locationEnabled);
            } else {
                onShowBluetoothState(false);
            }
        } else onShowGrantBluetoothPermissions();
    }

    protected void doSomething(boolean open) {
        if (!open) onShowOpenBluetoothDialog();
        else {
            DisplayProxy.getInstance().onDismissPromptDialog(mContext);
            
            isDialogVisible = false;
            // Rerunning the check after Bluetooth turns on lets onPermissionRequest reach the scan
            // step.
            PermissionProxy.getInstance().onCheckBluetoothPermission(mContext, this);
        }
    }

    private void onShowOpenBluetoothDialog() {
        if (!isDialogVisible) {
            isDialogVisible = true;
            
            DisplayProxy.getInstance().showPromptDialog(mContext,
                    getString(R.string.open_bluetooth),
                    getString(R.string.open),
                    this::openBluetooth);
        }
    }

    protected void openBluetooth() {
        // With no adapter, or without the Bluetooth permission, no enable request is launched.
        if (BluetoothAdapter.getDefaultAdapter() != null) {
            boolean permission = PermissionUtil.onGetBluetoothPermission(mContext);
            if (permission) {
                Intent enable = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                mLauncher.launch(enable);
            }
        }
    }
    
    protected void onShowLocationState(boolean locationState) {}

    protected void onShowBluetoothState(boolean opened) {}
    
    protected void onShowGrantBluetoothPermissions() {}
    
    protected void onStateScanBleDevices() {}

    @Override
    protected void onDestroy() {
        // The presenter is still null if initView never ran.
        if (mBluetoothPresenter != null) mBluetoothPresenter.onDestroy();
        super.onDestroy();
    }
}
