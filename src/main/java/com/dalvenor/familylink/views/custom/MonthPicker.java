/*
 * DatePicker that hides some of its own spinner columns depending on the default locale language.
 */
package com.dalvenor.familylink.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.DatePicker;

import java.util.Locale;

public final class MonthPicker extends DatePicker {
    public MonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Depends on the first child of the picker's first child being a ViewGroup holding the
        // columns.
        ViewGroup ll= (ViewGroup) ((ViewGroup) this.getChildAt(0)).getChildAt(0);

        int count = ll.getChildCount();
        // For zh, index 2 of three columns, or 3 and 4 of five, is hidden; for en, index 1 of
        // three, or 2 and 3 of five. Other languages and column counts keep every column.
        switch (Locale.getDefault().getLanguage()) {
            case "zh":
                //中文
                if (count == 3) {
                    ll.getChildAt(2).setVisibility(GONE);
                } else if (count == 5) {
                    ll.getChildAt(3).setVisibility(GONE);
                    ll.getChildAt(4).setVisibility(GONE);
                }
                break;
            case "en":
                //英文
                if (count == 3) {
                    ll.getChildAt(1).setVisibility(GONE);
                } else if (count == 5) {
                    ll.getChildAt(2).setVisibility(GONE);
                    ll.getChildAt(3).setVisibility(GONE);
                }
                break;
        }
    }
}
