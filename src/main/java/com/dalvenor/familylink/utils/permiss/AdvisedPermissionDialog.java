/*
 * Bottom dialog with two location rows: one shows whether the location permission is granted, the
 * other whether device location services are on. Each row's label either reads enabled or offers
 * an action. The title is built from a format string with the location permission name inserted.
 * The permission row requests through PermissionUtil and is refreshed by onRequestAllGranted. The
 * services row opens the system location settings screen through mLauncher, and getResultLauncher
 * refreshes only that row. Any dismissal notifies mCallBack.onConfirm.
 */
package com.dalvenor.familylink.utils.permiss;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.DialogAdvisedPermissionBinding;
import com.dalvenor.familylink.utils.dialog.display.BottomTileDialog;
import com.dalvenor.familylink.utils.dialog.listener.OnDialogCallBack;

public class AdvisedPermissionDialog extends BottomTileDialog<DialogAdvisedPermissionBinding>
        implements PermissionUtil.PermissionsCallBack {

    /**
     * Set only by the one-argument constructor; with the no-argument constructor it stays null and
     * dismissal notifies nobody.
     */
    private OnDialogCallBack mCallBack;

    public AdvisedPermissionDialog() {
    }

    public AdvisedPermissionDialog(OnDialogCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_advised_permission;
    }

    @Override
    protected void initView() {
        Object[] args = {getString(R.string.permission_location)};
        mDBind.dialogAdvisedTitle.setText(getString(R.string.advised_permission, args));
    }

    @Override
    protected void initData() {
        // Both rows are evaluated once when the dialog is shown; after that each row is refreshed
        // only by its own callback.
        onRefreshAllow();
        onRefreshEnabled();
    }

    @Override
    protected void initListener() {
        mDBind.dialogAdvisedClose.setOnClickListener(view -> dismiss());
    }

    @Override
    protected void getResultLauncher(Intent result) {
        onRefreshEnabled();
    }

    @Override
    public void onRequestAllGranted() {
        onRefreshAllow();
    }

    /**
     * When the permission is granted the click listener is cleared, so the label does nothing;
     * otherwise a tap requests the permission with this dialog as the PermissionsCallBack.
     */
    private void onRefreshAllow() {
        if (PermissionUtil.onGetLocationPermission(mContext)) {
            mDBind.dialogAdvisedState1.setText(getString(R.string.enabled));
            mDBind.dialogAdvisedState1.setTextColor(ContextCompat.getColor(mContext, R.color.text_sub_title));
            mDBind.dialogAdvisedState1.setOnClickListener(null);
        } else {
            mDBind.dialogAdvisedState1.setText(getString(R.string.set_up));
            mDBind.dialogAdvisedState1.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            mDBind.dialogAdvisedState1.setOnClickListener(v -> PermissionUtil.onSetLocationPermissions(AdvisedPermissionDialog.this));
        }
    }

    private void onRefreshEnabled() {
        if (PermissionUtil.onGetLocationEnabled(mContext)) {
            mDBind.dialogAdvisedState2.setText(getString(R.string.enabled));
            mDBind.dialogAdvisedState2.setTextColor(ContextCompat.getColor(mContext, R.color.text_sub_title));
            mDBind.dialogAdvisedState2.setOnClickListener(null);
        } else {
            mDBind.dialogAdvisedState2.setText(getString(R.string.turn_on));
            mDBind.dialogAdvisedState2.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            // Only this row is re-read in getResultLauncher; the permission row is not re-checked
            // there.
            mDBind.dialogAdvisedState2.setOnClickListener(v -> mLauncher.launch(
                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs for every dismissal, including the close button, whether or not either row ended up
        // enabled.
        if (mCallBack != null) mCallBack.onConfirm();
        super.onDismiss(dialog);
    }
}
