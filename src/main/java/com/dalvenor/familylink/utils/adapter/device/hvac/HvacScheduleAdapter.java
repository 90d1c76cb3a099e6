/*
 * Draws a timeline of timer tasks for one thing name. Each row shows the task's time, the icon for
 * its mode, and the name and temperatures of the matching preset, looked up by mode id and thing
 * name. Top and bottom connector views are hidden at the ends so the line starts at the first row
 * and stops at the last; with a single row both are hidden.
 */
package com.dalvenor.familylink.utils.adapter.device.hvac;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.hvac.preset.TempPresetBean;
import com.dalvenor.familylink.data.hvac.schedule.TimerTask;
import com.dalvenor.familylink.databinding.ItemHvacScheduleBinding;
import com.dalvenor.familylink.utils.adapter.base.BindingAdapter;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.dalvenor.familylink.utils.data.DateUtil;
import com.dalvenor.familylink.utils.database.hvac.TempPresetDaoUtil;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

/**
 * HVAC定时
 */
public class HvacScheduleAdapter extends BindingAdapter<TimerTask, ItemHvacScheduleBinding> {
    private final TypedArray mPresetIcon;
    /**
     * Scopes the preset lookup, since a mode id is resolved together with this thing name.
     */
    private final String mThingName;

    public HvacScheduleAdapter(Context context, String thingName, BaseDataBindingAdapter.OnItemClickListener<TimerTask> listener) {
        super(context, R.layout.item_hvac_schedule, DiffUtils.getInstance().getScheduleItemCallback());
        mPresetIcon = mContext.getResources().obtainTypedArray(R.array.preset_icon);
        mThingName = thingName;
        setOnItemClickListener(listener);
    }

    @Override
    protected void onBindItem(ItemHvacScheduleBinding dataBinding, TimerTask data, RecyclerView.ViewHolder holder) {
        dataBinding.setData(data);

        // 设置时间
        dataBinding.itemHvacScheduleTime.setText(DateUtil.getTimeStr(data.getTimer()));

        // 设置图标
        dataBinding.itemHvacPresetIcon.setImageResource(mPresetIcon.getResourceId(data.getMode(),0));

        // 设置温度
        TempPresetBean presetBean = TempPresetDaoUtil.getInstance().findPresetByIdAndThingName(data.getMode(), mThingName);
        // When no preset matches, the title and temperatures are cleared.
        if (presetBean != null){
            // 设置标题
            dataBinding.itemHvacPresetTitle.setText(presetBean.getModeName());
            // 温度
            dataBinding.itemHvacScheduleHeating.setText(String.valueOf(presetBean.getHeatTemperature()));
            dataBinding.itemHvacScheduleCooling.setText(String.valueOf(presetBean.getCoolTemperature()));
        } else {
            // The texts are cleared explicitly because a recycled binding may still show another
            // task's preset.
            dataBinding.itemHvacPresetTitle.setText("");
            dataBinding.itemHvacScheduleHeating.setText("");
            dataBinding.itemHvacScheduleCooling.setText("");
        }

        // The connectors depend on the item count and the holder position at bind time. Rows are
        // not rebound here when the count changes.
        if (getItemCount() == 1) {
            // 顶端底端设置
            dataBinding.itemHvacScheduleTop.setVisibility(View.INVISIBLE);
            dataBinding.itemHvacScheduleBottom.setVisibility(View.INVISIBLE);
        } else {
            // Example with 3 rows: row 0 hides its top, row 2 hides its bottom, and row 1 shows
            // both.
            boolean isOnePosition = holder.getBindingAdapterPosition() == 0;
            boolean isLastPosition = holder.getBindingAdapterPosition() == getItemCount() - 1;
            dataBinding.itemHvacScheduleTop.setVisibility(isOnePosition ? View.INVISIBLE : View.VISIBLE);
            dataBinding.itemHvacScheduleBottom.setVisibility(isLastPosition ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
