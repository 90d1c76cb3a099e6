/*
 * Shows a fixed phone number and email address and hands them to other apps on tap. The phone row
 * opens the dialer with the number filled in, without placing a call. The email row offers a
 * chooser of apps that handle a mailto address.
 */
package com.dalvenor.familylink.page.me.about;

import android.content.Intent;
import android.net.Uri;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.ActivityContactUsBinding;
import com.dalvenor.familylink.page.base.DataBindingActivity;

/**
 * @des 联系我们
 */
public class ContactUsActivity extends DataBindingActivity<ActivityContactUsBinding> {

    private final String phoneNum = "+1 555 0100";
    private final String emailAddress = "contact@company.example";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void initData() {
        mDBind.contactUsPhoneNum.setText(phoneNum);
        mDBind.contactUsEmailAddress.setText(emailAddress);
    }


    @Override
    protected void initListener() {
        mDBind.contactUsPhone.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
            // Opens the dialer in a new task, apart from this app's back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        mDBind.contactUsEmail.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + emailAddress));
            startActivity(Intent.createChooser(intent, ""));
        });


    }


}
