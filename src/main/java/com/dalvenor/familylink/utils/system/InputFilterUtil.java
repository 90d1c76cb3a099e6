package com.dalvenor.familylink.utils.system;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.utils.dialog.listener.OnSelectCallBack;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * description: inputFilterUtil
 */
public class InputFilterUtil {


    /**
     * copy content to clipboard.
     *
     * @param context context
     * @param content content.
     */
    public static void copy(Context context, String content) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText(null, content);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
    }

    /**
     * Appends to the view's existing text: the agreement link, the plain statement, then the
     * policy link. The agreement link reports 1 to the callback and the policy link reports 0.
     */
    public static void setPrivacyPolicyLink(TextView textView, OnSelectCallBack callBack) {
        final Context context = textView.getContext();
        String agreement = context.getString(R.string.agreement);
        SpannableString agreementSpanned = new SpannableString(agreement);
        agreementSpanned.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                callBack.onSelectItem(1);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Only the colour is set, so the paint keeps no link underline.
                ds.setColor(ContextCompat.getColor(context, R.color.main_color));
            }
        }, 0, agreementSpanned.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(agreementSpanned);

        String statement = context.getString(R.string.statement_3);
        textView.append(statement);

        String policy = context.getString(R.string.privacy_policy);
        SpannableString policySpanned = new SpannableString(policy);
        policySpanned.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                callBack.onSelectItem(0);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(context, R.color.main_color));
            }
        }, 0, policySpanned.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(policySpanned);
        // Links only receive clicks once LinkMovementMethod is set.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the tint that is shown while a link is pressed.
        textView.setHighlightColor(ContextCompat.getColor(context, android.R.color.transparent));
    }

    /**
     * Only styles the appended text with an underline and the main colour; no ClickableSpan or
     * movement method is added, so clicks go to the view as a whole.
     */
    public static void setViewMessageLink(TextView textView) {
        final Context context = textView.getContext();
        String message = context.getString(R.string.click_to_view);
        SpannableString messageSpanned = new SpannableString(message);
        messageSpanned.setSpan(new UnderlineSpan(), 0, messageSpanned.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageSpanned.setSpan(new CharacterStyle() {
            @Override
            public void updateDrawState(TextPaint tp) {
                tp.setColor(ContextCompat.getColor(context, R.color.main_color));
            }
        }, 0, messageSpanned.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(messageSpanned);
        textView.setHighlightColor(ContextCompat.getColor(context, android.R.color.transparent));
    }

    /**
     * verify mail add
     */
    public static boolean validateEmailAddress(String emailAddress) {
        if (TextUtils.isEmpty(emailAddress)) {
            return false;
        }
        // Empty or null input returns false before the platform pattern is used.
        return Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches();
    }

    public static boolean validatePassword(String passWord) {
        if (TextUtils.isEmpty(passWord)) {
            return false;
        }
        // Requires 6 to 20 ASCII letters or digits, not all digits and not all letters: "abc123"
        // passes, while "123456" and "abcdef" fail.
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$";
        return passWord.matches(regex);
    }

    /**
     * set edittext length limit.
     */
    public static void setFilters(EditText editText, int maxLength) {
        // Returns the longest leading part of the input that still fits maxLength under the
        // weighted width. For example, with maxLength 10, kept "abcdef" (6) and input "你好" (6): 12
        // is over 10, so the loop keeps only "你".
        InputFilter lengthFilter = (source, start, end, dest, dstart, dend) -> {
            // The text that stays after the edit: dest without the range being replaced.
            String kept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length()).toString();
            int dindex = kept.length() + getChineseCount(kept);
            int sindex = source.toString().length() + getChineseCount(source.toString());
            if (sindex + dindex > maxLength) {//如果拼接后的总长度大于maxLength
                if (dindex < maxLength) {//未满时，只截取能放下的部分
                    int temp = 0;
                    int count = 0;
                    // Grows the prefix one character at a time. When it grows too far, count steps
                    // back and temp keeps the too-large width, which ends the loop.
                    while (temp + dindex < maxLength) {
                        count += 1;// 逐个增加字符，超出则退回一个
                        String sss = source.subSequence(0, count).toString();
                        temp = sss.length() + getChineseCount(sss);
                        if (dindex + temp > maxLength) {
                            count -= 1;
                        }
                    }
                    // count is 0 when even the first character would overflow, so nothing is
                    // inserted.
                    return count == 0 ? "" : source.subSequence(0, count).toString();
                } else {
                    // dest already fills maxLength, so the whole input is dropped.
                    return "";
                }
            } else {
                // Returning source accepts it unchanged; the replaced range (dstart to dend) is
                // already left out of dest's width.
                return source;
            }
        };
        // Drops the input only when it is exactly one newline. Returning null keeps the input
        // unchanged.
        InputFilter filter_Enter = (source, start, end, dest, dstart, dend) -> {
            //禁止输入换行符
            if (source.toString().contentEquals("\n")) return "";
            return null;
        };
        // Rejects the whole input if any character falls in the listed ranges, including the
        // surrogate-pair ranges. Otherwise it returns null and keeps the input.
        InputFilter emojiFilter = (source, start, end, dest, dstart, dend) -> {
            // Emoji过滤
            Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                return "";
            }
            return null;
        };

        editText.setSingleLine(true);
        // Android applies the filters in this order, so the length filter runs first.
        editText.setFilters(new InputFilter[]{lengthFilter, filter_Enter, emojiFilter});
    }

    /**
     * 统计中文字符的附加长度，每个中文字符计2
     */
    private static int getChineseCount(String s) {
        // Adds 2 for each character in the range, on top of the 1 that String.length already
        // counts.
        int length = 0;
        String chinese = "[\u4e00-\u9fa5]";
        Pattern pattern = Pattern.compile(chinese);
        Matcher matcher = pattern.matcher(s);
        while (matcher.find()) {
            length += 2;
        }

        return length;
    }
}
