/*
 * Wraps a SeekBar in a heating or cooling themed panel that edits a temperature in half-degree
 * steps. The slide_type attribute picks the theme once at construction, and the minus and plus
 * buttons move the bar one step. setSlideTempUnit must run before setSlideCurrentTemp or
 * getSlideCurrentTemp, since it sets the offset and clamp bounds they use;
 * setSeekbarChangeListener installs the listener that clamps the bar to those bounds and reports
 * changes. Progress maps to temperature as progress = (temp − tempMin) × 2 + seekbarMin.
 */
package com.dalvenor.familylink.views.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.LayoutSlideSectionBinding;
import com.dalvenor.familylink.utils.dialog.listener.OnSelectCallBack;

public class SlideSectionView extends ConstraintLayout {

    private LayoutSlideSectionBinding mBinding;
    private int seekbarMin;
    private int seekbarMax;
    /**
     * Last accepted bar position, kept within seekbarMin..seekbarMax once the listener is
     * installed.
     */
    private int mProgress;
    private int tempMin;
    private int mCritical;
    /**
     * True only while the user drags or a button handler runs; the listener reports to the
     * callback only then, so setSlideCurrentTemp moves the bar without firing it.
     */
    private boolean isModify;

    public SlideSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        initStyle(context, attrs);
    }

    public SlideSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        initStyle(context, attrs);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_slide_section, this, true);
    }

    private void initStyle(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SlideSectionView);
        int sliderType = typedArray.getInt(R.styleable.SlideSectionView_slide_type, 0);
        typedArray.recycle();
        setTypeOfColor(context, sliderType);
    }

    private void setTypeOfColor(Context context, int type) {
        // Type 1 selects heating; 0, the default, and any other value select cooling.
        if (type == 1) {
            mBinding.slideTitle.setText(context.getString(R.string.heating));
            mBinding.slideDown.setImageResource(R.mipmap.iv_heat_down);
            mBinding.slideUp.setImageResource(R.mipmap.iv_heat_up);
            mBinding.slideBar.setThumb(ContextCompat.getDrawable(context, R.drawable.ring_heating_seekbar));
            mBinding.slideBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.seekbar_heating_bg));
        } else {
            mBinding.slideTitle.setText(context.getString(R.string.cooling));
            mBinding.slideDown.setImageResource(R.mipmap.iv_cool_down);
            mBinding.slideUp.setImageResource(R.mipmap.iv_cool_up);
            mBinding.slideBar.setThumb(ContextCompat.getDrawable(context, R.drawable.ring_cooling_seekbar));
            mBinding.slideBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.seekbar_cooling_bg));
        }
        mBinding.slideDown.setOnClickListener(v -> {
            isModify = true;
            // Steps from mProgress; below 0 the SeekBar itself pins to 0 and the listener then
            // lifts it to seekbarMin.
            mBinding.slideBar.setProgress(mProgress - 1);
            isModify = false;
        });
        mBinding.slideUp.setOnClickListener(v -> {
            isModify = true;
            mBinding.slideBar.setProgress(mProgress + 1);
            isModify = false;
        });
    }

    public void setSeekbarChangeListener(OnSelectCallBack callBack) {
        mBinding.slideBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Clamps to the unit's bounds; e.g. in Celsius a drag to 60 is reset to 53 and
                // mProgress becomes 53.
                if (progress < seekbarMin) {
                    seekBar.setProgress(seekbarMin);
                    mProgress = seekbarMin;
                } else if (progress > seekbarMax) {
                    seekBar.setProgress(seekbarMax);
                    mProgress = seekbarMax;
                } else {
                    mProgress = progress;
                }
                // Reports the bar position, not the temperature; getSlideCurrentTemp converts it.
                if (isModify) callBack.onSelectItem(seekBar.getProgress());
                mBinding.slideProgress.setTextColor(ContextCompat.getColor(getContext(), progress > mCritical ? R.color.white : R.color.black));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isModify = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isModify = false;
            }
        });
    }

    public void setSlideTempInputTips(String text) {
        mBinding.slideSubTitle.setText(text);
    }

    public void setSlideTempEcoVisible(boolean visible) {
        mBinding.slideEco.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setSlideTempUnit(boolean isFahrenheit) {
        if (isFahrenheit) {
            // Fahrenheit bar positions 13..97 map to 48..90 degrees, since (97 − 13) / 2 + 48 =
            // 90.
            tempMin = 48;
            mCritical = 39;
            seekbarMin = 13;
            seekbarMax = 97;
            mBinding.slideBar.setMax(110);
        } else {
            // Celsius bar positions 7..53 map to 9..32 degrees, since (53 − 7) / 2 + 9 = 32.
            tempMin = 9;
            mCritical = 21;
            seekbarMin = 7;
            seekbarMax = 53;
            mBinding.slideBar.setMax(60);
        }
    }

    public void setSlideCurrentTemp(float temperature) {
        // The cast drops any fraction, so a value between half steps falls to the lower step,
        // while the label still shows the value as given; e.g. Celsius 20.5 gives (20.5 − 9) × 2 +
        // 7 = 30.
        mProgress = (int) ((temperature - tempMin) * 2 + seekbarMin);
        mBinding.slideBar.setProgress(mProgress);
        mBinding.slideProgress.setText(String.valueOf(temperature));
    }

    public float getSlideCurrentTemp() {
        int progressTemp = mProgress - seekbarMin;
        // Integer halving plus a half for odd offsets inverts the mapping; e.g. Celsius position
        // 30 gives offset 23, 23 / 2 = 11, 11 + 9 + 0.5 = 20.5.
        return (progressTemp / 2) + tempMin + (progressTemp % 2 == 0 ? 0f : 0.5f);
    }
}
