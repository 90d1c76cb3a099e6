/*
 * Renders each trigger condition of a smart scene as a row, choosing the icon, title and subtitle
 * from the condition's device and client IDs. Gateway conditions are either a timing trigger or a
 * tap-to-run trigger. Any other device ID is looked up in the local device database, and a
 * condition whose device is not found is drawn in the error colour. Taps on the row and on its
 * delete button go to the listener given at construction, with the row's position at the moment of
 * the tap.
 */
package com.dalvenor.familylink.utils.adapter.smart.editor;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.InputDevice;
import com.dalvenor.familylink.data.dao.DeviceBean;
import com.dalvenor.familylink.data.enums.CellsEnum;
import com.dalvenor.familylink.data.enums.SmartDevice;
import com.dalvenor.familylink.databinding.ItemConditionBinding;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.dalvenor.familylink.utils.data.CodeParsingUtil;
import com.dalvenor.familylink.utils.data.ResourcesUtil;
import com.dalvenor.familylink.utils.database.util.DeviceDaoUtil;
import com.dalvenor.familylink.utils.listener.SmartInputItemCallback;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * Description: 智能场景 条件信息
 */
public class ConditionAdapter extends SimpleDataBindingAdapter<InputDevice, ItemConditionBinding> {


    /**
     * Receives row clicks and delete clicks together with the tapped condition and its current
     * position.
     */
    public final SmartInputItemCallback mListener;

    public ConditionAdapter(Context context, SmartInputItemCallback listener) {
        super(context, R.layout.item_condition, DiffUtils.getInstance().getConditionItemCallback());
        this.mListener = listener;
    }

    @Override
    protected void onBindItem(ItemConditionBinding binding, InputDevice item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        DeviceBean mDevice;
        if (CellsEnum.SMART_GATEWAY_ID.equals(item.getDeviceId())) {
            //网关，gateway
            if (CellsEnum.SMART_TIMING_ID.equals(item.getClientId())) {
                //定时，timing
                binding.conditionIcon.setImageResource(R.mipmap.icon_timing);
                // The title is the timing label, a colon, and time text derived from the action
                // string.
                String timing = mContext.getString(R.string.timing) + ":" + CodeParsingUtil.getTimingStr(item.getAction());
                binding.conditionTitle.setText(timing);
                // Only the first two characters of the action are parsed as the weekday set, so a
                // timing action must have at least two characters or substring throws.
                String subTitle = CodeParsingUtil.getWeeksStr(mContext, item.getAction().substring(0, 2));
                binding.conditionSubTitle.setText(subTitle);
                binding.conditionSubTitle.setVisibility(View.VISIBLE);
                binding.conditionArrow.setVisibility(View.VISIBLE);
                binding.conditionItem.setEnabled(true);
            } else if (CellsEnum.SMART_TAP_RUN_ID.equals(item.getClientId())) {
                //手动执行
                binding.conditionIcon.setImageResource(R.mipmap.icon_one_click);
                binding.conditionTitle.setText(mContext.getString(R.string.tap_to_run));
                binding.conditionSubTitle.setVisibility(View.GONE);
                binding.conditionArrow.setVisibility(View.GONE);
                // Disabling the row stops its click listener from firing, and the arrow is hidden;
                // the delete button is a separate view and stays active.
                binding.conditionItem.setEnabled(false);
            }
            // Set for both gateway cases because a recycled row may still carry the error colour
            // from a missing-device binding.
            binding.conditionTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_title));
        } else if ((mDevice = DeviceDaoUtil.getInstance().findDeviceByDeviceId(item.getDeviceId())) != null) {
            //传感设备的动作
            SmartDevice mSmartDevice = SmartDevice.getDevice(mDevice.getProductKey());
            //设置设备图标信息
            binding.conditionIcon.setImageResource(mSmartDevice.getDevIconResId());
            binding.conditionTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_title));
            // The title is built by ResourcesUtil from the device record and the product's
            // localized default name, which is resolved through the product key.
            binding.conditionTitle.setText(ResourcesUtil.getSubDeviceName(mDevice, mContext.getString(mSmartDevice.getDevNameResId())));
            //设置动作的文字和触发的数值
            String action = ResourcesUtil.getInputDeviceActionName(mContext, mDevice.getProductKey(), item.getAction());
            // When no action name is returned, the subtitle is hidden so a recycled row does not
            // keep text from an earlier binding.
            if (action != null) {
                binding.conditionSubTitle.setText(action);
                binding.conditionSubTitle.setVisibility(View.VISIBLE);
            } else {
                binding.conditionSubTitle.setVisibility(View.GONE);
            }
            binding.conditionArrow.setVisibility(View.VISIBLE);
            binding.conditionItem.setEnabled(true);
        } else {
            //设备已经不存在
            binding.conditionTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_error));
            binding.conditionTitle.setText(mContext.getString(R.string.device_not_exist));
            binding.conditionIcon.setImageResource(R.mipmap.default_pic);
            binding.conditionSubTitle.setVisibility(View.GONE);
        }
        //监听点击事件和删除事件
        binding.conditionItem.setOnClickListener(view -> mListener.onInputItemClick(item, holder.getBindingAdapterPosition()));
        // Both listeners read the position at tap time instead of capturing it at bind, so they
        // stay correct after items shift; RecyclerView returns NO_POSITION (-1) if the row is no
        // longer bound to an item.
        binding.conditionDelete.setOnClickListener(view -> mListener.onInputItemDelete(item, holder.getBindingAdapterPosition()));
    }
}
