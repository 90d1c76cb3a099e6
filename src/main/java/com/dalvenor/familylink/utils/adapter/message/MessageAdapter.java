/*
 * Binds message records into a list where a day-header row starts each new day, judged by
 * comparing a message's push date with the one before it. getItemViewType picks the row type from
 * the dates in mDataList. Both bind paths share helpers that format time and content, toggle the
 * unread marker, choose the type icon and set up the share accept/reject controls. Row taps and
 * share-button taps go to the OptionsMessageListener given at construction.
 */
package com.dalvenor.familylink.utils.adapter.message;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.MessageContent;
import com.dalvenor.familylink.data.device.share.ShareStateEnum;
import com.dalvenor.familylink.data.enums.CellsEnum;
import com.dalvenor.familylink.data.enums.SmartDevice;
import com.dalvenor.familylink.databinding.ItemMessageBinding;
import com.dalvenor.familylink.databinding.ItemMessageDayBinding;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.dalvenor.familylink.utils.adapter.multipage.MultiPageDataBindingAdapter;
import com.dalvenor.familylink.utils.data.DateUtil;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.system.InputFilterUtil;

import java.util.Calendar;
import java.util.Date;

public class MessageAdapter extends MultiPageDataBindingAdapter<MessageContent, ItemMessageDayBinding, ItemMessageBinding> {

    /**
     * Receives row taps and share choices; the click lambdas call it without a null check, so it
     * must be non-null.
     */
    private final OptionsMessageListener mListener;

    public MessageAdapter(Context context, OptionsMessageListener listener) {
        // The day layout becomes the A kind (view type 0) and the plain message layout the B kind
        // (view type 1).
        super(context, R.layout.item_message_day, R.layout.item_message, DiffUtils.getInstance().getMessageItemCallback());
        mListener = listener;
    }


    @Override
    protected void onBindPagerAItem(ItemMessageDayBinding binding, MessageContent dataVM, RecyclerView.ViewHolder holder) {
        binding.setData(dataVM);
        // pushDate must be a numeric string of epoch milliseconds, or Long.parseLong throws
        // NumberFormatException.
        Date date = new Date(Long.parseLong(dataVM.getPushDate()));
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date);
        // Calendar.MONTH is zero-based, so a March push date gives 2 here and 3 after adding one.
        int month = c1.get(Calendar.MONTH) + 1;
        int day = c1.get(Calendar.DAY_OF_MONTH);

        binding.itemMessageDay.setText(MathUtil.toDoubleString(day));
        binding.itemMessageMonth.setText(DateUtil.getMonthStr(mContext,month));
        binding.itemMessageTitle.setText(dataVM.getTitle());

        showMessageContent(date, dataVM, binding.itemMessageContent);

        showMessageReadStatus(dataVM, binding.itemMessageRead);

        showDeviceType(dataVM,binding.messageType);

