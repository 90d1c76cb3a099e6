/*
 * Supplies one shared DiffUtil.ItemCallback per list item type, so that RecyclerView adapters can
 * work out which rows were added, removed, moved or changed. A single DiffUtils object is created
 * through a nested holder class and reached with getInstance. Each getter builds its anonymous
 * callback on the first call, stores it in a private field and returns that same object on later
 * calls. In every callback, areItemsTheSame relies on the item type's own equals.
 * areContentsTheSame compares one or two chosen fields, or returns a fixed answer. DiffUtil asks
 * areContentsTheSame only for pairs that areItemsTheSame matched, so those checks decide whether a
 * matched row is rebound.
 */
package com.dalvenor.familylink.utils.adapter.base;

import android.bluetooth.le.ScanResult;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.dalvenor.familylink.data.bean.Feedback;
import com.dalvenor.familylink.data.bean.FeedbackItemBean;
import com.dalvenor.familylink.data.bean.InputDevice;
import com.dalvenor.familylink.data.bean.MessageContent;
import com.dalvenor.familylink.data.bean.OutputDevice;
import com.dalvenor.familylink.data.dao.BleDeviceBean;
import com.dalvenor.familylink.data.dao.DeviceBean;
import com.dalvenor.familylink.data.dao.RoomBean;
import com.dalvenor.familylink.data.dao.SmartBean;
import com.dalvenor.familylink.data.device.share.DeviceShareBean;
import com.dalvenor.familylink.data.enums.SmartDevice;
import com.dalvenor.familylink.data.hvac.preset.TempPresetBean;
import com.dalvenor.familylink.data.hvac.schedule.TimerTask;
import com.dalvenor.familylink.data.hvac.system.HvacOBSystemEnum;
import com.dalvenor.familylink.data.hvac.system.HvacSystemEnum;
import com.dalvenor.familylink.data.hvac.system.HvacSystemModelEnum;

//======================================================
// DiffCallback
//======================================================
public class DiffUtils {

    /**
     * Each callback field stays null until its getter first runs, then holds the cached callback;
     * no code in this class clears or replaces a field once it is set.
     */
    private DiffUtil.ItemCallback<String> mDefaultItemCallback;
    private DiffUtil.ItemCallback<Integer> mIntegerItemCallback;
    private DiffUtil.ItemCallback<BleDeviceBean> mBleDeviceItemCallback;
    private DiffUtil.ItemCallback<ScanResult> mScanResultItemCallback;
    private DiffUtil.ItemCallback<TempPresetBean> mTempPresetItemCallback;
    private DiffUtil.ItemCallback<TimerTask> mScheduleItemCallback;
    private DiffUtil.ItemCallback<MessageContent> mMessageItemCallback;
    private DiffUtil.ItemCallback<Feedback> mFeedbackItemCallback;
    private DiffUtil.ItemCallback<DeviceShareBean> mDeviceShareItemCallback;
    private DiffUtil.ItemCallback<SmartDevice> mSmartItemCallback;
    private DiffUtil.ItemCallback<DeviceBean> mDeviceItemCallback;
    private DiffUtil.ItemCallback<RoomBean> mRoomItemCallback;
    private DiffUtil.ItemCallback<HvacSystemEnum> mInstall5Callback;
    private DiffUtil.ItemCallback<HvacOBSystemEnum> mInstall52Callback;

    private DiffUtil.ItemCallback<InputDevice> mConditionItemCallback;
    private DiffUtil.ItemCallback<OutputDevice> mTaskItemCallback;

    private DiffUtil.ItemCallback<SmartBean> mSmartsItemCallback;

    private DiffUtil.ItemCallback<HvacSystemModelEnum> mHVACSysmodelCallback;

    /**
     * The constructor is private, so code outside this class cannot create instances and must use
     * the one returned by getInstance.
     */
    private DiffUtils() {
    }

    /**
     * The JVM initializes this holder class, and so creates the instance, only when getInstance
     * first touches it; class-initialization locking makes that creation happen once even when
     * threads race.
     */
    private static final class InstanceHolder {
        private static final DiffUtils instance = new DiffUtils();
    }

