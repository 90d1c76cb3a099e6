/*
 * Edit screen for one temperature preset. The intent supplies a preset id and a thing name; the
 * preset is read from the local database, or a new custom preset is built with the next free mode
 * id when none is found. Heating and cooling temperatures are mirrored from view-model LiveData
 * into fields, and on Done they are copied into the bean and sent to the server as an insert or an
 * update. The shared server callback then makes the same change in the local database, or deletes
 * the record when isDelete was set, and finishes with RESULT_OK. On errors it only shows the code.
 */
package com.dalvenor.familylink.page.device.hvac.preset;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.data.hvac.HvacStatusBean;
import com.dalvenor.familylink.data.hvac.preset.TempPresetBean;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.database.hvac.HvacStatusDaoUtil;
import com.dalvenor.familylink.utils.database.hvac.TempPresetDaoUtil;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;
import com.dalvenor.familylink.utils.dialog.tips.InputEditorDialog;
import com.dalvenor.familylink.vm.device.hvac.set.HvacSetPresetVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 预设设置界面
 */
public class HvacSetPresetActivity extends ViewModelActivity<HvacSetPresetVModel>
        implements ResultListener {

    /**
     * 区分是新增预设还是修改预设
     * position = -1 ：新增
     * 其他 ：修改
     */
    private int mPresetId;
    /**
     * This is the bean being edited. It is loaded or created in initData, changed on Done and
     * written to the database only after a successful request.
     */
    private TempPresetBean mTempPreset;

    private String mThingName;
    private float mHeatingTemp;
    private float mCoolingTemp;
    /**
     * True when no status is stored or the device unit value is 0; on insert, true is sent as
     * index 0 and false as index 1.
     */
    private boolean mTempUnit;

    /**
     * Set only by onDeletePreset, so the shared success callback deletes the local record instead
     * of saving it.
     */
    private boolean isDelete = false;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_hvac_set_preset,
                9, mState)
                .addBindingParam(3, new HvacSetPresetClickProxy());
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();

        // A missing extra defaults to -1, the new-preset case.
        mPresetId = intent.getIntExtra(CommonId.KEY_POSITION, -1);
        mThingName = intent.getStringExtra(CommonId.KEY_THING_NAME);

        HvacStatusBean hvacStatus = HvacStatusDaoUtil.getInstance().getHvacStatus(mThingName);
        if (hvacStatus == null) {
            mTempUnit = true;
        } else {
            mTempUnit = hvacStatus.getDevTUnit() == 0;
        }

        // When no stored preset matches this id and thing name, a new custom preset is built
        // instead.
        mTempPreset = TempPresetDaoUtil.getInstance().findPresetByIdAndThingName(mPresetId, mThingName);
        if (mTempPreset == null) {
            int modeId = mState.getNewlyModeId(mThingName);
            // On -1 the screen closes before mTempPreset is set, so the return is needed to keep
            // the code below from reading a null bean.
            if (modeId == -1) {//预设数量已达上限，不能再添加
                showToastOther(getString(R.string.preset_maximum));
                finish();
                return;
            }

            mTempPreset = TempPresetDaoUtil.getInstance().getCustomTempPreset(mThingName, mTempUnit, modeId);
        }

        // 同步数据
        mHeatingTemp = mTempPreset.getHeatTemperature();
        mCoolingTemp = mTempPreset.getCoolTemperature();
        mState.tempUnit.set(mTempUnit);
        // The last argument tells the view model whether this is a new preset, which is the case
        // only when the id is -1.
        mState.onSetTempPreset(mContext, mTempPreset, mPresetId == -1);
    }

    @Override
    protected void initLiveData() {
        // The fields follow the latest values, so Done and the icon dialog use them without
        // reading the LiveData.
        mState.heatingTemp.observe(this, heatingTemp -> {
            mHeatingTemp = heatingTemp;
            mState.onShowHeatingTips(mContext, mHeatingTemp);
        });

        mState.coolingTemp.observe(this, coolingTemp -> {
            mCoolingTemp = coolingTemp;
            mState.onShowCoolingTips(mContext, mCoolingTemp);
        });
    }

    public class HvacSetPresetClickProxy extends ClickProxy {

        //更多选项，可删除预设
        public void onMoreOptions() {
            DisplayProxy.getInstance().showPresetSetPopup(mContext, object -> onDeletePreset());
        }

        public void onChangePresetIcon() {
            //判断是否是可以修改的
            if (mState.isCustomModel.get()) {
                DisplayProxy.getInstance().showSelectIconDialog(mContext, mTempPreset.getIconValue(), object -> {
                    int position = (Integer) object;
                    // Picking the icon that is already selected changes nothing.
                    if (position == mState.getCurrentModel()) {
                        return;
                    }

                    // An icon already used by a stored preset of this device is refused, because
                    // the icon value is also the id that presets are looked up by.
                    if (TempPresetDaoUtil.getInstance().findPresetByIdAndThingName(position, mThingName) == null) {
                        mState.setPresetIcon(mContext, position);
                        // A new icon resets the suggested range, so both tips are recomputed
                        // against the current temperatures.
                        mState.setSuggestTempInterval();
                        mState.onShowHeatingTips(mContext, mHeatingTemp);
                        mState.onShowCoolingTips(mContext, mCoolingTemp);
                    } else {
                        showToastOther(getString(R.string.preset_exists));
                    }
                });
            }
        }

        //只能修改自定义图标的名字
        public void onChangePresetName() {
            //判断是否是可以修改的
            if (mState.isCustomModel.get()) {
                DisplayProxy.getInstance().onShowInputDialog(mContext,
                        InputEditorDialog.InputType.EDITOR_PRESET, object -> mState.titleStr.set((String) object));
            }
        }

        //完成
        public void onSetTempDone() {
            showProgressDialog();
            // New presets copy icon, name and temperatures and are inserted. Ids below 3 update
            // only the temperatures, so id 1 keeps its stored name even if the title changed. Ids
            // 3 and above also copy the icon and name.
            if (mPresetId == -1) {
                //设置类型
                setTempPresetBean();
                //温度单位参数
                int index = mTempUnit ? 0 : 1;

                // Combines the thing name with the icon value, e.g. thing name X and icon 4 give
                // X4.
                mTempPreset.setUniqueValue(mTempPreset.getThingName() + mTempPreset.getIconValue());
                OkHttpProxy.getInstance().postToInsertPreset(mTempPreset, index, HvacSetPresetActivity.this);
            } else {
                if (mPresetId < 3) {
                    setHeatingAndCoolingTemp();
                    OkHttpProxy.getInstance().postToUpdatePreset(mTempPreset, HvacSetPresetActivity.this);
                } else {
                    setTempPresetBean();
                    OkHttpProxy.getInstance().postToUpdatePreset(mTempPreset, HvacSetPresetActivity.this);
                }
            }
        }
    }

    @Override
    public void onRequestSuccess(JSONObject data) {
        dismissProgressDialog();

        // One callback serves insert, update and delete; isDelete picks which local change to
        // make.
        if (isDelete) {
            TempPresetDaoUtil.getInstance().getDao().delete(mTempPreset);
            showToast(getString(R.string.delete_success));
        } else {
            if (mPresetId == -1) {
                // A new preset takes the id returned by the server before it is stored, so the
                // local id matches the server's.
                mTempPreset.setId(JsonDataUtil.getInstance().getIntValue(data));
                TempPresetDaoUtil.getInstance().getDao().insertOrReplace(mTempPreset);
                showToast(getString(R.string.add_success));
            } else {
                TempPresetDaoUtil.getInstance().getDao().update(mTempPreset);
                showToast(getString(R.string.modify_success));
            }
        }

        // RESULT_OK makes the preset list screen reload.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onRequestError(int code) {
        dismissProgressDialog();
        // The screen stays open and local data is left unchanged, so the user can try again.
        showErrorCode(code);
    }

    //设置图标、名称及温度
    private void setTempPresetBean() {
        // Reads the current icon and title from the view model, so it must run after the user's
        // edits.
        mTempPreset.setIconValue(mState.getCurrentModel());
        mTempPreset.setModeName(mState.titleStr.get());
        setHeatingAndCoolingTemp();
    }

    //设置制热、制冷温度
    private void setHeatingAndCoolingTemp() {
        mTempPreset.setHeatTemperature(mHeatingTemp);
        mTempPreset.setCoolTemperature(mCoolingTemp);
    }

    private void onDeletePreset() {
        isDelete = true;
        showProgressDialog();
        // Uses the preset's stored id; the outcome arrives in onRequestSuccess with isDelete
        // already true.
        OkHttpProxy.getInstance().postToDeletePreset(mTempPreset.getId(), this);
    }
}