        showOptionsView(dataVM, binding.itemMessageOptions, binding.itemMessageAccept, binding.itemMessageReject);
    }

    @Override
    protected void onBindPagerBItem(ItemMessageBinding binding, MessageContent dataVM, RecyclerView.ViewHolder holder) {
        binding.setData(dataVM);
        binding.itemMessageTitle.setText(dataVM.getTitle());
        showMessageContent(new Date(Long.parseLong(dataVM.getPushDate())), dataVM, binding.itemMessageContent);
        showMessageReadStatus(dataVM, binding.itemMessageRead);
        showDeviceType(dataVM,binding.messageType);

        showOptionsView(dataVM, binding.itemMessageOptions, binding.itemMessageAccept, binding.itemMessageReject);
    }

    /**
     * Every branch resets visibility, listeners and, where shown, text and colour, because row
     * views are recycled. A row last bound as CREATE would otherwise keep listeners that hold the
     * earlier message. The finished states hide the accept button and reuse the reject view as a
     * grey status label.
     */
    private void showOptionsView(MessageContent dataVM, ConstraintLayout optionsLayout, TextView acceptView, TextView rejectView) {
        switch (ShareStateEnum.getShareState(dataVM.getAction())) {
            case ACCEPT:
                acceptView.setVisibility(View.GONE);
                optionsLayout.setVisibility(View.VISIBLE);
                rejectView.setText(mContext.getResources().getString(R.string.accepted));
                rejectView.setTextColor(ContextCompat.getColor(mContext,R.color.text_tip_title));
                acceptView.setOnClickListener(null);
                rejectView.setOnClickListener(null);
                break;
            case REJECT:
                acceptView.setVisibility(View.GONE);
                optionsLayout.setVisibility(View.VISIBLE);
                rejectView.setText(mContext.getResources().getString(R.string.refused));
                rejectView.setTextColor(ContextCompat.getColor(mContext,R.color.text_tip_title));
                acceptView.setOnClickListener(null);
                rejectView.setOnClickListener(null);
                break;
            case EXPIRE:
                acceptView.setVisibility(View.GONE);
                optionsLayout.setVisibility(View.VISIBLE);
                rejectView.setText(mContext.getResources().getString(R.string.expired));
                rejectView.setTextColor(ContextCompat.getColor(mContext,R.color.text_tip_title));
                acceptView.setOnClickListener(null);
                rejectView.setOnClickListener(null);
                break;
            // Only a pending share gets live buttons, reporting the message with the literal
            // "accept" or "reject".
            case CREATE:
                acceptView.setVisibility(View.VISIBLE);
                optionsLayout.setVisibility(View.VISIBLE);
                rejectView.setText(mContext.getResources().getString(R.string.refuse));
                rejectView.setTextColor(ContextCompat.getColor(mContext,R.color.text_title));
                acceptView.setOnClickListener((v) -> mListener.onOptionShare(dataVM, "accept"));
                rejectView.setOnClickListener((v) ->  mListener.onOptionShare(dataVM, "reject"));
                break;
            // Any other state hides the whole options block and clears both listeners, so the
            // message shows no share controls.
            default:
                acceptView.setVisibility(View.VISIBLE);
                optionsLayout.setVisibility(View.GONE);
                acceptView.setOnClickListener(null);
                rejectView.setOnClickListener(null);
        }
    }

    private void showMessageContent(Date date, MessageContent dataVM, TextView contentView) {
        String s = DateUtil.getSimpleDateFormat("HH:mm").format(date);
        // A message pushed at 14:05 shows as 14:05, a tab, a full-width bar, a tab, the content
        // and a trailing newline.
        contentView.setText(s + "\t｜\t" + dataVM.getContent() + "\n");
        InputFilterUtil.setViewMessageLink(contentView);
    }

    private void showMessageReadStatus(MessageContent dataVM, ImageView read) {
        // Reinstalls the adapter-wide click handler on each bind, replacing the last one; it
        // forwards the message and position and drops the view id.
        setOnItemClickListener((v, o, pos) ->  mListener.onItemClick(o, pos));
        // The marker shows only when isRead matches CellsEnum.MESSAGE_UNREAD_FLAG.
        read.setVisibility(CellsEnum.MESSAGE_UNREAD_FLAG.equals(dataVM.getIsRead()) ? View.VISIBLE : View.GONE);
    }

    private void showDeviceType(MessageContent dataVM, ImageView imageView) {
        // Messages of type "alarm_info" show their device icon on a ring background; others get
        // the share or notice icon.
        boolean isAlert = "alarm_info".equals(dataVM.getType());
        if (isAlert) {
            SmartDevice device = SmartDevice.getDevice(dataVM.getThingTypeName());
            imageView.setBackgroundResource(R.drawable.ring_ground_select);
            imageView.setImageResource(device.getDevIconResId());
            imageView.setPadding(5,5,5,5);
        }else{
            boolean isShare = "share".equals(dataVM.getSubType());
            // Background 0 and zero padding undo the ring and 5 px inset that a recycled alarm row
            // may carry.
            imageView.setBackgroundResource(0);
            imageView.setPadding(0,0,0,0);
            imageView.setImageResource(isShare ? R.mipmap.iv_message_share : R.mipmap.iv_message_notice);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return 0;

        // Positions past mDataList fall back to the plain layout instead of indexing out of
        // bounds.
        if (position >= mDataList.size())
            return 1;

        // The returned 0 and 1 must match PAGER_A_ITEM and PAGER_B_ITEM, which the base class uses
        // to choose the layout.
        String currentDay = DateUtil.getDateToString(Long.parseLong(mDataList.get(position).getPushDate()));
        String otherDay = DateUtil.getDateToString(Long.parseLong(mDataList.get(position - 1).getPushDate()));

        // Same day as the previous item: no day header needed
        return otherDay.equals(currentDay) ? 1 : 0;
    }

    /**
     * Callbacks the host implements; onOptionShare receives "accept" or "reject" from
     * showOptionsView.
     */
    public interface OptionsMessageListener {

        void onItemClick(MessageContent entity, int position);

        void onOptionShare(MessageContent entity, String type);
    }
}
