/*
 * Shows icon choices from preset_icon, each Integer item being an index into that array. The row
 * at adapter position mPosition gets a rounded highlight background, and every other row gets
 * plain white. Callers move the highlight with setPosition, which rebinds the rows.
 */
package com.dalvenor.familylink.utils.adapter.device.hvac;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.ItemSmartIconBinding;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * Hvac图标的选择
 */
public class SelectIconAdapter extends SimpleDataBindingAdapter<Integer, ItemSmartIconBinding> {
    private final TypedArray mSmartIcon;
    /**
     * Adapter position of the highlighted row. It is compared with the holder's position, not with
     * the item value.
     */
    private int mPosition;

    /**
     * Takes an adapter position as given, without the minus-3 shift the constructor applies.
     */
    public void setPosition(int position){
        mPosition=position;

        // Rebinds a range as long as the icon array rather than the item count, so each icon row
        // refreshes as long as the list is no longer than the array.
        notifyItemRangeChanged(0, mSmartIcon.length());
    }
    public SelectIconAdapter(Context context,int position, BaseDataBindingAdapter.OnItemClickListener<Integer> listener ) {
        // The incoming icon number is shifted down by 3 to become an adapter position. Example: 5
        // highlights row 2 and 3 highlights row 0; values below 3 give a negative position that
        // matches no row.
        super(context, R.layout.item_smart_icon, DiffUtils.getInstance().getIntegerItemCallback());
            // 传入的icon序号从3开始
             mPosition = position-3;
             setOnItemClickListener(listener);

        mSmartIcon = mContext.getResources().obtainTypedArray(R.array.preset_icon);
    }

    @Override
    protected void onBindItem(ItemSmartIconBinding dataBinding, Integer data, RecyclerView.ViewHolder holder) {
        dataBinding.setData(data);

        dataBinding.ivImageIcon.setImageResource(mSmartIcon.getResourceId(data,0));

        if (mPosition==holder.getBindingAdapterPosition()){
            dataBinding.smartIconGround.setBackgroundResource(R.drawable.round_ground_15);
        }else {
            // Both branches set the background because a recycled row would otherwise keep its
            // previous highlight.
            dataBinding.smartIconGround.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
        }
    }
}
