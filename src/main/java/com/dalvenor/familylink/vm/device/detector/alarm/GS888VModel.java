/*
 * Shows a smoke and CO detector. Both update paths end in onShowDeviceStatus. From the stored
 * status, it sets the alarm flag, the values, the colour resource ids and the status text. The
 * status text uses one variant when thingTypeName matches GS888. The mute button can only show for
 * the GS8865 type. If no status is stored, or a NullPointerException occurs (including a null
 * thingTypeName), it resets to normal-monitoring values.
 */
package com.dalvenor.familylink.vm.device.detector.alarm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.detector.DetStatusBean;
import com.dalvenor.familylink.data.enums.ThingTypeName;
import com.dalvenor.familylink.utils.data.CodeParsingUtil;
import com.dalvenor.familylink.utils.database.detector.DetStatusDaoUtil;
import com.ilop.architecture.utils.Utils;

public class GS888VModel extends AlarmVModel {

    public final ObservableField<String> smokeValue=new ObservableField<>();
    public final ObservableField<String> coValue=new ObservableField<>();
    public final ObservableField<String> deviceStatus =new ObservableField<>();

    public final ObservableBoolean muteVisible =new ObservableBoolean();
    public final ObservableBoolean alarmState =new ObservableBoolean();

    /**
     * Holds a colour resource id, not a colour value.
     */
    public final ObservableInt smokeColor=new ObservableInt();
    public final ObservableInt coColor=new ObservableInt();

    /**
     * Mqtt 推数据解析状态
     */
    @Override
    protected void onShowDeviceState(boolean isMqttNotify) {
        onShowDeviceStatus();
    }

    @Override
    protected void onShowDeviceStatus(){
        try {
            DetStatusBean detStatus=DetStatusDaoUtil.getInstance().getDetStatus(thingName);
            if (detStatus!=null){
                // && binds tighter than ||, so either state being 0 raises the alarm; for example,
                // sm_s 1 with co_s 0 gives true.
                alarmState.set(detStatus.getSm_s()!=null&&detStatus.getSm_s()==0||detStatus.getCo_s()!=null&&detStatus.getCo_s()==0);
                smokeValue.set(detStatus.getSm_v()!=null?String.valueOf(detStatus.getSm_v()):"0");
                // For example, co_v 35 gives "35ppm", and null gives "0ppm".
                coValue.set((detStatus.getCo_v()!=null?String.valueOf(detStatus.getCo_v()):"0")+"ppm");
                // A state of 0 picks text_error; null or any other value picks text_title.
                smokeColor.set(detStatus.getSm_s()!=null&&detStatus.getSm_s()==0? R.color.text_error:R.color.text_title);
                coColor.set(detStatus.getCo_s()!=null&&detStatus.getCo_s()==0? R.color.text_error:R.color.text_title);
                // The second argument is true only when the type name equals GS888's.
                String status=CodeParsingUtil.getGS886Or888DeviceStatus(detStatus, thingTypeName.equals(ThingTypeName.GS888.getThingTypeName()));
                deviceStatus.set(status);
                // This must run after alarmState is set, because onShowMuteVisible reads it.
                onShowMuteVisible(detStatus.getMute());
            }else {
                onShowNormalStatus();
            }
        }catch (NullPointerException exception){
            exception.printStackTrace();
            onShowNormalStatus();
        }
    }

    /**
     * These match the values a null reading gives above: "0", "0ppm", the title colour and no mute
     * button.
     */
    private void onShowNormalStatus(){
        alarmState.set(false);
        smokeValue.set("0");
        coValue.set("0ppm");
        muteVisible.set(false);

        smokeColor.set(R.color.text_title);
        coColor.set(R.color.text_title);

        deviceStatus.set(Utils.getApp().getString(R.string.monitoring_normal));
    }

    /**
     * 消音按钮显示，只有GS8865有
     * @param mute 消音状态
     */
    private void onShowMuteVisible(Integer mute){
        if (thingTypeName.equals(ThingTypeName.GS8865.getThingTypeName())){
            // Example: a GS8865 in alarm with mute 0 shows the button, while mute 1, a null mute
            // or no alarm hides it.
            muteVisible.set(alarmState.get()&&(mute!=null&&mute==0));
        }else {
            muteVisible.set(false);
        }
    }

}
