/*
 * Base class for detector alarm screens. It fetches the newest alarm record, shows its date and
 * title in alarmMessage, and marks it as read if it is unread. Status comes in two ways: MQTT
 * pushes through onRequestMQTTData and shadow fetches through onGetShadowSuccess. Both save the
 * DetStatusBean to the local store and then call onShowDeviceStatus, which subclasses override to
 * read that store.
 */
package com.dalvenor.familylink.vm.device.detector.alarm;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.data.detector.DetAlarmBean;
import com.dalvenor.familylink.data.detector.DetStatusBean;
import com.dalvenor.familylink.data.enums.CellsEnum;
import com.dalvenor.familylink.data.shadow.ShadowBean;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.data.DateUtil;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.database.detector.DetStatusDaoUtil;
import com.dalvenor.familylink.utils.database.device.DetInfoDaoUtil;
import com.dalvenor.familylink.vm.device.main.SubDeviceVModel;

import java.util.List;

/**
 * 探测器报警功能的基类
 */
public class AlarmVModel extends SubDeviceVModel {

    /**
     * Holds the formatted push date, two tabs, then the record title.
     */
    public final ObservableField<String> alarmMessage=new ObservableField<>();
    public final ObservableInt messageNum =new ObservableInt();

    /**
     * 获取设备最新报警信息
     */
    public void onGetAlarmRecordMessage(){
        OkHttpProxy.getInstance().postDeviceAlarmRecordList(thingName, 1, 1, new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // Only the first element of this list is shown, and nothing changes when the list
                // is empty or null.
                List<DetAlarmBean> alarmBeanList=JsonDataUtil.getInstance().getDetectorAlarmRecordList(jsonObject);
                onShowTheNearestAlarmRecord(alarmBeanList);
            }
            @Override
            public void onRequestError(int i) {
            }
        });
    }

    /**
     * 显示最近的一条报警消息
     * @param list 报警消息接口返回的数据
     */
    private void onShowTheNearestAlarmRecord(List<DetAlarmBean> list){
        if (MathUtil.isNotEmpty(list)){
            DetAlarmBean recordBean=list.get(0);
            // pushDate must be a numeric string, or Long.parseLong throws NumberFormatException.
            String message= DateUtil.getDate2String(Long.parseLong(recordBean.getPushDate()))+"\t\t"+ recordBean.getTitle();
            alarmMessage.set(message);
            //自动标记已读的消息
            if (CellsEnum.MESSAGE_UNREAD_FLAG.equals(recordBean.getIsRead())){
                readMessageById(recordBean.getId());
            }
        }
    }

    private void readMessageById(String id){
        // The listener is null, so the reply is ignored and a failure leaves the record unread on
        // the next fetch.
        OkHttpProxy.getInstance().postReadAlarmMessageById(id,null);
    }

    /**
     * 从推送过来的shadow中解析数据并显示
     * @param jsonObject  MQTT 推送数据
     */
    public void onRequestMQTTData(JSONObject jsonObject){
        ShadowBean<DetStatusBean> shadowBean=JsonDataUtil.getInstance().getDeviceShadow(jsonObject,DetStatusBean.class);
        onRefreshStatusAndSaveData(shadowBean);
    }

    @Override
    protected void onGetShadowSuccess(JSONObject jsonObject) {
        // Only the shadow fetch path saves device info; the MQTT path saves only the status.
        ShadowBean<DetStatusBean> shadowBean=JsonDataUtil.getInstance().getDeviceShadowData(jsonObject,DetStatusBean.class);
        DetInfoDaoUtil.getInstance().onSaveDeviceInfo(thingName,shadowBean);
        onRefreshStatusAndSaveData(shadowBean);
    }

    private void onRefreshStatusAndSaveData(ShadowBean<DetStatusBean> shadowBean){
        // Saving comes first so that onShowDeviceStatus reads the values just received.
        DetStatusDaoUtil.getInstance().onSaveDetectorStatus(thingName,shadowBean);
        onShowDeviceStatus();
    }


}
