/*
 * Popup with a single delete row that reports code 0 to the selection callback and then closes.
 */
package com.dalvenor.familylink.utils.dialog.popup;

import android.content.Context;
import android.view.View;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.utils.dialog.listener.OnSelectCallBack;

public class PresetPopupWindow extends BasePopupWindow {

    public PresetPopupWindow(Context context, OnSelectCallBack callBack) {
        super(context, callBack);
    }

    @Override
    protected void initView(View view) {
        view.findViewById(R.id.select_delete).setOnClickListener(view1 -> {
            if (mCallBack != null) {
                mCallBack.onSelectItem(0);
            }
            dismiss();
        });
    }

}
