/*
 * Bottom dialog for choosing repeat weekdays. It decodes the incoming week string into selected
 * positions, shows the weekday labels in a list whose row clicks the adapter records, and on OK
 * encodes the adapter's selection back into a string for the callback. Close dismisses without
 * reporting.
 */
package com.dalvenor.familylink.utils.dialog.smart;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.DialogSelectWeekBinding;
import com.dalvenor.familylink.utils.adapter.smart.editor.SelectWeekAdapter;
import com.dalvenor.familylink.utils.data.CodeParsingUtil;
import com.dalvenor.familylink.utils.dialog.display.BottomTileDialog;
import com.dalvenor.familylink.utils.dialog.listener.OnSelectCallBack;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

import java.util.Arrays;
import java.util.List;

public class SelectWeekDialog  extends BottomTileDialog<DialogSelectWeekBinding>
    implements BaseDataBindingAdapter.OnItemClickListener<String> {
    private SelectWeekAdapter mAdapter;
    private String mWeeks;
    private OnSelectCallBack mCallback;

    public SelectWeekDialog() {

    }
    public SelectWeekDialog(String weeks, OnSelectCallBack callback) {
        this.mWeeks = weeks;
        this.mCallback = callback;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_select_week;
    }

    @Override
    protected void initView() {
        // The dialog itself is the row-click listener, so clicks route back to onItemClick.
        mAdapter = new SelectWeekAdapter(mContext, this);
        mDBind.dialogWeekList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.every_weeks));
        List<Integer> selectList = CodeParsingUtil.getSelectWeeks(mWeeks);
        // The selection is set before the list is submitted, so rows bound from that list can
        // reflect it.
        mAdapter.setSelectPosition(selectList);
        mAdapter.submitList(list);
    }

    @Override
    protected void initListener() {
        mDBind.dialogWeekClose.setOnClickListener(view -> dismiss());
        mDBind.dialogWeekOk.setOnClickListener(view -> {
            if (mCallback != null) {
                // The callback receives a String repeat code, not an index, so the handler must
                // cast accordingly.
                mCallback.onSelectItem(getRepeatCode());
            }
            dismiss();
        });
    }

    @Override
    public void onItemClick(int position, String item, int pos) {
        // Forwards the third argument, pos, rather than position to update the adapter's
        // selection.
        mAdapter.setSelectItemPosition(pos);
    }

    private String getRepeatCode() {
        return CodeParsingUtil.getSelectWeekCode(mAdapter.getSelectPosition());
    }
}
