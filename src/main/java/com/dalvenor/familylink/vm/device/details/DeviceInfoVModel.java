/*
 * Fills a device details screen from a product id and, for HVAC units, from stored status.
 * showProductInfo looks up the product to set the inherited title and image and flags whether it
 * is the GS368 type. Only for that type does it read the cached HVAC status by device id to show a
 * system mode. Modes 1, 2 and 17 get their own title and clear arrShow; any other mode shows a
 * default label, sets arrShow and resets hvacSystemMode to -1.
 */
package com.dalvenor.familylink.vm.device.details;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.SmartDevice;
import com.dalvenor.familylink.data.hvac.HvacStatusBean;
import com.dalvenor.familylink.data.hvac.system.HvacSystemModelEnum;
import com.dalvenor.familylink.utils.database.hvac.HvacStatusDaoUtil;
import com.dalvenor.familylink.vm.base.BaseVModel;

public class DeviceInfoVModel extends BaseVModel {

    public final ObservableBoolean isHvac = new ObservableBoolean();
    public final ObservableField<String> nickname = new ObservableField<>();
    public final ObservableField<String> roomName = new ObservableField<>();
    public final ObservableField<String> systemType = new ObservableField<>();
    public final ObservableField<String> thingName = new ObservableField<>();
    public final ObservableField<String> wifiName = new ObservableField<>();
    public final ObservableField<String> softVersion = new ObservableField<>();
    public final ObservableField<String> hardVersion = new ObservableField<>();
    public final ObservableField<String> macAddress = new ObservableField<>();
    public final ObservableBoolean arrShow = new ObservableBoolean();

    /**
     * -1 means no known mode; it also stays at its prior value when the device is not GS368 or no
     * status is stored.
     */
    public int hvacSystemMode = -1;

    public void showProductInfo(Context context, String devId, String productId) {
        SmartDevice smartDevice = SmartDevice.getDevice(productId);
        title.set(context.getString(smartDevice.getDevNameResId()));
        image.set(smartDevice.getDevIconResId());
        isHvac.set(smartDevice == SmartDevice.GS368);
        if (smartDevice == SmartDevice.GS368) { //  空调
            // Any failure in the lookup is swallowed, which leaves systemType and hvacSystemMode
            // as they were.
            try {
                showHvacSystemMode(context, devId);
            } catch (Exception ignored) {

            }
        }
    }

    private void showHvacSystemMode(Context context, String thingName) {
        HvacStatusBean statusBean = HvacStatusDaoUtil.getInstance().getHvacStatus(thingName);
        if (statusBean != null) {
            showModel(context, statusBean.getTCtrlHAVC_t());
        }
    }

    private void showModel(Context context, int modeId) {
        if (modeId == 1 || modeId == 2 || modeId == 17) {
            hvacSystemMode = modeId;
            systemType.set(context.getString(HvacSystemModelEnum.getById(modeId).getTitle()));
            arrShow.set(false);
        } else {
            hvacSystemMode = -1;
            systemType.set(context.getString(R.string.system_model_0));
            arrShow.set(true);
        }
    }
}
