/*
 * Binds rows of device shares. Each row shows the user name, a formatted share time and one action
 * button whose label, enabled state and colours follow the share's state, plus a delete control
 * that is shown only while that button is disabled. Clicks on either control go to one listener
 * with codes that tell the controls and states apart, so the owner of the listener decides what
 * each click does.
 */
package com.dalvenor.familylink.utils.adapter.device.share;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.device.share.DeviceShareBean;
import com.dalvenor.familylink.data.device.share.ShareStateEnum;
import com.dalvenor.familylink.databinding.ItemDeviceShareBinding;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.dalvenor.familylink.utils.data.DateUtil;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

public class ShareAdapter extends SimpleDataBindingAdapter<DeviceShareBean, ItemDeviceShareBinding> {

    /**
     * Receives the clicks from both controls of every row; the first argument tells them apart,
     * with 0 for shareClick and 1 for shareDelete.
     */
    private final BaseDataBindingAdapter.OnItemClickListener<DeviceShareBean> mListener;

    public ShareAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<DeviceShareBean> listener) {
        super(context, R.layout.item_device_share, DiffUtils.getInstance().getShareItemCallback());
        this.mListener = listener;
    }

    @Override
    protected void onBindItem(ItemDeviceShareBinding binding, DeviceShareBean item, RecyclerView.ViewHolder holder) {
        binding.setDate(item);
        binding.shareTitle.setText(item.getUsername());
        binding.shareTime.setText(String.format(mContext.getString(R.string.share_time),
                DateUtil.getDateToString2(item.getTimeStamp())));

        // Resolved once per bind. The click lambda below captures this value, so a changed state
        // only takes effect after the row is bound again.
        ShareStateEnum shareState = ShareStateEnum.getShareState(item.getState());
        switch (shareState) {
            case CREATE:
                onDisplayShareState(binding.shareClick, binding.shareDelete, true, mContext.getString(R.string.cancel));
                break;
            case CANCEL:
                onDisplayShareState(binding.shareClick, binding.shareDelete, false, mContext.getString(R.string.canceled));
                break;
            case REVOKE:
                onDisplayShareState(binding.shareClick, binding.shareDelete, false, mContext.getString(R.string.revoked));
                break;
            case END:
                onDisplayShareState(binding.shareClick, binding.shareDelete, false, mContext.getString(R.string.end_share));
                break;
            case REJECT:
            case DISAGREE:
                // REJECT and DISAGREE share one label, as do ACCEPT and AGREE below.
                onDisplayShareState(binding.shareClick, binding.shareDelete, false, mContext.getString(R.string.refused));
                break;
            case ACCEPT:
            case AGREE:
                onDisplayShareState(binding.shareClick, binding.shareDelete, true, mContext.getString(R.string.un_share));
                // These run after onDisplayShareState because that helper resets the text colour
                // and background; in the other order an accepted share would lose its
                // white-on-alarm look.
                binding.shareClick.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                binding.shareClick.setBackgroundResource(R.drawable.round_alarm_10);
                break;
            default:
                // A state the enum does not match shows its raw state string on a disabled button,
                // with delete visible.
                onDisplayShareState(binding.shareClick, binding.shareDelete, false, item.getState());
                break;
        }
        binding.shareClick.setOnClickListener(view -> {
            if (mListener != null) {
                // Code passed on: 0 for CREATE, 1 for ACCEPT or AGREE, and -1 for every other
                // state.
                int state = -1;
                switch (shareState) {
                    case CREATE:
                        state = 0;
                        break;
                    case ACCEPT:
                    case AGREE:
                        state = 1;
                        break;
                }
                mListener.onItemClick(0, item, state);
            }
        });
        binding.shareDelete.setOnClickListener(view -> mListener.onItemClick(1, item, 0));
    }

    /**
     * When display is true the button is enabled with title-coloured text and delete is hidden;
     * when false it is disabled with tip-coloured text and delete is shown. The background is
     * reset on every call, so recycled rows drop any earlier styling.
     */
    private void onDisplayShareState(Button shareClick, LinearLayoutCompat shareDelete, boolean display, String tip) {
        shareClick.setText(tip);
        shareClick.setEnabled(display);
        shareClick.setBackgroundResource(R.drawable.round_ground_08);
        shareClick.setTextColor(ContextCompat.getColor(mContext, display ? R.color.text_title:R.color.text_tip_title));
        shareDelete.setVisibility(display? View.GONE:View.VISIBLE);
    }
}
