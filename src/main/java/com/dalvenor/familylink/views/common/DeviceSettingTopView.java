/*
 * A compound header that inflates its own layout into itself and looks up its four child views
 * once in the constructor. setDeviceInfo fills the icon, name and room text from a stored device
 * record. The more-info view only reacts to clicks after setMoreInfoListener gives it a listener.
 */
package com.dalvenor.familylink.views.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.BleDeviceBean;
import com.dalvenor.familylink.data.enums.SmartDevice;
import com.dalvenor.familylink.utils.data.ResourcesUtil;

/**
 * Header of the device settings pages: the device's icon, name and room, and a "more info" entry.
 */
public class DeviceSettingTopView extends ConstraintLayout {

    private final ImageView mIcon;
    private final TextView mName;
    private final TextView mRoom;
    private final View mMoreInfo;

    public DeviceSettingTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeviceSettingTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching the layout to this view makes its views children of this ConstraintLayout, so
        // the findViewById lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_device_setting_top, this, true);
        mIcon = findViewById(R.id.device_set_icon);
        mName = findViewById(R.id.device_set_name);
        mRoom = findViewById(R.id.device_set_room);
        mMoreInfo = findViewById(R.id.device_set_more_info);
    }

    /**
     * The device is used without a null check, so it must not be null.
     */
    public void setDeviceInfo(BleDeviceBean device) {
        // The icon is chosen from the device's type name through SmartDevice, not from the record
        // itself.
        mIcon.setImageResource(SmartDevice.getDevice(device.getThingTypeName()).getDevIconResId());
        mName.setText(device.getDeviceName());
        // A shared device has no room of ours, so it is labelled as shared instead.
        mRoom.setText(device.getIsShared() == 1 ? getContext().getString(R.string.shared_device)
                : ResourcesUtil.getDisplayRoom(getContext(), device.getRoomId()));
    }

    public void setMoreInfoListener(View.OnClickListener listener) {
        // Passing null removes the listener.
        mMoreInfo.setOnClickListener(listener);
    }
}
