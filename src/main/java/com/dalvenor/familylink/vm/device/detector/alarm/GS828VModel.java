/*
 * Shows a CO-only detector. MQTT pushes and fetched shadows both end in onShowDeviceStatus, which
 * reads the stored status. From it, that method sets the alarm flag, the CO value and its
 * visibility, and the status text. If no status is stored or a NullPointerException occurs, it
 * falls back to normal-monitoring values.
 */
package com.dalvenor.familylink.vm.device.detector.alarm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.detector.DetStatusBean;
import com.dalvenor.familylink.utils.data.CodeParsingUtil;
import com.dalvenor.familylink.utils.database.detector.DetStatusDaoUtil;
import com.ilop.architecture.utils.Utils;

/**
 * 显示CO数值的探测器
 */
public class GS828VModel extends AlarmVModel {

    public final ObservableField<String> coValue=new ObservableField<>();
    public final ObservableField<String> deviceStatus =new ObservableField<>();

    public final ObservableBoolean alarmState =new ObservableBoolean();
    public final ObservableBoolean coValueVisible=new ObservableBoolean();

    /**
     * Mqtt 推数据解析状态
     * @param isMqttNotify 是否是通过Mqtt推送的消息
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
                // A co_s of 0 counts as an alarm; null or any other value does not.
                alarmState.set(detStatus.getCo_s()!=null&&detStatus.getCo_s()==0);
                // Visible only for a positive reading; for example, 0 or null hides it, while 12
                // shows "12".
                coValueVisible.set(detStatus.getCo_v()!=null&&detStatus.getCo_v()>0);
                coValue.set(detStatus.getCo_v()!=null?String.valueOf(detStatus.getCo_v()):"0");
                String status=CodeParsingUtil.getGS828DeviceStatus(detStatus);
                deviceStatus.set(status);
            }else {
                onShowNormalStatus();
            }
        }catch (NullPointerException exception){
            exception.printStackTrace();
            onShowNormalStatus();
        }
    }

    /**
     * The normal text is read from the app's string resources.
     */
    private void onShowNormalStatus(){
        alarmState.set(false);
        coValue.set("0");
        deviceStatus.set(Utils.getApp().getString(R.string.monitoring_normal));
    }

}
