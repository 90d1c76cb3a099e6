/*
 * Shows one email address taken from the intent, switches the display between the settingEmail
 * form and the raw address, and copies the raw address to the clipboard.
 */
package com.dalvenor.familylink.page.me.setting;

import android.content.ClipboardManager;
import android.content.Context;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.databinding.ActivityEmailAddressBinding;
import com.dalvenor.familylink.page.base.DataBindingActivity;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.proxy.ToastProxy;

//邮箱地址详情页面
public class EmailAddressActivity extends DataBindingActivity<ActivityEmailAddressBinding> {

    private String mEmailAddress;
    /**
     * True while the settingEmail form of the address is on screen, which is how initData first
     * shows it; each tap on emailFull flips it and redraws the text.
     */
    private boolean isFullAddress = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_email_address;
    }

    @Override
    protected void initData() {
        // The address comes from the KEY_EMAIL_ADDRESS extra set by the page that opened this one.
        mEmailAddress = getIntent().getStringExtra(CommonId.KEY_EMAIL_ADDRESS);
        mDBind.emailAddress.setText(MathUtil.settingEmail(mEmailAddress));
    }

    @Override
    protected void initListener() {
        mDBind.emailFull.setOnClickListener(view -> {
            isFullAddress = !isFullAddress;
            if (isFullAddress) {
                mDBind.emailAddress.setText(MathUtil.settingEmail(mEmailAddress));
            } else {
                mDBind.emailAddress.setText(mEmailAddress);
            }
        });
        mDBind.copyEmail.setOnClickListener(view -> {
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // The raw address is copied whichever form is currently shown.
            cmb.setText(mEmailAddress);
            ToastProxy.showOthers(getString(R.string.copy_success));
        });
    }
}
