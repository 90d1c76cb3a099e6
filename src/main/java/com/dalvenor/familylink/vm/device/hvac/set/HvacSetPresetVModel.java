/*
 * Drives the screen that edits one temperature preset. It picks the icon, title and subtitle,
 * holds the heating and cooling setpoints, and shows a tip comparing each setpoint with a
 * suggested range. onSetTempPreset records the preset's icon value as the current model, then
 * calls setSuggestTempInterval, which reads PresetEnums ranges for that model in Celsius or
 * Fahrenheit. onShowHeatingTips and onShowCoolingTips compare against those ranges, so they only
 * give meaningful results after one of those calls. tempUnit must be set before
 * setSuggestTempInterval runs.
 */
package com.dalvenor.familylink.vm.device.hvac.set;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.hvac.preset.PresetEnums;
import com.dalvenor.familylink.data.hvac.preset.TempPresetBean;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.database.hvac.TempPresetDaoUtil;

import java.util.List;

public class HvacSetPresetVModel extends ViewModel {
    public final ObservableInt iconRes = new ObservableInt();
    /**
     * Read only inside setSuggestTempInterval, so changing it needs another call there to convert
     * the ranges.
     */
    public final ObservableBoolean tempUnit = new ObservableBoolean();
    public final ObservableBoolean heatingEco = new ObservableBoolean();
    public final ObservableBoolean coolingEco = new ObservableBoolean();
    public final ObservableBoolean isCustomModel = new ObservableBoolean();
    public final ObservableBoolean isAllowDelete = new ObservableBoolean();
    public final ObservableField<String> titleStr = new ObservableField<>();
    public final ObservableField<String> subTitleStr = new ObservableField<>();
    public final ObservableField<String> heatingSetTip = new ObservableField<>();
    public final ObservableField<String> coolingSetTip = new ObservableField<>();
    public final MutableLiveData<Float> heatingTemp = new MutableLiveData<>();
    public final MutableLiveData<Float> coolingTemp = new MutableLiveData<>();

    /**
     * Icon value of the preset being edited, and the key for PresetEnums.getSuggestTemp. It stays
     * -1 until onSetTempPreset or setPresetIcon runs.
     */
    private int mCurrentModel = -1;

    /**
     * Suggested bounds in the unit chosen by tempUnit. They stay zero until setSuggestTempInterval
     * runs.
     */
    private float mSuggestHeatingMin;
    private float mSuggestHeatingMax;
    private float mSuggestCoolingMin;
    private float mSuggestCoolingMax;

    public HvacSetPresetVModel() { }

    /**
     * Returns the result of the same 3 to 10 lookup that HvacPresetVModel reads, where -1 sets
     * isPresetMax.
     */
    public int getNewlyModeId(String thingName){
        List<Integer> iconValueList = TempPresetDaoUtil.getInstance().findIconValueList(thingName);
        return MathUtil.getLastValueInArray(iconValueList, 3, 10);
    }

    public void onSetTempPreset(Context context, TempPresetBean preset, boolean isCustomModel){
        this.isCustomModel.set(isCustomModel);
        int presetIconValue = preset.getIconValue();
        mCurrentModel = presetIconValue;
        // Only icon values above 2 can be deleted, and only outside custom-model mode. Values 0 to
        // 2 are the fixed presets handled below.
        isAllowDelete.set(presetIconValue > 2 && !isCustomModel);
        switch (presetIconValue){
            case 0: // comfort
                iconRes.set(R.mipmap.iv_time_comfort);
                titleStr.set(context.getString(R.string.preset_comfort_str));
                subTitleStr.set(context.getString(R.string.preset_comfort_sub_str));
                break;
            case 1: // eco
                // The eco flags are set only in this case. Other cases leave the earlier values
                // until the tip methods change them.
                heatingEco.set(true);
                coolingEco.set(true);
                iconRes.set(R.mipmap.iv_time_eco);
                titleStr.set(context.getString(R.string.preset_eco_str));
                subTitleStr.set(context.getString(R.string.preset_eco_sub_str));
                break;
            case 2: // sleep
                iconRes.set(R.mipmap.iv_time_sleep);
                titleStr.set(context.getString(R.string.preset_sleep_str));
                subTitleStr.set(context.getString(R.string.preset_sleep_sub_str));
                break;
            default: // custom
                // Values 3 and up index the preset_icon array, and setPresetIcon stores the same
                // value in mCurrentModel again.
                setPresetIcon(context, presetIconValue);
                titleStr.set(preset.getModeName());
                subTitleStr.set(context.getString(R.string.preset_custom_str));
                break;
        }

        // The setpoints use setValue, which LiveData allows only on the main thread.
        heatingTemp.setValue(preset.getHeatTemperature());
        coolingTemp.setValue(preset.getCoolTemperature());
        // Must run after mCurrentModel is set above, because the ranges are looked up by it.
        setSuggestTempInterval();
    }

