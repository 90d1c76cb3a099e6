/*
 * Centered dialog that explains the current error of one HVAC device. initData looks up the stored
 * status by thing name and turns its error code into a title and tip through ErrorCodeUtil. For
 * codes ending in 2 or 3 it appends a tappable replace-battery link that opens the battery screen;
 * otherwise the link view is hidden. The confirm button closes the dialog.
 */
package com.dalvenor.familylink.utils.dialog.device;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.hvac.HvacStatusBean;
import com.dalvenor.familylink.databinding.DialogDeviceErrorBinding;
import com.dalvenor.familylink.page.device.hvac.setting.HvacBatteryActivity;
import com.dalvenor.familylink.utils.data.ErrorCodeUtil;
import com.dalvenor.familylink.utils.database.hvac.HvacStatusDaoUtil;
import com.dalvenor.familylink.utils.dialog.display.CenterMarginDialog;

public class DeviceErrorDialog extends CenterMarginDialog<DialogDeviceErrorBinding> {

    private final String mThingName;

    public DeviceErrorDialog(String thingName) {
        this.mThingName = thingName;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_device_error;
    }

    @Override
    protected void initData() {
        HvacStatusBean status = HvacStatusDaoUtil.getInstance().getHvacStatus(mThingName);
        // With no stored status or no error code there is nothing to show, so the dialog closes at
        // once.
        if (status == null || status.getDevErrCode() == null) {
            dismiss();
            return;
        }
        String code = status.getDevErrCode();
        String title = ErrorCodeUtil.getDeviceErrorCodeStr(mContext, code);
        String message = ErrorCodeUtil.getDeviceErrorCodeTipsStr(mContext, code);
        mDBind.dialogTitle.setText(title);
        mDBind.dialogMessage.setText(message);
        // Only the last character decides whether the link appears. For a code such as "E3" it is
        // "3", so the battery link is shown.
        String errorCode = code.substring(code.length() - 1);
        if ("2".equals(errorCode) || "3".equals(errorCode)) {
            setViewMessageLink(mDBind.dialogGuide);
        } else {
            mDBind.dialogGuide.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        mDBind.dialogConfirm.setOnClickListener(v -> dismiss());
    }

    private void setViewMessageLink(TextView textView) {
        Context context = textView.getContext();
        // The link text is the localized string followed by ">>", and it is appended after any
        // text the view already holds.
        String tipStr = getString(R.string.replace_battery) + ">>";
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(mContext, HvacBatteryActivity.class));
                dismiss();
            }

            // Overriding without calling super stops ClickableSpan from applying its own link
            // color and underline. The color is set here, and the underline comes from the
            // separate UnderlineSpan.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(context, R.color.main_color));
            }
        };
        SpannableString spannableString = new SpannableString(tipStr);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(spannableString);
        // Without LinkMovementMethod, taps never reach the ClickableSpan. The transparent
        // highlight removes the pressed-state background.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(ContextCompat.getColor(context, android.R.color.transparent));
    }
}
