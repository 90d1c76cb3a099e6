/*
 * Shared base for device-management adapters: it binds DeviceBean rows, keeps a list of selected
 * device ids and reorders rows on drag through ItemMoveCallback. setSelectPosition must supply the
 * id list before any row binds or toggles, and onSubmitList must run before onItemMove, which
 * swaps entries inside the list it stored.
 */
package com.dalvenor.familylink.utils.adapter.device.manage;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.dalvenor.familylink.data.dao.DeviceBean;
import com.dalvenor.familylink.utils.listener.ItemMoveCallback;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

import java.util.Collections;
import java.util.List;

public abstract class BaseManageAdapter <B extends ViewDataBinding>
        extends SimpleDataBindingAdapter<DeviceBean, B>
        implements ItemMoveCallback {

    protected List<DeviceBean> mDeviceList;
    protected List<String> mSelectDeviceId;

    public BaseManageAdapter(@NonNull Context context, int mLayoutResId
            , @NonNull DiffUtil.ItemCallback<DeviceBean> diffCallback) {
        super(context, mLayoutResId, diffCallback);
    }

    public void setSelectItemPosition(String deviceId, int position){
        if(mSelectDeviceId.contains(deviceId)){
            for(int i = 0; i< mSelectDeviceId.size(); i++){
                if(deviceId.equals(mSelectDeviceId.get(i))){
                    // Removes every copy of the id; the i-- makes the loop recheck the element
                    // that shifted into the freed index.
                    mSelectDeviceId.remove(i);
                    i--;
                }
            }
        }else{
            mSelectDeviceId.add(deviceId);
        }
        // Only this one row is rebound, so position must be where the toggled device is shown.
        notifyItemChanged(position);
    }

    public void setSelectPosition(List<String> list){
        mSelectDeviceId = list;
    }

    public List<String> getSelectPosition(){
        return mSelectDeviceId;
    }

    public void onSubmitList(List<DeviceBean> mDeviceList){
        this.mDeviceList = mDeviceList;
        submitList(mDeviceList);
        // Rebinds all shown rows so selection icons redraw even where the diff finds no change.
        notifyItemRangeChanged(0, mDeviceList.size());
    }

    public List<DeviceBean> getDeviceList(){
        return mDeviceList;
    }

    @Override
    public void onItemMove(int from, int to) {
        if (from < to) {
            for (int i = from; i < to; i++) {
                // Adjacent swaps carry the item along: moving 1 to 3 turns [A,B,C,D] into
                // [A,C,B,D] and then [A,C,D,B].
                Collections.swap(mDeviceList, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(mDeviceList, i, i - 1);
            }
        }
        notifyItemMoved(from, to);
    }
}