    public void setPresetIcon(Context context, int iconValue){
        //get icon array
        TypedArray ta = context.getResources().obtainTypedArray(R.array.preset_icon);
        // An index with no resource yields 0, which iconRes then holds.
        int res = ta.getResourceId(iconValue, 0);
        // The TypedArray is recycled right after its single read, as the platform requires.
        ta.recycle();
        iconRes.set(res);
        mCurrentModel = iconValue;
    }

    public int getCurrentModel() {
        return mCurrentModel;
    }

    public void setSuggestTempInterval(){
        boolean tempUnit = this.tempUnit.get(); // @false C @true F
        // The boolean picks the cooling range (true) or the heating range (false) for the same
        // model.
        PresetEnums coolingPresetEnum = PresetEnums.getSuggestTemp(mCurrentModel, true);
        mSuggestCoolingMin = tempUnit ? coolingPresetEnum.getMinTempF() : coolingPresetEnum.getMinTempC();
        mSuggestCoolingMax = tempUnit ? coolingPresetEnum.getMaxTempF() : coolingPresetEnum.getMaxTempC();

        PresetEnums heatingPresetEnum = PresetEnums.getSuggestTemp(mCurrentModel, false);
        mSuggestHeatingMin = tempUnit ? heatingPresetEnum.getMinTempF() : heatingPresetEnum.getMinTempC();
        mSuggestHeatingMax = tempUnit ? heatingPresetEnum.getMaxTempF() : heatingPresetEnum.getMaxTempC();
    }

    public void onShowHeatingTips(Context context, float currentHeatingTemp){
        // The range check is inclusive, so a value equal to either bound counts as suggested.
        if (currentHeatingTemp >= mSuggestHeatingMin && currentHeatingTemp <= mSuggestHeatingMax){
            heatingEco.set(false);
            heatingSetTip.set(context.getString(R.string.suggest_temp));
        }else if (currentHeatingTemp < mSuggestHeatingMin){
            heatingEco.set(true);
            heatingSetTip.set(context.getString(R.string.preset_eco));
        }else {
            heatingEco.set(false);
            // The excess over the range is passed to halfAdjustFloat and then into
            // higher_than_suggest as text. For example, 24.5 against a maximum of 22 gives 2.5
            // before that call.
            currentHeatingTemp = MathUtil.halfAdjustFloat(currentHeatingTemp - mSuggestHeatingMax, 1);
            String tips = String.format(context.getString(R.string.higher_than_suggest), "" + currentHeatingTemp);
            heatingSetTip.set(tips);
        }
    }

    public void onShowCoolingTips(Context context, float currentCoolingTemp){
        if (currentCoolingTemp >= mSuggestCoolingMin && currentCoolingTemp <= mSuggestCoolingMax){
            coolingEco.set(false);
            coolingSetTip.set(context.getString(R.string.suggest_temp));
        }else if (currentCoolingTemp > mSuggestCoolingMax){
            coolingEco.set(true);
            coolingSetTip.set(context.getString(R.string.preset_eco));
        }else {
            coolingEco.set(false);
            // The shortfall below the range is computed the same way. For example, a minimum of 24
            // and a setpoint of 22.5 give 1.5 before halfAdjustFloat.
            currentCoolingTemp = MathUtil.halfAdjustFloat(mSuggestCoolingMin - currentCoolingTemp, 1);
            String tips = String.format(context.getString(R.string.lower_than_suggest), "" + currentCoolingTemp);
            coolingSetTip.set(tips);
        }
    }
}
