/*
 * Shows a device's temperature presets, first from the local database and then from the server,
 * and tracks whether all preset slots are taken. onRefreshPresetList stores the thing name, fills
 * presetsList from TempPresetDaoUtil, then posts a request whose callbacks come back to this
 * object. On success the server list replaces the shown one and is written to the database. On
 * failure the local copy is read again.
 */
package com.dalvenor.familylink.vm.device.hvac.set;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.data.hvac.preset.TempPresetBean;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.database.hvac.TempPresetDaoUtil;
import com.dalvenor.familylink.vm.base.BaseVModel;

import java.util.ArrayList;
import java.util.List;

public class HvacPresetVModel extends BaseVModel implements ResultListener {
    public final ObservableField<List<TempPresetBean>> presetsList = new ObservableField<>();
    public final ObservableBoolean isPresetMax = new ObservableBoolean();
    private String mThingName;

    public void onRefreshPresetList(String thingName){
        mThingName = thingName;
        onShowLocalPresetList();
        OkHttpProxy.getInstance().postToPresetList(thingName, this);
    }

    private void onShowLocalPresetList(){
        List<TempPresetBean> list = TempPresetDaoUtil.getInstance().findPresetsByThingName(mThingName);
        presetsList.set(list);
        isPresetsMax();
    }

    private void isPresetsMax(){
        List<Integer> iconValueList = TempPresetDaoUtil.getInstance().findIconValueList(mThingName);
        // isPresetMax becomes true only when this lookup over the 3 to 10 range returns -1.
        int lastValue = MathUtil.getLastValueInArray(iconValueList, 3, 10);
        isPresetMax.set(lastValue == -1);
    }

    @Override
    public void onRequestSuccess(JSONObject data) {
        List<TempPresetBean> tempPresetList = JsonDataUtil.getInstance().getDataList(data, TempPresetBean.class);
        // An empty server list clears both the shown list and isPresetMax without touching the
        // database, so stored presets remain stored but are not shown.
        if (MathUtil.isNotEmpty(tempPresetList)){
            presetsList.set(tempPresetList);
            TempPresetDaoUtil.getInstance().insertTempPreset(tempPresetList);
            isPresetsMax();
        }else {
            presetsList.set(new ArrayList<>());
            isPresetMax.set(false);
        }
    }

    @Override
    public void onRequestError(int errCode) {
        // Falls back to the cached presets for the mThingName set in onRefreshPresetList.
        onShowLocalPresetList();
    }
}
