/*
 * Shows a dialog that can't be cancelled, filled with a version and change log taken from the
 * fragment arguments. On confirm it opens a download page and closes. The overridden
 * CenterMarginDialog hooks supply the layout, fill the views and attach the click listener.
 */
package com.dalvenor.familylink.utils.upgrade;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.DialogUpgradeBinding;
import com.dalvenor.familylink.utils.dialog.display.CenterMarginDialog;

public class UpgradeFragment extends CenterMarginDialog<DialogUpgradeBinding> {
    private String mVersion;
    private String mUpgradeLog;

    /**
     * Used by the system when it recreates the fragment. Used alone, it sets no arguments, so
     * requireArguments in initData would throw.
     */
    public UpgradeFragment() {
    }

    public UpgradeFragment(String version, String upgradeLog) {
        // Kept in the arguments, which the system hands back when it rebuilds the dialog.
        Bundle args = new Bundle();
        args.putString("version", version);
        args.putString("upgradeLog", upgradeLog);
        setArguments(args);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_upgrade;
    }

    @Override
    protected void initData() {
        // Back presses and outside taps don't close the dialog.
        setCancelable(false);
        mVersion = requireArguments().getString("version");
        mUpgradeLog = requireArguments().getString("upgradeLog");
        // A missing argument is concatenated as the text null, so an absent version shows as
        // vnull.
        String version = "最新版本: v" + mVersion;
        String upgradeLog = "更新日志: " + mUpgradeLog;
        mDBind.upgradeVersion.setText(version);
        mDBind.upgradeLogcat.setText(upgradeLog);
    }

    @Override
    protected void initListener() {
        mDBind.dialogConfirm.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            String url = "https://download.example/AppDownload";
            intent.setData(Uri.parse(url));
            mContext.startActivity(intent);
            // Closes only after the view intent has been handed to startActivity.
            dismiss();
        });
    }
}
