/*
 * Lists detector alarm records as a timeline grouped by day. getItemViewType picks the time-header
 * layout for the first record of each day and the plain message layout for the rest, and the two
 * bind methods fill each layout with formatted times, the record title and a connector line.
 * Records are grouped only when same-day entries sit next to each other in the list.
 */
package com.dalvenor.familylink.utils.adapter.device.record;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.detector.DetAlarmBean;
import com.dalvenor.familylink.databinding.ItemRecordMessageBinding;
import com.dalvenor.familylink.databinding.ItemRecordTimeBinding;
import com.dalvenor.familylink.utils.adapter.multipage.MultiPageDataBindingAdapter;
import com.dalvenor.familylink.utils.data.DateUtil;

public class AlarmRecordAdapter
        extends MultiPageDataBindingAdapter<DetAlarmBean, ItemRecordTimeBinding, ItemRecordMessageBinding>{

    public AlarmRecordAdapter(Context context) {
        // Both checks return true, so the differ treats items at matching positions as unchanged
        // and reports only differences in list length.
        super(context, R.layout.item_record_time, R.layout.item_record_message, new DiffUtil.ItemCallback<DetAlarmBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull DetAlarmBean oldItem, @NonNull DetAlarmBean newItem) {
                return true;
            }

            @Override
            public boolean areContentsTheSame(@NonNull DetAlarmBean oldItem, @NonNull DetAlarmBean newItem) {
                return true;
            }
        });
    }

    @Override
    protected void onBindPagerAItem(ItemRecordTimeBinding binding, DetAlarmBean item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        // pushDate must hold a whole number in decimal digits; Long.parseLong throws on anything
        // else, including null.
        String title = DateUtil.getRecordDayTime(mContext, Long.parseLong(item.getPushDate()));
        binding.recordDay.setText(title);
        title = DateUtil.getRecordTime(Long.parseLong(item.getPushDate())) ;
        binding.recordTimes.setText(title);
        binding.recordTitle.setText(item.getTitle());
        // The connector below is hidden only on the last record: with three records, position 2
        // equals size - 1.
        boolean lineDown = holder.getBindingAdapterPosition() != mDataList.size() -1;
        binding.recordLineDown.setVisibility(lineDown ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onBindPagerBItem(ItemRecordMessageBinding binding, DetAlarmBean item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        String title = DateUtil.getRecordTime(Long.parseLong(item.getPushDate())) ;
        binding.recordTimes.setText(title);
        binding.recordTitle.setText(item.getTitle());
        boolean lineDown = holder.getBindingAdapterPosition() != mDataList.size() -1;
        binding.recordLineDown.setVisibility(lineDown ? View.VISIBLE : View.GONE);
    }

    // The first record of each day gets the layout with the day header (0), the rest the plain one (1).
    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return 0;
        }else if(position >= mDataList.size() ){
            return 1;
        }else{
            String a = DateUtil.getDateToString(Long.parseLong(mDataList.get(position).getPushDate()));
            String b = DateUtil.getDateToString(Long.parseLong(mDataList.get(position- 1).getPushDate()));
            // Records are compared by their DateUtil date strings, so pushes on days X, X, Y yield
            // types 0, 1, 0.
            return a.equals(b) ? 1 : 0;
        }
    }
}
