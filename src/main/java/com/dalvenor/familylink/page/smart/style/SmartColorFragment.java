/*
 * Shows twelve color choices, items 0 to 11, with one selected from the position given at
 * creation, and reports each tap. newInstance stores the position in the arguments and onAttach
 * reads it back. getDataBindingConfig creates the adapter and binds it, and initData then fills
 * it. initData and onItemClick both use mAdapter, so they rely on getDataBindingConfig having run
 * first. A tap moves the selection and sends the chosen index as event text.
 */
package com.dalvenor.familylink.page.smart.style;

import android.content.Context;
import android.os.Bundle;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CellsEnum;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.data.event.EventProxy;
import com.dalvenor.familylink.page.base.ViewModelFragment;
import com.dalvenor.familylink.utils.adapter.smart.style.SmartColorAdapter;
import com.dalvenor.familylink.vm.base.BaseVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class SmartColorFragment extends ViewModelFragment<BaseVModel> implements BaseDataBindingAdapter.OnItemClickListener<Integer> {

    /**
     * Selected index to restore; stays 0 when the fragment has no arguments.
     */
    private int mPosition;
    private SmartColorAdapter mAdapter;

    public static SmartColorFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt(CommonId.KEY_POSITION,position);
        SmartColorFragment fragment = new SmartColorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments()!=null) {
            mPosition = getArguments().getInt(CommonId.KEY_POSITION);
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The fragment is the adapter's click listener, and the adapter is kept in a field so
        // initData and onItemClick can reach it.
        mAdapter =new SmartColorAdapter(mActivity,this);
        return new DataBindingConfig(R.layout.fragment_smart_color,9,mState)
                .addBindingParam(1,mAdapter);
    }

    @Override
    protected void initData() {
        List<Integer> colorList = new ArrayList<>();
        // The list holds only the indices 0 to 11; what each item shows is up to the adapter.
        for (int i=0;i< 12;i++){
            colorList.add(i);
        }
        mAdapter.submitList(colorList);
        // Selection is applied after the list is submitted.
        mAdapter.setPosition(mPosition);
    }

    @Override
    public void onItemClick(int viewId, Integer data, int position) {
        mAdapter.setPosition(position);
        // The event text is SMART_STYLE_COLOR's string form, a dash, and the index, so tapping the
        // fourth item sends that text followed by "-3".
        EventProxy.getInstance().onSendData(CellsEnum.SMART_STYLE_COLOR+"-"+position);
    }
}
