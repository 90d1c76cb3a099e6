/*
 * Shows a bottom sheet of selectable icons and reports each pick straight to the caller. initData
 * feeds the adapter the values 3 through 9 and the starting selection. The dialog is its own
 * item-click listener, so a tap moves the highlight and passes the tapped value to the callback
 * while the sheet stays open.
 */
package com.dalvenor.familylink.utils.dialog.device.hvac;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.DialogSelectIconBinding;
import com.dalvenor.familylink.utils.adapter.device.hvac.SelectIconAdapter;
import com.dalvenor.familylink.utils.adapter.listener.OnItemClickListener;
import com.dalvenor.familylink.utils.dialog.display.BottomTileDialog;
import com.dalvenor.familylink.utils.dialog.listener.OnSelectCallBack;

import java.util.ArrayList;
import java.util.List;

public class SelectIconDialog  extends BottomTileDialog<DialogSelectIconBinding> implements OnItemClickListener<Integer> {

    private SelectIconAdapter mAdapter;
    /**
     * Starting selected position, handed to the adapter so the current choice is highlighted when
     * the sheet opens.
     */
    private final int mPosition;
    private final OnSelectCallBack mCallBack;

    public SelectIconDialog(int position, OnSelectCallBack callBack) {
        this.mPosition = position;
        this.mCallBack = callBack;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_select_icon;
    }

    @Override
    protected void initData() {
        List<Integer> dataset = new ArrayList<>();
        // Seven entries, the integers 3 to 9; these values, not their list positions, are what the
        // callback receives.
        for (int i = 3; i < 10; i++) {
            dataset.add(i);
        }
        // Passing this as the listener routes item taps back to onItemClick below.
        mAdapter = new SelectIconAdapter(mContext, mPosition,this);
        mAdapter.submitList(dataset);
        mDBind.iconList.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(int mode, Integer data, int position) {
        // The adapter's highlight is updated from the list position, while the callback gets the
        // item's value, so the two differ; a value of 5, for example, sits at a different
        // position.
        mAdapter.setPosition(position);
        // The dialog is not dismissed here, so the user can keep changing the selection until
        // closing it another way.
        mCallBack.onSelectItem(data);
    }
}
