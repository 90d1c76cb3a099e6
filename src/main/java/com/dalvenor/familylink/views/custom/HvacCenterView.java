/*
 * Shows and edits a target temperature for a climate unit through an inflated data-binding layout
 * with mode and status labels, down and up buttons and a ColorArcProgressBar arc. The buttons step
 * mSettingTemp by mAccuracy, clamp it to the bounds set by setTempUnit, redraw it through
 * setSettingTemp and report it through the callback. Dragging the arc previews the value as text
 * and commits it on release. setTempMode picks colors and icons from mode bits and records
 * isCooling, which setOfflineView reads when the view comes back online.
 */
package com.dalvenor.familylink.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.LayoutHvacCenterBinding;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.listener.TempDownOrUpCallBack;

public class HvacCenterView extends ConstraintLayout implements ColorArcProgressBar.OnSeekArcChangeListener {

    private static final String TAG = HvacCenterView.class.getSimpleName();

    private TempDownOrUpCallBack mCallback;

    private LayoutHvacCenterBinding mBinding;
    /**
     * Step added or subtracted per button tap; it stays 0 until setTempAccuracy runs, so taps then
     * leave the value unchanged.
     */
    private float mAccuracy;
    private float mSettingTemp;

    /**
     * Clamp bounds for the buttons, set only by setTempUnit; both are 0 before that call, so an up
     * tap from 0 or above then yields 0 and a down tap stops at 0.
     */
    private float minTemp;
    private float maxTemp;

    /**
     * Mode last applied by setCurrentModeView; setOfflineView reads it to restore the center icon.
     */
    private boolean isCooling;


