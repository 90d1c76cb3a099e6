/*
 * Lists a user's feedback records grouped by date. getItemViewType gives a record the header
 * layout when its formatted create date differs from the record before it. Both bind methods then
 * fill the same title, type icon, summary line and read state, and the header variant also shows
 * the day and month. The type icon and summary depend on the feedback type and, for device
 * feedback, on a local device lookup by thing name made on every bind.
 */
package com.dalvenor.familylink.utils.adapter.feedback;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.Feedback;
import com.dalvenor.familylink.data.dao.BleDeviceBean;
import com.dalvenor.familylink.data.enums.CellsEnum;
import com.dalvenor.familylink.databinding.ItemFeedbackRecordBinding;
import com.dalvenor.familylink.databinding.ItemFeedbackRecordTimeBinding;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.dalvenor.familylink.utils.adapter.multipage.BaseMultiPageDataBindingAdapter;
import com.dalvenor.familylink.utils.adapter.multipage.MultiPageDataBindingAdapter;
import com.dalvenor.familylink.utils.data.DateUtil;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.database.util.BleDeviceDaoUtil;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class FeedbackRecordAdapter extends MultiPageDataBindingAdapter<Feedback, ItemFeedbackRecordTimeBinding, ItemFeedbackRecordBinding> {

    /**
     * Parallel arrays indexed by feedback type minus one, loaded once when the adapter is built.
     */
    private final TypedArray mFeedbackIcon;
    private final String[] mFeedbackName;

    public FeedbackRecordAdapter(Context context, BaseMultiPageDataBindingAdapter.OnItemClickListener<Feedback> listener) {
        super(context, R.layout.item_feedback_record_time, R.layout.item_feedback_record,
                DiffUtils.getInstance().getFeedbackItemCallback());
        mFeedbackIcon = mContext.getResources().obtainTypedArray(R.array.feedback_icon);
        mFeedbackName = mContext.getResources().getStringArray(R.array.feedback_name);
        setOnItemClickListener(listener);
    }

    @Override
    protected void onBindPagerAItem(ItemFeedbackRecordTimeBinding binding, Feedback item,
                                    RecyclerView.ViewHolder holder) {
        binding.setData(item);
        try {
            // createDate is expected as yyyy-MM-dd HH:mm:ss. If parsing fails, the exception is
            // only printed: the day and month views keep whatever a recycled row last showed, and
            // the rest of the row still binds.
            Date date = DateUtil.getSimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.getCreateDate());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar months count from 0, hence the +1 before the month name lookup; a date in
            // the fourth month gives 4.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            binding.itemFeedbackDay.setText(MathUtil.toDoubleString(day));
            binding.itemFeedbackMonth.setText(DateUtil.getMonthStr(mContext, month));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        binding.itemFeedbackTitle.setText(item.getFbComment());
        int fbType = item.getFbType();
        // Types 1 to 7 index the arrays directly: type 3 shows mFeedbackName[2] and the icon at
        // index 2 as background. Any other value, including 0 and negative types, falls to the
        // device style below.
        if (fbType > 0 && fbType < 8) {
            // Type 2 with a device name looks the device up locally. When it is found, the row
            // uses the device icon and the device's own name instead of the category name.
            if (fbType == 2 && item.getFbDevice() != null) {
                BleDeviceBean bleDevice = BleDeviceDaoUtil.getInstance().findDeviceByThingName(item.getFbDevice());
                if (bleDevice == null) {
                    // The image must be cleared here because a recycled row may still hold the
                    // device icon set in another branch.
                    binding.feedbackType.setImageResource(0);
                    binding.feedbackType.setBackgroundResource(mFeedbackIcon.getResourceId((fbType - 1), 0));

                    binding.itemFeedbackContent.setText(item.getCreateDate() + "\t|\t" + mFeedbackName[fbType - 1]);
                } else {
                    binding.feedbackType.setImageResource(R.mipmap.icon_hvac);
                    binding.feedbackType.setBackgroundResource(R.drawable.ring_ground_select);

                    binding.itemFeedbackContent.setText(item.getCreateDate() + "\t|\t" + bleDevice.getDeviceName());
                }
            } else {
                binding.feedbackType.setImageResource(0);
                binding.feedbackType.setBackgroundResource(mFeedbackIcon.getResourceId((fbType - 1), 0));

                binding.itemFeedbackContent.setText(item.getCreateDate() + "\t|\t" + mFeedbackName[fbType - 1]);
            }
        } else {
            // Out-of-range types always get the device icon and ring. The summary names the stored
            // device, shows the without-device text when the name is not found locally, or shows
            // only the date when no device was given.
            binding.feedbackType.setImageResource(R.mipmap.icon_hvac);
            binding.feedbackType.setBackgroundResource(R.drawable.ring_ground_select);
            if (item.getFbDevice() != null) {
                BleDeviceBean bleDevice = BleDeviceDaoUtil.getInstance().findDeviceByThingName(item.getFbDevice());
                if (bleDevice == null) {
                    binding.itemFeedbackContent.setText(item.getCreateDate() + "\t|\t" + mContext.getString(R.string.without_device));
                } else {
                    binding.itemFeedbackContent.setText(item.getCreateDate() + "\t|\t" + bleDevice.getDeviceName());
                }
            } else {
                binding.itemFeedbackContent.setText(item.getCreateDate());
            }
        }

        // Status 1 dims the whole row and hides the unread dot whatever the read flag says. Other
        // statuses show the dot only when userRead equals the unread flag.
        if ("1".equals(item.getFbStatus())) {
            binding.feedbackLayout.setAlpha(0.6f);
            binding.feedbackRead.setVisibility(View.GONE);
        } else {
            binding.feedbackLayout.setAlpha(1.0f);
            if (CellsEnum.MESSAGE_UNREAD_FLAG.equals(item.getUserRead())) {
                binding.feedbackRead.setVisibility(View.VISIBLE);
            } else {
                binding.feedbackRead.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onBindPagerBItem(ItemFeedbackRecordBinding binding, Feedback item,
                                    RecyclerView.ViewHolder holder) {
        binding.setData(item);
        // From the title onward, this follows the same rules as the header variant, without the
        // day and month fields, so a change to one method needs the same change in the other.
        binding.itemFeedbackTitle.setText(item.getFbComment());
        int fbType = item.getFbType();
        if (fbType > 0 && fbType < 8) {
            if (fbType == 2 && item.getFbDevice() != null) {
                BleDeviceBean bleDevice = BleDeviceDaoUtil.getInstance().findDeviceByThingName(item.getFbDevice());
                if (bleDevice == null) {
                    binding.feedbackType.setImageResource(0);
                    binding.feedbackType.setBackgroundResource(mFeedbackIcon.getResourceId((fbType - 1), 0));

                    binding.itemFeedbackContent.setText(item.getCreateDate() + "\t|\t" + mFeedbackName[fbType - 1]);
                } else {
                    binding.feedbackType.setImageResource(R.mipmap.icon_hvac);
                    binding.feedbackType.setBackgroundResource(R.drawable.ring_ground_select);

                    binding.itemFeedbackContent.setText(item.getCreateDate() + "\t|\t" + bleDevice.getDeviceName());
                }
            } else {
                binding.feedbackType.setImageResource(0);
                binding.feedbackType.setBackgroundResource(mFeedbackIcon.getResourceId((fbType - 1), 0));

                binding.itemFeedbackContent.setText(item.getCreateDate() + "\t|\t" + mFeedbackName[fbType - 1]);
            }
        } else {
            binding.feedbackType.setImageResource(R.mipmap.icon_hvac);
            binding.feedbackType.setBackgroundResource(R.drawable.ring_ground_select);
            if (item.getFbDevice() != null) {
                BleDeviceBean bleDevice = BleDeviceDaoUtil.getInstance().findDeviceByThingName(item.getFbDevice());
                if (bleDevice == null) {
                    binding.itemFeedbackContent.setText(item.getCreateDate() + "\t|\t" + mContext.getString(R.string.without_device));
                } else {
                    binding.itemFeedbackContent.setText(item.getCreateDate() + "\t|\t" + bleDevice.getDeviceName());
                }
            } else {
                binding.itemFeedbackContent.setText(item.getCreateDate());
            }
        }
        if ("1".equals(item.getFbStatus())) {
            binding.feedbackLayout.setAlpha(0.6f);
            binding.feedbackRead.setVisibility(View.GONE);
        } else {
            binding.feedbackLayout.setAlpha(1.0f);
            if (CellsEnum.MESSAGE_UNREAD_FLAG.equals(item.getUserRead())) {
                binding.feedbackRead.setVisibility(View.VISIBLE);
            } else {
                binding.feedbackRead.setVisibility(View.GONE);
            }
        }
    }

    // Type 0 (with date header) starts a new day, type 1 continues the previous item's day
    @Override
    public int getItemViewType(int position) {
        // The first record always gets a header.
        if (position == 0) {
            return 0;
        } else if (position >= mDataList.size()) {
            return 1;
        } else {
            // Records are compared by their DateUtil.getDateToString forms: when records 4 and 5
            // give equal strings, position 5 is type 1 and sits under record 4's header.
            String time1 = DateUtil.getDateToString(mDataList.get(position).getCreateDate());
            String time2 = DateUtil.getDateToString(mDataList.get(position - 1).getCreateDate());
            // If either string is null, the record joins the previous group instead of starting a
            // header.
            if (time1 != null && time2 != null) {
                if (!time2.equals(time1)) {
                    return 0;
                } else {
                    return 1;
                }
            } else {
                return 1;
            }
        }
    }
}
