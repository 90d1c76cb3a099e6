package com.dalvenor.familylink.page.smart.style;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;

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

    /** SelectIconAdapter counts rows from icon 3 (the preset icons), so the row of icon i is i - 3. */
    private static final int ADAPTER_OFFSET = 3;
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
            mIcon = getArguments().getInt(CommonId.KEY_POSITION);
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        mSmartIcons = getResources().obtainTypedArray(R.array.smart_icon);
        mAdapter = new SelectIconAdapter(mActivity, mIcon + ADAPTER_OFFSET, this) {
            @Override
            protected void onBindItem(ItemSmartIconBinding dataBinding, Integer data, RecyclerView.ViewHolder holder) {
                super.onBindItem(dataBinding, data, holder);
                // The adapter draws the preset icons; the items here are smart icons.
                dataBinding.ivImageIcon.setImageResource(mSmartIcons.getResourceId(data, 0));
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
            iconList.add(i);
        }
        mAdapter.submitList(iconList);
    }

    @Override
    public void onItemClick(int viewId, Integer data, int position) {
        mAdapter.setPosition(position);
        // Payload is "<SMART_STYLE_ICON>-<index>", read by SmartDetailVModel.onSettingStyle.
        EventProxy.getInstance().onSendData(CellsEnum.SMART_STYLE_ICON + "-" + data);
    }
}
