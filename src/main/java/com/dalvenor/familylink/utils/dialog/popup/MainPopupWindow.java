/*
 * Popup menu on the main screen with an optional display-mode toggle and a room entry. When a
 * device exists, the toggle reads the stored list or grid preference, shows the matching icon and
 * label, and on tap saves the flipped value and broadcasts it through EventProxy rather than the
 * selection callback. The room row always reports code 3 through the callback.
 */
package com.dalvenor.familylink.utils.dialog.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.data.event.EventProxy;
import com.dalvenor.familylink.utils.data.SharedUtil;
import com.dalvenor.familylink.utils.dialog.listener.OnSelectCallBack;

public class MainPopupWindow extends BasePopupWindow {

    private final boolean mHasDevice;

    public MainPopupWindow(Context context, boolean hasDevice, OnSelectCallBack callBack) {
        super(context, callBack);
        mHasDevice = hasDevice;
    }

    @Override
    protected void initView(View view) {
        LinearLayout display = view.findViewById(R.id.device_display);
        if (mHasDevice) {
            display.setVisibility(View.VISIBLE);
            // Defaults to true (list) when the preference has never been saved.
            boolean isListIcon = SharedUtil.getBoolean(getContext(), CommonId.KEY_DISPLAY, true);
            ImageView iconView = view.findViewById(R.id.iv_display_icon);
            TextView nameView = view.findViewById(R.id.tv_display_name);
            iconView.setImageResource(isListIcon ? R.mipmap.icon_main_list : R.mipmap.icon_main_grid);
            nameView.setText(getContext().getString(isListIcon ? R.string.list_display : R.string.grid_display));
            view.findViewById(R.id.select_display).setOnClickListener(v -> {
                // Flips the value read when the popup was built; for example, stored true (list)
                // becomes false, is saved, and sends 2, while stored false sends 1.
                boolean temp = !isListIcon;
                SharedUtil.putBoolean(getContext(), CommonId.KEY_DISPLAY, temp);
                EventProxy.getInstance()
                        .onSendData(temp ? 1 : 2);
                dismiss();
            });
        } else {
            display.setVisibility(View.GONE);
        }
        // Wired whether or not a device exists, unlike the display toggle.
        view.findViewById(R.id.select_room).setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.onSelectItem(3);
            }
            dismiss();
        });
    }

}