    public static DiffUtils getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * For plain strings, identity and contents are the same test, so an edited string never counts
     * as a change: for example "a" to "b" is reported as one removal plus one insertion.
     */
    public DiffUtil.ItemCallback<String> getDefaultItemCallback() {
        if (mDefaultItemCallback == null) {
            mDefaultItemCallback = new DiffUtil.ItemCallback<String>() {
                @Override
                public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                    // Because equals already decided identity, this contents check can only see
                    // pairs it returns true for.
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                    return oldItem.equals(newItem);
                }
            };
        }
        return mDefaultItemCallback;
    }

    /**
     * Integer.equals compares numeric values, so two separate boxed objects both holding 300 match
     * as the same item with unchanged contents.
     */
    public DiffUtil.ItemCallback<Integer> getIntegerItemCallback() {
        if (mIntegerItemCallback == null) {
            mIntegerItemCallback = new DiffUtil.ItemCallback<Integer>() {
                @Override
                public boolean areItemsTheSame(@NonNull Integer oldItem, @NonNull Integer newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull Integer oldItem, @NonNull Integer newItem) {
                    return oldItem.equals(newItem);
                }
            };
        }
        return mIntegerItemCallback;
    }

    /**
     * A BleDeviceBean row is matched by the bean's equals, and only a change in getState marks it
     * as changed.
     */
    public DiffUtil.ItemCallback<BleDeviceBean> getBleDeviceItemCallback() {
        if (mBleDeviceItemCallback == null) {
            mBleDeviceItemCallback = new DiffUtil.ItemCallback<BleDeviceBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull BleDeviceBean oldItem, @NonNull BleDeviceBean newItem) {
                    // If the bean's equals covers the state too, a state change makes the pair
                    // unmatched here, and the row is removed and re-inserted instead of being
                    // rebound in place.
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull BleDeviceBean oldItem, @NonNull BleDeviceBean newItem) {
                    // The getState results are compared with ==, and other fields are ignored, so
                    // an edit limited to them does not rebind the row.
                    return oldItem.getState() == newItem.getState();
                }
            };
        }
        return mBleDeviceItemCallback;
    }

    /**
     * Scan results are matched with ScanResult.equals; contents are judged only by the name of the
     * Bluetooth device each result carries.
     */
    public DiffUtil.ItemCallback<ScanResult> getScanResultItemCallback() {
        if (mScanResultItemCallback == null) {
            mScanResultItemCallback = new DiffUtil.ItemCallback<ScanResult>() {
                @Override
                public boolean areItemsTheSame(@NonNull ScanResult oldItem, @NonNull ScanResult newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull ScanResult oldItem, @NonNull ScanResult newItem) {
                    // The name is read from the old item first and its equals is called with the
                    // new item's name, so equal names give true and any other difference in the
                    // result is ignored.
                    return oldItem.getDevice().getName().equals(newItem.getDevice().getName());
                }
            };
        }
        return mScanResultItemCallback;
    }

    /**
     * A temperature preset counts as unchanged only when both its heat and cool temperatures
     * match.
     */
    public DiffUtil.ItemCallback<TempPresetBean> getTempPresetItemCallback() {
        if (mTempPresetItemCallback == null) {
            mTempPresetItemCallback = new DiffUtil.ItemCallback<TempPresetBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull TempPresetBean oldItem, @NonNull TempPresetBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull TempPresetBean oldItem, @NonNull TempPresetBean newItem) {
                    // Example: old heat 20 and cool 26 against new heat 21 and cool 26 fails the
                    // first comparison, so the result is false and the row is rebound.
                    return oldItem.getHeatTemperature() == newItem.getHeatTemperature()
                            && oldItem.getCoolTemperature() == newItem.getCoolTemperature();
                }
            };
        }
        return mTempPresetItemCallback;
    }

    /**
     * Schedule tasks are matched with TimerTask.equals, and a matched task is treated as changed
     * only when its mode differs.
     */
    public DiffUtil.ItemCallback<TimerTask> getScheduleItemCallback() {
        if (mScheduleItemCallback == null) {
            mScheduleItemCallback = new DiffUtil.ItemCallback<TimerTask>() {
                @Override
                public boolean areItemsTheSame(@NonNull TimerTask oldItem, @NonNull TimerTask newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull TimerTask oldItem, @NonNull TimerTask newItem) {
                    // getMode results are compared with ==, and any other field of the task is not
                    // looked at.
                    return oldItem.getMode() == newItem.getMode();
                }
            };
        }
        return mScheduleItemCallback;
    }

    /**
     * Messages are matched with MessageContent.equals; their contents are then judged by the value
     * returned from getId.
     */
    public DiffUtil.ItemCallback<MessageContent> getMessageItemCallback() {
        if (mMessageItemCallback == null) {
            mMessageItemCallback = new DiffUtil.ItemCallback<MessageContent>() {
                @Override
                public boolean areItemsTheSame(@NonNull MessageContent oldItem, @NonNull MessageContent newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull MessageContent oldItem, @NonNull MessageContent newItem) {
                    // Only the identifier is compared, so a matched pair with equal ids is never
                    // rebound, whatever else differs.
                    return oldItem.getId().equals(newItem.getId());
                }
            };
        }
        return mMessageItemCallback;
    }

    /**
     * Feedback rows are matched with equals and rebound only when getFbStatus differs, checked
     * with equals on the old status.
     */
    public DiffUtil.ItemCallback<Feedback> getFeedbackItemCallback() {
        if (mFeedbackItemCallback == null) {
            mFeedbackItemCallback = new DiffUtil.ItemCallback<Feedback>() {
                @Override
                public boolean areItemsTheSame(@NonNull Feedback oldItem, @NonNull Feedback newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull Feedback oldItem, @NonNull Feedback newItem) {
                    return oldItem.getFbStatus().equals(newItem.getFbStatus());
                }
            };
        }
        return mFeedbackItemCallback;
    }

    /**
     * Share entries are matched with DeviceShareBean.equals; a matched entry is rebound only when
     * getState differs, compared with equals.
     */
    public DiffUtil.ItemCallback<DeviceShareBean> getShareItemCallback() {
        if (mDeviceShareItemCallback == null) {
            mDeviceShareItemCallback = new DiffUtil.ItemCallback<DeviceShareBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull DeviceShareBean oldItem, @NonNull DeviceShareBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull DeviceShareBean oldItem, @NonNull DeviceShareBean newItem) {
                    return oldItem.getState().equals(newItem.getState());
                }
            };
        }
        return mDeviceShareItemCallback;
    }

    /**
     * Enum-like SmartDevice values use equals for both checks, so a matched value is never
     * reported as changed.
     */
    public DiffUtil.ItemCallback<SmartDevice> getSmartDeviceItemCallback() {
        if (mSmartItemCallback == null) {
            mSmartItemCallback = new DiffUtil.ItemCallback<SmartDevice>() {
                @Override
                public boolean areItemsTheSame(@NonNull SmartDevice oldItem, @NonNull SmartDevice newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull SmartDevice oldItem, @NonNull SmartDevice newItem) {
                    return oldItem.equals(newItem);
                }
            };
        }
        return mSmartItemCallback;
    }

    /**
     * Device rows are matched with DeviceBean.equals. The contents check picks one field based on
     * what the old item holds.
     */
    public DiffUtil.ItemCallback<DeviceBean> getDeviceItemCallback() {
        if (mDeviceItemCallback == null) {
            mDeviceItemCallback = new DiffUtil.ItemCallback<DeviceBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull DeviceBean oldItem, @NonNull DeviceBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull DeviceBean oldItem, @NonNull DeviceBean newItem) {
                    // The field is chosen from the old item alone. If the old item has a status,
                    // only the statuses are compared. Otherwise, if it has a nickname, only the
                    // nicknames are compared. Otherwise the pair counts as unchanged. Example: old
                    // status null and nickname "Hall", new nickname "Hall" gives true, whatever
                    // status the new item carries.
                    if (oldItem.getDeviceStatus() != null) {
                        return oldItem.getDeviceStatus().equals(newItem.getDeviceStatus());
                    } else if (oldItem.getNickname() != null) {
                        return oldItem.getNickname().equals(newItem.getNickname());
                    }
                    // An old item with neither a status nor a nickname is always reported as
                    // unchanged, so its row is not rebound.
                    return true;
                }
            };
        }
        return mDeviceItemCallback;
    }

    /**
     * Rooms are matched with equals, but the contents check always answers false, so every matched
     * room is rebound on each diff.
     */
    public DiffUtil.ItemCallback<RoomBean> getRoomItemCallback() {
        if (mRoomItemCallback == null) {
            mRoomItemCallback = new DiffUtil.ItemCallback<RoomBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull RoomBean oldItem, @NonNull RoomBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull RoomBean oldItem, @NonNull RoomBean newItem) {
                    return false;
                }
            };
        }
        return mRoomItemCallback;
    }

    /**
     * HvacSystemEnum values are matched with equals, and the fixed false makes each matched value
     * rebind every time a new list is submitted.
     */
    public DiffUtil.ItemCallback<HvacSystemEnum> getInstall5ItemCallback() {
        if (mInstall5Callback == null) {
            mInstall5Callback = new DiffUtil.ItemCallback<HvacSystemEnum>() {

                @Override
                public boolean areItemsTheSame(@NonNull HvacSystemEnum oldItem, @NonNull HvacSystemEnum newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull HvacSystemEnum oldItem, @NonNull HvacSystemEnum newItem) {
                    return false;
                }
            };
        }
        return mInstall5Callback;
    }

    /**
     * The system-model callback follows the same rule: equals decides identity, and contents
     * always differ, so matched rows are always rebound.
     */
    public DiffUtil.ItemCallback<HvacSystemModelEnum> getmHVACSysmodelCallback() {
        if (mHVACSysmodelCallback == null) {
            mHVACSysmodelCallback = new DiffUtil.ItemCallback<HvacSystemModelEnum>() {
                @Override
                public boolean areItemsTheSame(@NonNull HvacSystemModelEnum oldItem, @NonNull HvacSystemModelEnum newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull HvacSystemModelEnum oldItem, @NonNull HvacSystemModelEnum newItem) {
                    return false;
                }
            };
        }
        return mHVACSysmodelCallback;
    }

    /**
     * This field caches the feedback-item callback in the same way as the fields above, filled on
     * the first call to its getter.
     */
    private DiffUtil.ItemCallback<FeedbackItemBean> mFeedbackInstallItemCallback;

    /**
     * FeedbackItemBean rows are matched with equals, and because contents always differ, every
     * matched row is rebound on each diff.
     */
    public DiffUtil.ItemCallback<FeedbackItemBean> getFeedbackInstallItemCallback() {
        if (mFeedbackInstallItemCallback == null) {
            mFeedbackInstallItemCallback = new DiffUtil.ItemCallback<FeedbackItemBean>() {

                @Override
                public boolean areItemsTheSame(@NonNull FeedbackItemBean oldItem, @NonNull FeedbackItemBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull FeedbackItemBean oldItem, @NonNull FeedbackItemBean newItem) {
                    return false;
                }
            };
        }
        return mFeedbackInstallItemCallback;
    }

    /**
     * HvacOBSystemEnum values use equals for identity and always report changed contents, like the
     * other HVAC enum callbacks here.
     */
    public DiffUtil.ItemCallback<HvacOBSystemEnum> getInstall52ItemCallback() {
        if (mInstall52Callback == null) {
            mInstall52Callback = new DiffUtil.ItemCallback<HvacOBSystemEnum>() {

                @Override
                public boolean areItemsTheSame(@NonNull HvacOBSystemEnum oldItem, @NonNull HvacOBSystemEnum newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull HvacOBSystemEnum oldItem, @NonNull HvacOBSystemEnum newItem) {
                    return false;
                }
            };
        }
        return mInstall52Callback;
    }

    /**
     * Condition rows (InputDevice) are matched with equals; their contents are judged by name when
     * possible and otherwise by action.
     */
    public DiffUtil.ItemCallback<InputDevice> getConditionItemCallback() {
        if (mConditionItemCallback == null) {
            mConditionItemCallback = new DiffUtil.ItemCallback<InputDevice>() {
                @Override
                public boolean areItemsTheSame(@NonNull InputDevice oldItem, @NonNull InputDevice newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull InputDevice oldItem, @NonNull InputDevice newItem) {
                    // Names are used only when both items have one. Failing that, actions are used
                    // only when both items have one. Any other mix gives false. Example: old name
                    // null, new name "Door", both actions "open" skips the name test and returns
                    // true from the actions.
                    if (oldItem.getName() != null && newItem.getName() != null) {
                        return oldItem.getName().equals(newItem.getName());
                    } else if (oldItem.getAction() != null && newItem.getAction() != null) {
                        return oldItem.getAction().equals(newItem.getAction());
                    }
                    return false;
                }
            };
        }
        return mConditionItemCallback;
    }

    /**
     * Task rows (OutputDevice) follow the same scheme as conditions, with the command used as the
     * fallback field in place of the action.
     */
    public DiffUtil.ItemCallback<OutputDevice> getTaskItemCallback() {
        if (mTaskItemCallback == null) {
            mTaskItemCallback = new DiffUtil.ItemCallback<OutputDevice>() {
                @Override
                public boolean areItemsTheSame(@NonNull OutputDevice oldItem, @NonNull OutputDevice newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull OutputDevice oldItem, @NonNull OutputDevice newItem) {
                    // Names are compared only when both are non-null, then commands only when both
                    // are non-null. A pair with neither field present on both sides counts as
                    // changed and is rebound.
                    if (oldItem.getName() != null && newItem.getName() != null) {
                        return oldItem.getName().equals(newItem.getName());
                    } else if (oldItem.getCommand() != null && newItem.getCommand() != null) {
                        return oldItem.getCommand().equals(newItem.getCommand());
                    }
                    return false;
                }
            };
        }
        return mTaskItemCallback;
    }



    /**
     * Smart rows are matched with SmartBean.equals, and a matched row is rebound only when the
     * getFinalCRC values differ.
     */
    public DiffUtil.ItemCallback<SmartBean> getSmartsItemCallback() {
        if (mSmartsItemCallback == null) {
            mSmartsItemCallback = new DiffUtil.ItemCallback<SmartBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull SmartBean oldItem, @NonNull SmartBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull SmartBean oldItem, @NonNull SmartBean newItem) {
                    // Only getFinalCRC is consulted, compared with equals on the old item's value,
                    // so two beans with equal values here are treated as unchanged whatever else
                    // they hold.
                    return oldItem.getFinalCRC().equals(newItem.getFinalCRC());
                }
            };
        }
        return mSmartsItemCallback;
    }
}
