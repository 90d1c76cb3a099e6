/*
 * Builds a horizontal row of single-character EditText boxes from styled attributes and tracks the
 * code typed across them. Each box's TextWatcher moves focus forward after one character, spreads
 * a longer entry over the boxes that follow, and then joins the whole row to tell the listener
 * whether the code is complete. A key listener steps back when delete is pressed in an empty box.
 * The isUpdating flag is shared by every watcher, so code that rewrites several boxes sets it
 * first to keep their watchers from reacting to each change.
 */
package com.dalvenor.familylink.views.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dalvenor.familylink.R;

/**
 * Row of one-character boxes for an emailed code. Typing moves to the next box, delete on an empty
 * box moves back; a full row reports the code, any later edit reports a change.
 */
public class VerificationCodeView extends LinearLayout {

    /**
     * onComplete gets the joined code once every box holds a character; onChange is called in any
     * other state, and also after onClearCode.
     */
    public interface OnCodeFinishListener {
        void onComplete(String code);

        void onChange();
    }

    private final EditText[] mBoxes;
    private OnCodeFinishListener mListener;
    /** Set while boxes are rewritten in code, so the watchers stay quiet. */
    private boolean isUpdating;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView);
        // There is at least one box and six by default, so the mBoxes[0] that onClearCode uses
        // always exists.
        int number = Math.max(typedArray.getInt(R.styleable.VerificationCodeView_verify_number, 6), 1);
        int width = typedArray.getDimensionPixelSize(R.styleable.VerificationCodeView_verify_width, (int) (40 * density));
        int textColor = typedArray.getColor(R.styleable.VerificationCodeView_verify_text_color, Color.BLACK);
        float textSize = typedArray.getDimension(R.styleable.VerificationCodeView_verify_text_size, 20 * density);
        // 0 number, 1 numberPassword, 2 text, 3 textPassword
        int inputType = typedArray.getInt(R.styleable.VerificationCodeView_verify_inputType, 0);
        // A resource id of 0 means the attribute is unset, so the box keeps its default background
        // and no cursor drawable is set.
        int background = typedArray.getResourceId(R.styleable.VerificationCodeView_verify__bg, 0);
        int cursor = typedArray.getResourceId(R.styleable.VerificationCodeView_verify__cursor, 0);
        typedArray.recycle();

        mBoxes = new EditText[number];
        for (int i = 0; i < number; i++) {
            EditText box = new EditText(context);
            LayoutParams params = new LayoutParams(width, width);
            if (i > 0) params.leftMargin = (int) (8 * density);
            box.setLayoutParams(params);
            box.setGravity(Gravity.CENTER);
            box.setPadding(0, 0, 0, 0);
            box.setTextColor(textColor);
            box.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            box.setInputType(toInputType(inputType));
            if (background != 0) box.setBackgroundResource(background);
            // setTextCursorDrawable exists only from API 29, so older devices keep the default
            // cursor.
            if (cursor != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Drawable drawable = context.getDrawable(cursor);
                if (drawable != null) box.setTextCursorDrawable(drawable);
            }
            final int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Ignores the edits that onSpreadCode and onClearCode make themselves.
                    if (isUpdating) return;
                    if (s.length() > 1) {
                        // A pasted code is spread over this box and the ones after it.
                        onSpreadCode(index, s.toString());
                    } else if (s.length() > 0 && index < mBoxes.length - 1) {
                        // One typed character moves focus on, and the last box keeps focus; an
                        // emptied box only reports the change.
                        mBoxes[index + 1].requestFocus();
                    }
                    onCodeChanged();
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                // Acts only on the key press, not its release, and only in a box that is already
                // empty, so delete in a filled box still erases its own character.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && mBoxes[index].length() == 0 && index > 0) {
                    // Clearing the previous box is an ordinary edit, so that box's watcher reports
                    // the change.
                    mBoxes[index - 1].setText("");
                    mBoxes[index - 1].requestFocus();
                    return true;
                }
                return false;
            });
            mBoxes[i] = box;
            addView(box);
        }
    }

    private void onSpreadCode(int index, String text) {
        isUpdating = true;
        int last = index;
        // Stops at the last box and drops the extra characters: "123456" entered at index 3 of six
        // boxes fills indexes 3, 4 and 5 with 1, 2 and 3.
        for (int i = 0; i < text.length() && index + i < mBoxes.length; i++) {
            last = index + i;
            mBoxes[last].setText(text.substring(i, i + 1));
        }
        isUpdating = false;
        // Focus lands on the last box written, with the cursor after its character.
        mBoxes[last].requestFocus();
        mBoxes[last].setSelection(mBoxes[last].length());
    }

    /**
     * Maps the attribute values listed above to InputType flags; any other value falls back to
     * plain numbers.
     */
    private static int toInputType(int type) {
        switch (type) {
            case 1:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 2:
                return InputType.TYPE_CLASS_TEXT;
            case 3:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            default:
                return InputType.TYPE_CLASS_NUMBER;
        }
    }

    private void onCodeChanged() {
        if (mListener == null) return;
        StringBuilder code = new StringBuilder();
        for (EditText box : mBoxes) {
            code.append(box.getText());
        }
        // Empty boxes add nothing, so the length equals the box count only when every box holds
        // one character.
        if (code.length() == mBoxes.length) {
            mListener.onComplete(code.toString());
        } else {
            mListener.onChange();
        }
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        mListener = listener;
    }

    /**
     * Empties every box and puts the cursor back in the first one.
     */
    public void onClearCode() {
        isUpdating = true;
        for (EditText box : mBoxes) {
            box.setText("");
        }
        isUpdating = false;
        mBoxes[0].requestFocus();
        if (mListener != null) {
            mListener.onChange();
        }
    }
}
