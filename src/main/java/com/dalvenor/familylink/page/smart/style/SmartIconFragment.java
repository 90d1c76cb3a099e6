package com.dalvenor.familylink.page.smart.style;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CellsEnum;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.data.event.EventProxy;
import com.dalvenor.familylink.databinding.ItemSmartIconBinding;
import com.dalvenor.familylink.page.base.ViewModelFragment;
import com.dalvenor.familylink.utils.adapter.device.hvac.SelectIconAdapter;
import com.dalvenor.familylink.vm.base.BaseVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the smart icons; a tap marks the chosen index and broadcasts it so the style page can
 * apply it, as SmartColorFragment does for colours.
 */
public class SmartIconFragment extends ViewModelFragment<BaseVModel> implements BaseDataBindingAdapter.OnItemClickListener<Integer> {

    private int mIcon;
    private TypedArray mSmartIcons;
    private SelectIconAdapter mAdapter;

    public static SmartIconFragment newInstance(int icon) {
        Bundle args = new Bundle();
        args.putInt(CommonId.KEY_POSITION, icon);
        SmartIconFragment fragment = new SmartIconFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // Read in onAttach, so it is set before the view and its adapter are created.
            mIcon = getArguments().getInt(CommonId.KEY_POSITION);
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Kept for the fragment's lifetime because onBindItem reads resource ids from it on every
        // bind.
        mSmartIcons = getResources().obtainTypedArray(R.array.smart_icon);
        // The layout takes a SelectIconAdapter, whose own binding draws the 10 preset icons and
        // redraws only that many rows; the smart icons are more, so binding and highlight are done
        // here: the row of the chosen icon index (mIcon) is marked.
        mAdapter = new SelectIconAdapter(mActivity, mIcon, this) {
            @Override
            public void setPosition(int position) {
                mIcon = position;
                // Every row is redrawn so the old and the new highlight both update; moving from 3
                // to 7 needs both rows redrawn.
                notifyItemRangeChanged(0, getItemCount());
            }

            @Override
            protected void onBindItem(ItemSmartIconBinding dataBinding, Integer data, RecyclerView.ViewHolder holder) {
                dataBinding.setData(data);
                // data indexes R.array.smart_icon; an entry that is not a resource gives 0, which
                // shows no image.
                dataBinding.ivImageIcon.setImageResource(mSmartIcons.getResourceId(data, 0));
                // The Integer is unboxed for comparison with the int, so values are compared, not
                // references.
                if (data == mIcon) {
                    dataBinding.smartIconGround.setBackgroundResource(R.drawable.round_ground_15);
                } else {
                    dataBinding.smartIconGround.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
                }
            }
        };
        return new DataBindingConfig(R.layout.fragment_smart_icon, 9, mState)
                .addBindingParam(1, mAdapter);
    }

    @Override
    protected void initData() {
        // One item per smart icon; the item is the icon index the style string stores.
        List<Integer> iconList = new ArrayList<>();
        for (int i = 0; i < mSmartIcons.length(); i++) {
            // Items are 0 to length-1, so each item equals its position; for example, 12 icons
            // give 0 to 11.
            iconList.add(i);
        }
        mAdapter.submitList(iconList);
    }

    @Override
    public void onItemClick(int viewId, Integer data, int position) {
        // position and data are the same number, since item i sits at position i.
        mAdapter.setPosition(position);
        // Payload is "<SMART_STYLE_ICON>-<index>", read by SmartDetailVModel.onSettingStyle.
        EventProxy.getInstance().onSendData(CellsEnum.SMART_STYLE_ICON + "-" + data);
    }
}
