/*
 * Input field inflated from layout_input_password: an EditText with a clear button and, in
 * password mode, an eye button that switches masking on and off. Attributes from the
 * CustomInputView styleable set the first text, the hint, the mode (2 means password, which also
 * limits length to 20) and the keyboard action. A text watcher keeps the buttons shown only while
 * the field has text. It also passes every change to the callback from setContentChangeListener.
 */
package com.dalvenor.familylink.views.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.utils.dialog.listener.OnSelectCallBack;
import com.dalvenor.familylink.utils.listener.TextChangedListener;

import java.util.Objects;

/**
 * 公用自定义输入框
 */
public class CustomInputPasswordView extends LinearLayoutCompat {

    //输入类型，2为密码
    private int inputType;
    /**
     * True while the password shows as plain text. It starts false, so the field opens masked.
     */
    private boolean mFlagForEyes = false;
    private EditText inputEdit;
    private ImageView inputEye;
    private ImageView inputClear;
    /**
     * Receives the whole text after each change. It is null until setContentChangeListener is
     * called.
     */
    private OnSelectCallBack mCallBack;

    public CustomInputPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomInputPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_input_password, this, true);
        inputEdit = findViewById(R.id.input_edit);
        inputEye = findViewById(R.id.input_eye);
        inputClear = findViewById(R.id.input_clear);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomInputView);
        String content = ta.getString(R.styleable.CustomInputView_input_content);
        String hint = ta.getString(R.styleable.CustomInputView_input_hint);
        // 输入框类型
        inputType = ta.getInt(R.styleable.CustomInputView_input_type, 0);
        int inputAction = ta.getInt(R.styleable.CustomInputView_input_action, 0);
        // The first text is set before the watcher is added, so no callback gets it and the clear
        // button stays hidden until the text changes.
        if (content != null) {
            inputEdit.setText(content);
        }
        if (hint != null) {
            SpannableString ss = new SpannableString(hint);
            inputEdit.setHint(new SpannableString(ss));
        }
        // 密码框初始化
        if (inputType == 2) {
            setCodeShow(mFlagForEyes);
            inputClear.setVisibility(INVISIBLE);
            inputEye.setVisibility(INVISIBLE);
            // Flips the flag and applies it in one expression, so each click swaps between masked
            // and plain text.
            inputEye.setOnClickListener(view -> setCodeShow(mFlagForEyes = !mFlagForEyes));

            // Replaces any filters on the EditText with one limit of 20 characters.
            inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        } else {
            // Outside password mode the eye is GONE, which frees its space, unlike the INVISIBLE
            // used above.
            inputEye.setVisibility(GONE);
            inputClear.setVisibility(INVISIBLE);
        }
        // 软键盘动作设置
        if (inputAction == 1) {
            // 1 gives send, 2 gives next, and any other value, the default 0 included, gives done.
            inputEdit.setImeOptions(EditorInfo.IME_ACTION_SEND);
        } else if (inputAction == 2) {
            inputEdit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        } else {
            inputEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }

        // 清除输入框
        inputClear.setOnClickListener(view -> inputEdit.setText(""));
        // 控制输入框
        inputEdit.addTextChangedListener(new TextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Buttons show only while there is text. The watcher also fires for
                // setContentMessage and the clear button, so the callback sees those changes too.
                if (inputType == 2) {
                    inputEye.setVisibility(s.length() == 0 ? INVISIBLE : VISIBLE);
                }
                inputClear.setVisibility(s.length() == 0 ? INVISIBLE : VISIBLE);
                if (mCallBack != null) {
                    mCallBack.onSelectItem(s.toString());
                }
            }

        });
        ta.recycle();
    }

    // 密文和明文编辑框切换
    private void setCodeShow(boolean isShow) {
        if (isShow) {
            inputEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // The cursor goes to the length of the trimmed text. For example, "abc  " puts it at
            // 3, before the trailing spaces.
            inputEdit.setSelection(Objects.requireNonNull(inputEdit.getText())
                    .toString().trim().length());
            inputEye.setImageResource(R.mipmap.icon_eye_open);
        } else {
            inputEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            inputEdit.setSelection(Objects.requireNonNull(inputEdit.getText())
                    .toString().trim().length());
            inputEye.setImageResource(R.mipmap.icon_eye_close);
        }
    }

    public void setContentMessage(String content) {
        inputEdit.setText(content);
    }

    public String getContentMessage() {
        return inputEdit.getText().toString();
    }

    // 内容变化监听
    public void setContentChangeListener(OnSelectCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }
}
