/*
 * Lists temperature presets so one can be picked for a schedule entry. The selected preset is the
 * one whose icon value equals mPosition; it gets a highlighted ring and its icon from
 * preset_icon_sel, while the others use preset_icon. setPosition changes the selection and rebinds
 * every row, and clicks go to the constructor's listener.
 */
package com.dalvenor.familylink.utils.adapter.device.hvac;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.hvac.preset.TempPresetBean;
import com.dalvenor.familylink.databinding.ItemSetScheduleTempBinding;
import com.dalvenor.familylink.utils.adapter.base.BindingAdapter;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

/**
 * 选择设定定时温度的模式
 */
public class SetScheduleTempAdapter extends BindingAdapter<TempPresetBean, ItemSetScheduleTempBinding> {
    private final TypedArray mPresetIconSel;
    private final TypedArray mPresetIcon;

    /**
     * Takes an icon value, not an adapter position, because onBindItem compares it with each
     * preset's icon value.
     */
    public void setPosition(int position) {
        this.mPosition = position;

        notifyItemRangeChanged(0, getItemCount());
    }

    /**
     * -1 matches no icon value used as an array index, so no row starts highlighted.
     */
    private int mPosition = -1;

    public SetScheduleTempAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<TempPresetBean> listener) {
        super(context, R.layout.item_set_schedule_temp, DiffUtils.getInstance().getTempPresetItemCallback());
        mPresetIconSel = mContext.getResources().obtainTypedArray(R.array.preset_icon_sel);
        mPresetIcon = mContext.getResources().obtainTypedArray(R.array.preset_icon);
        setOnItemClickListener(listener);

    }

    @Override
    protected void onBindItem(ItemSetScheduleTempBinding dataBinding, TempPresetBean data, RecyclerView.ViewHolder holder) {
        dataBinding.setDate(data);
        int iconValue = data.getIconValue();
        // Two presets with the same icon value are both highlighted. Example: mPosition 1
        // highlights every preset whose icon value is 1.
        boolean seleted = (mPosition == iconValue);

        dataBinding.itemPresetName.setText(data.getModeName());

        dataBinding.itemPresetIcon.setBackgroundResource(seleted ? R.drawable.ring_main_ground : R.drawable.ring_ground_select);

        // Both arrays are indexed by the same icon value, so they must list their icons in the
        // same order.
        int resourceId = seleted ? mPresetIconSel.getResourceId(iconValue, 0) : mPresetIcon.getResourceId(iconValue, 0);
        dataBinding.itemPresetIcon.setImageResource(resourceId);

    }
}
