/*
 * Lists the tasks a smart scene runs, in order, and lets the user reorder them by dragging. Each
 * row shows either a delay or a device command; the device is looked up in the local device
 * database, and a missing device is drawn in the error colour. onSubmitList must be called before
 * any drag, because onItemMove reorders the list kept from that call. It then hands the reordered
 * list to the listener, which also receives row clicks and deletes.
 */
package com.dalvenor.familylink.utils.adapter.smart.editor;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.OutputDevice;
import com.dalvenor.familylink.data.dao.DeviceBean;
import com.dalvenor.familylink.data.enums.CellsEnum;
import com.dalvenor.familylink.data.enums.SmartDevice;
import com.dalvenor.familylink.databinding.ItemOutputTaskBinding;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.dalvenor.familylink.utils.data.CodeParsingUtil;
import com.dalvenor.familylink.utils.data.ResourcesUtil;
import com.dalvenor.familylink.utils.database.util.DeviceDaoUtil;
import com.dalvenor.familylink.utils.listener.ItemMoveCallback;
import com.dalvenor.familylink.utils.listener.SmartOutputItemCallback;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

import java.util.Collections;
import java.util.List;

/**
 * Description: 添加执行任务
 */
public class OutputTaskAdapter extends SimpleDataBindingAdapter<OutputDevice, ItemOutputTaskBinding>
    implements ItemMoveCallback {

    private final SmartOutputItemCallback mListener;
    /**
     * The list last passed to onSubmitList; onItemMove changes it in place, and it is null until
     * that call.
     */
    private List<OutputDevice> mTaskList;

    public void onSubmitList(List<OutputDevice> list) {
        mTaskList = list;
        submitList(list);
        // Forces every row to rebind even where the diff callback reports the items unchanged;
        // list must not be null.
        notifyItemRangeChanged(0, list.size());
    }

    public OutputTaskAdapter(Context context, SmartOutputItemCallback listener) {
        super(context, R.layout.item_output_task, DiffUtils.getInstance().getTaskItemCallback());
        this.mListener = listener;
    }

    @Override
    protected void onBindItem(ItemOutputTaskBinding binding, OutputDevice item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        DeviceBean mDevice;
        if (CellsEnum.SMART_DELAY_ID.equals(item.getClientId())) {
            //显示延迟的动作
            binding.conditionIcon.setImageResource(R.mipmap.icon_delay);
            binding.conditionTitle.setText(mContext.getString(R.string.delay));
            binding.conditionTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_title));
            // The delay branch is chosen by client ID before any device lookup, so it needs no
            // device record, and its subtitle comes from the task's delay value.
            binding.conditionSubTitle.setText(CodeParsingUtil.getDelayTimeStr(mContext, item.getDelay()));
            binding.conditionSubTitle.setVisibility(View.VISIBLE);
        } else if ((mDevice = DeviceDaoUtil.getInstance().findDeviceByDeviceId(item.getDeviceId())) != null) {
            //显示设备的动作
            SmartDevice mSmartDevice = SmartDevice.getDevice(mDevice.getProductKey());
            //设置设备图标信息
            binding.conditionIcon.setImageResource(mSmartDevice.getDevIconResId());
            binding.conditionTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_title));
            binding.conditionTitle.setText(ResourcesUtil.getSubDeviceName(mDevice, mContext.getString(mSmartDevice.getDevNameResId())));
            //设置动作的文字和触发的数值
            String action = ResourcesUtil.getOutputDeviceActionName(mContext, mDevice.getProductKey(), item.getCommand());
            // A missing action name hides the subtitle so a recycled row does not show earlier
            // text.
            if (action != null) {
                binding.conditionSubTitle.setText(action);
                binding.conditionSubTitle.setVisibility(View.VISIBLE);
            } else {
                binding.conditionSubTitle.setVisibility(View.GONE);
            }


        } else {
            //设备已经不存在
            binding.conditionTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_error));
            binding.conditionTitle.setText(mContext.getString(R.string.device_not_exist));
            binding.conditionIcon.setImageResource(R.mipmap.default_pic);
            binding.conditionSubTitle.setVisibility(View.GONE);
        }
        //监听点击事件和删除事件
        binding.conditionItem.setOnClickListener(view -> mListener.onOutputItemClick(item, holder.getBindingAdapterPosition()));
        // Positions are read when tapped, not at bind, so they follow drags.
        binding.conditionDelete.setOnClickListener(view -> mListener.onOutputItemDelete(item, holder.getBindingAdapterPosition()));
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        //逐个交换，把拖动的任务移到目标位置
        if (fromPosition < toPosition) {
            // Adjacent swaps shift the rows in between by one. Example: moving 1 to 3 in [A,B,C,D]
            // gives [A,C,B,D], then [A,C,D,B], so B lands at 3 and C and D move up; a single swap
            // would give [A,D,C,B] instead.
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mTaskList, i, i + 1);
            }
        } else {
            // Mirror case for upward drags: the item moves step by step toward the lower index,
            // pushing the rows it passes down by one.
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mTaskList, i, i - 1);
            }
        }
        //更新item位置
        notifyItemMoved(fromPosition, toPosition);
        // The listener gets the same list object, already in the new order.
        mListener.onOutputItemMove(mTaskList);
    }
}
