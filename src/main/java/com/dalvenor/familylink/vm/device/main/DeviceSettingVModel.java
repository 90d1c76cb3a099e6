/*
 * Backs a device's settings screen and unbinds the device from the user's account. setDeviceInfo
 * copies the device's thing name and shared flag into fields that the unbind request later reads,
 * so it must run before any delete. onDeleteDevice shows a prompt, and only its confirm callback
 * starts the request. Observers follow the progress and the outcome through deleteResult.
 */
package com.dalvenor.familylink.vm.device.main;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.BleDeviceBean;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;
import com.dalvenor.familylink.vm.base.BaseVModel;

public class DeviceSettingVModel extends BaseVModel {

    public final MutableLiveData<BleDeviceBean> device;

    public final MutableLiveData<Integer> deleteResult;

    public final ObservableBoolean isShare;

    public final ObservableBoolean isTourist;

    /**
     * Set only by setDeviceInfo and null until then; it is the identifier that the unbind request
     * sends.
     */
    public String thingName;

    public DeviceSettingVModel() {
        device = new MutableLiveData<>();
        deleteResult = new MutableLiveData<>();
        isShare = new ObservableBoolean();
        isTourist = new ObservableBoolean();
    }

    public void setDeviceInfo(BleDeviceBean device) {
        thingName = device.getThingName();
        // The device counts as shared only when getIsShared returns exactly 1, and this flag goes
        // with the unbind request.
        isShare.set(device.getIsShared() == 1);
        // This comes from a constant, not from the device passed in.
        isTourist.set(CommonId.KEY_IS_TOURIST);
        this.device.postValue(device);
    }

    public void onDeleteDevice(FragmentActivity activity) {
        String title = activity.getString(R.string.delete_this_device);
        String content = activity.getString(R.string.delete_device_details);
        String deleteButtonText = activity.getString(R.string.delete);
        DisplayProxy.getInstance().showPromptDialog(activity, title, content, deleteButtonText, this::deleteDevice);
    }

    private void deleteDevice() {
        // 100: loading started, 200: deletion succeeded
        deleteResult.postValue(100);
        OkHttpProxy.getInstance().postUnbindDeviceToUser(thingName, isShare.get(), new ResultListener() {

            @Override
            public void onRequestSuccess(JSONObject object) {
                deleteResult.postValue(200);
            }

            @Override
            public void onRequestError(int state) {
                // A failure posts the request's own state code, so observers tell it apart from
                // 100 and 200 by its value.
                deleteResult.postValue(state);
            }
        });
    }
}