    public HvacCenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HvacCenterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_hvac_center, this, true);

        mBinding.hvacTempDown.setOnClickListener(v -> {
            // Example with accuracy 0.5 and bounds 9 to 32: 9.3 steps to 8.8, which is clamped to
            // 9, then shown and reported.
            float temp = mSettingTemp - mAccuracy;
            temp = temp <= minTemp ? minTemp : temp;
            setSettingTemp(temp);
            if (mCallback != null) {
                mCallback.onTempChange(temp);
            }
        });

        mBinding.hvacTempUp.setOnClickListener(v -> {
            // Example: 31.8 plus 0.5 is 32.3, clamped to 32. The callback gets the value as
            // computed here, while mSettingTemp holds it after halfAdjustFloat.
            float temp = mSettingTemp + mAccuracy;
            temp = temp >= maxTemp ? maxTemp : temp;
            setSettingTemp(temp);
            if (mCallback != null) {
                mCallback.onTempChange(temp);
            }
        });

        // The view itself handles arc drag events in the three listener methods below.
        mBinding.hvacBar.setOnSeekArcChangeListener(this);
    }

    /**
     * Reads mode as bit flags. For color, 0x02 wins over 0x01, so 0x03 shows heating; with neither
     * bit the label is blank and cooling colors are used. For status, 0x04 wins over 0x08, so 0x0C
     * shows the fan text; with neither bit the status is blank.
     */
    public void setTempMode(int mode) {
        if ((mode & 0x02) != 0) {
            mBinding.hvacCurrentMode.setText(getContext().getString(R.string.heating));
            mBinding.hvacBar.setCurrentMode(false);
            setCurrentModeView(false);
        } else if ((mode & 0x01) != 0) {
            mBinding.hvacCurrentMode.setText(getContext().getString(R.string.cooling));
            mBinding.hvacBar.setCurrentMode(true);
            setCurrentModeView(true);
        } else {
            mBinding.hvacCurrentMode.setText("");
            setCurrentModeView(true);
        }

        if ((mode & 0x04) != 0) {
            mBinding.hvacCurrentStatus.setText(R.string.fan_mode);
        } else if ((mode & 0x08) != 0) {
            mBinding.hvacCurrentStatus.setText(R.string.eco_mode);
        } else {
            mBinding.hvacCurrentStatus.setText("");
        }
    }

    private void setCurrentModeView(boolean flag) {
        isCooling = flag;
        mBinding.hvacBar.setCurrentMode(flag);
        // One color is shared by the mode, temperature and status texts, and the center icon and
        // both buttons switch images on the same flag.
        int color = ContextCompat.getColor(getContext(), flag ? R.color.hvac_cooling : R.color.hvac_heating);
        mBinding.hvacCurrentMode.setTextColor(color);
        mBinding.hvacCurrentTemp.setTextColor(color);
        mBinding.hvacCurrentStatus.setTextColor(color);
        mBinding.hvacMode.setImageResource(flag ? R.mipmap.iv_center_cool : R.mipmap.iv_center_heat);
        mBinding.hvacTempDown.setImageResource(flag ? R.mipmap.iv_hvac_cool_down_sel : R.mipmap.iv_hvac_heat_down_sel);
        mBinding.hvacTempUp.setImageResource(flag ? R.mipmap.iv_hvac_cool_up_sel : R.mipmap.iv_hvac_heat_up_sel);
    }

    /**
     * 设置设定的温度值
     */
    public void setSettingTemp(float temp) {
        // The value goes through MathUtil.halfAdjustFloat with 1 before it is stored, printed and
        // pushed to the arc, and the next button step starts from this stored value.
        mSettingTemp = MathUtil.halfAdjustFloat(temp, 1);
        mBinding.hvacCurrentTemp.setText(String.valueOf(mSettingTemp));
        mBinding.hvacBar.setProgressValues(mSettingTemp);
    }

    /**
     * 设置当前的温度值
     */
    public void setCurrentTemp(float temp) {
        // Only the arc shows this measured temperature; the text label keeps showing the set
        // value.
        mBinding.hvacBar.setCurrentValues(temp);
    }

    public void setTempUnit(boolean flag) {
        mBinding.hvacBar.setTempUnit(flag);
        // true selects bounds 48 to 90 and false 9 to 32; these bound only the buttons, while the
        // arc gets the flag separately.
        minTemp = flag ? 48 : 9;
        maxTemp = flag ? 90 : 32;
    }

    public void setTempCallback(TempDownOrUpCallBack callback) {
        mCallback = callback;
    }

    /**
     * 设置温度的精度
     * */
    public void setTempAccuracy(float accuracy) {
        mAccuracy = accuracy;
    }

    /**
     * true hides the labels and buttons with INVISIBLE, keeping their space, and shows the offline
     * view; false hides the offline view with GONE, shows the rest and restores the mode icon from
     * isCooling.
     */
    public void setOfflineView(boolean flag) {
        if (flag) {
            mBinding.hvacMode.setImageResource(R.mipmap.iv_hvac_cry);
            mBinding.hvacCurrentMode.setVisibility(View.INVISIBLE);
            mBinding.hvacCurrentTemp.setVisibility(View.INVISIBLE);
            mBinding.hvacCurrentStatus.setVisibility(View.INVISIBLE);
            mBinding.hvacUpDown.setVisibility(View.INVISIBLE);
            mBinding.hvacOffline.setVisibility(View.VISIBLE);
        } else {
            mBinding.hvacOffline.setVisibility(View.GONE);
            mBinding.hvacUpDown.setVisibility(View.VISIBLE);
            mBinding.hvacCurrentMode.setVisibility(View.VISIBLE);
            mBinding.hvacCurrentTemp.setVisibility(View.VISIBLE);
            mBinding.hvacCurrentStatus.setVisibility(View.VISIBLE);
            mBinding.hvacMode.setImageResource(isCooling ? R.mipmap.iv_center_cool : R.mipmap.iv_center_heat);
        }

        mBinding.hvacBar.setOfflineView(flag);
    }

    @Override
    public void onProgressChanged(ColorArcProgressBar seekArc, float progress, boolean fromUser) {
        // Only the label follows the drag; mSettingTemp and the callback wait until
        // onStopTrackingTouch.
        mBinding.hvacCurrentTemp.setText(String.valueOf(progress));
    }

    @Override
    public void onStartTrackingTouch(ColorArcProgressBar seekArc) {

    }

    @Override
    public void onStopTrackingTouch(ColorArcProgressBar seekArc) {
        // Stored as read from the arc without going through setSettingTemp, so no rounding or
        // clamping happens here and the label keeps the last progress text.
        float temp = seekArc.getProgressValues();
        mSettingTemp = temp;
        if (mCallback != null) {
            mCallback.onTempChange(temp);
        }
    }
}
