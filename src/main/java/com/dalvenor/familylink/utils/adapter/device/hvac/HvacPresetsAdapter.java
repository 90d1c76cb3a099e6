/*
 * Shows temperature presets as cards with a name, heat and cool temperatures, an icon and a
 * subtitle. The preset's icon value does two jobs: it indexes the preset_icon typed array for the
 * image, and it picks the subtitle. Clicks go to the listener given to the constructor.
 */
package com.dalvenor.familylink.utils.adapter.device.hvac;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.hvac.preset.TempPresetBean;
import com.dalvenor.familylink.databinding.ItemHvacPresetBinding;
import com.dalvenor.familylink.utils.adapter.base.BindingAdapter;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

/**
 * hvac预设
 */
public class HvacPresetsAdapter extends BindingAdapter<TempPresetBean, ItemHvacPresetBinding> {
    /**
     * Obtained once in the constructor and kept for the adapter's lifetime. An index whose entry
     * is not a resource yields the default 0.
     */
    private final TypedArray mPresetIcon;

    public HvacPresetsAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<TempPresetBean> listener) {
        super(context, R.layout.item_hvac_preset, DiffUtils.getInstance().getTempPresetItemCallback());
        mPresetIcon = mContext.getResources().obtainTypedArray(R.array.preset_icon);
        setOnItemClickListener(listener);
    }

    @Override
    protected void onBindItem(ItemHvacPresetBinding dataBinding, TempPresetBean data, RecyclerView.ViewHolder holder) {
        dataBinding.setData(data);

        // 设置标题
        dataBinding.itemHvacPresetTitle.setText(data.getModeName());

        // 设置温度
        dataBinding.itemHvacHeatTemp.setText(String.valueOf(data.getHeatTemperature()));
        // Temperatures are shown as bare numbers, with no unit added here.
        dataBinding.itemHvacCoolTemp.setText(String.valueOf(data.getCoolTemperature()));

        // 设置图标
        dataBinding.itemHvacPresetIcon.setImageResource(mPresetIcon.getResourceId(data.getIconValue(),0));

        // 设置副标题
        String subTitle;
        // Only 0, 1 and 2 have their own subtitles. Example: icon value 1 gives the eco text, and
        // 7 falls to the custom text.
        switch (data.getIconValue()) {
            case 0:
                subTitle = mContext.getString(R.string.preset_comfort_str);
                break;
            case 1:
                subTitle = mContext.getString(R.string.preset_eco_str);
                break;
            case 2:
                subTitle = mContext.getString(R.string.preset_sleep_str);
                break;
            default:
                subTitle = mContext.getString(R.string.preset_custom_str);
        }
        dataBinding.itemHvacPresetSubTitle.setText(subTitle);
    }
}
