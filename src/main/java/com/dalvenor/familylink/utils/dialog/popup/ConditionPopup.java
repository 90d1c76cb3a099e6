/*
 * Popup with two rows for choosing between two condition options. A checkmark marks the option
 * passed in as the current one. Tapping a row reports true for the first row or false for the
 * second through the selection callback, then closes the popup.
 */
package com.dalvenor.familylink.utils.dialog.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.utils.dialog.listener.OnSelectCallBack;

public class ConditionPopup extends BasePopupWindow {

    private final boolean mSelect;

    public ConditionPopup(Context context, boolean isSelect, OnSelectCallBack callBack) {
        super(context, callBack);
        mSelect = isSelect;
    }

    @Override
    protected void initView(View view) {
        ImageView sel1 = view.findViewById(R.id.condition_sel1);
        ImageView sel2 = view.findViewById(R.id.condition_sel2);
        // Exactly one of the two checkmarks is visible: the first when mSelect is true, otherwise
        // the second.
        sel1.setVisibility(mSelect ? View.VISIBLE : View.GONE);
        sel2.setVisibility(mSelect ? View.GONE : View.VISIBLE);

        view.findViewById(R.id.layout_condition_1).setOnClickListener(view1 -> {
            if (mCallBack != null) {
                // The Boolean sent here matches the checkmark logic, so true always means the
                // first row.
                mCallBack.onSelectItem(true);
            }
            dismiss();
        });
        view.findViewById(R.id.layout_condition_2).setOnClickListener(view1 -> {
            if (mCallBack != null) {
                mCallBack.onSelectItem(false);
            }
            dismiss();
        });
    }
}
