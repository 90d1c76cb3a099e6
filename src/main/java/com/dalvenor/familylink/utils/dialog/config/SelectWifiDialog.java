/*
 * Bottom dialog that lists nearby Wi-Fi names from AppUtil and hands the tapped one to an optional
 * callback. initView creates the adapter with this dialog as the click listener, and initData then
 * fills it, so initView must have run first.
 */
package com.dalvenor.familylink.utils.dialog.config;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.DialogSelectWifiBinding;
import com.dalvenor.familylink.utils.adapter.config.SelectWifiAdapter;
import com.dalvenor.familylink.utils.dialog.display.BottomTileDialog;
import com.dalvenor.familylink.utils.dialog.listener.OnSelectCallBack;
import com.dalvenor.familylink.utils.system.AppUtil;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

import java.util.List;

public class SelectWifiDialog extends BottomTileDialog<DialogSelectWifiBinding> implements
        BaseDataBindingAdapter.OnItemClickListener<String> {

    private SelectWifiAdapter mAdapter;

    private OnSelectCallBack mCallBack;

    /**
     * Leaves the callback null, so tapping an item only closes the dialog.
     */
    public SelectWifiDialog() {
    }

    public SelectWifiDialog(OnSelectCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_select_wifi;
    }

    @Override
    protected void initView() {
        mAdapter = new SelectWifiAdapter(mContext, this);
        mDBind.dialogWifiList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        List<String> wifiList = AppUtil.getAroundWifiDeviceInfo(mContext);
        mAdapter.submitList(wifiList);
    }

    @Override
    protected void initListener() {
        mDBind.dialogWifiClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onItemClick(int position, String data, int viewType) {
        if (mCallBack != null) {
            mCallBack.onSelectItem(data);
        }
        dismiss();
    }
}
