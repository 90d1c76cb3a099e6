/*
 * Binds a list of Integer items, each an index into the smart_color resource array, to color
 * swatches. Every row tints its tick image with its own color. Only the row whose adapter position
 * equals the stored selection also gets that color as its background tint, and every other row
 * gets white. setPosition moves the selection and redraws the rows.
 */
package com.dalvenor.familylink.utils.adapter.smart.style;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.ItemSmartColorBinding;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

public class SmartColorAdapter extends SimpleDataBindingAdapter<Integer, ItemSmartColorBinding> {

    /**
     * Color resource ids looked up by item value, obtained once in the constructor and kept for
     * the adapter's lifetime.
     */
    private final TypedArray mSmartColors;
    private int mPosition = 0;

    public SmartColorAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<Integer> listener) {
        super(context, R.layout.item_smart_color, DiffUtils.getInstance().getIntegerItemCallback());
        setOnItemClickListener(listener);
        mSmartColors = mContext.getResources().obtainTypedArray(R.array.smart_color);
    }

    public void setPosition(int position) {
        mPosition = position;
        // Redraws positions 0 up to the array length so both the old and the new selected rows
        // rebind; for example, with 8 colors, rows 0 to 7 are refreshed.
        notifyItemRangeChanged(0, mSmartColors.length());
    }

    @Override
    protected void onBindItem(ItemSmartColorBinding binding, Integer item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        int color = ContextCompat.getColor(mContext, mSmartColors.getResourceId(item, 0));
        binding.ivColorTick.setImageTintList(ColorStateList.valueOf(color));
        if (mPosition == holder.getBindingAdapterPosition()) {
            binding.ivImageColor.setBackgroundTintList(ColorStateList.valueOf(color));
        } else {
            binding.ivImageColor.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.white)));
        }
    }
}
