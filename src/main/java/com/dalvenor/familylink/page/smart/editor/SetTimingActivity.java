/*
 * Edits the time trigger of a smart scene, made of a week-repeat code plus an hour and minute from
 * the pickers, and returns it to the caller as a timing InputDevice. A six-character timing extra
 * opens the page in edit mode and is split into a week code and a time. The repeat dialog and
 * onNext share the week code field. Confirming joins week, hour and minute into one code, which
 * gives both the display text and the stored input.
 */
package com.dalvenor.familylink.page.smart.editor;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.InputDevice;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.utils.data.CodeParsingUtil;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.database.util.SmartDaoUtil;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;
import com.dalvenor.familylink.vm.smart.editor.TimingVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 智能场景：输入触发条件 - 定时
 */
public class SetTimingActivity extends ViewModelActivity<TimingVModel> {

    /**
     * Week-repeat code shared by the repeat dialog and onNext. The add path keeps this starting
     * value while the label shows the every-day text.
     */
    private String mWeekSelect = "7F";
    private boolean mIsModifying;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_add_timing, 9, mState)
                .addBindingParam(3, new TimingClickProxy());
    }

    @Override
    protected void initView() {
        // 初始化时分钟选项卡
        mState.initTimePicker();
    }

    @Override
    protected void initData() {
        // 存在定时数据则表示为修改模式，查看所存的周与时间并显示出来
        String timing = getIntent().getStringExtra(CommonId.KEY_BIND_TIMING);
        // Characters 0-1 are the week code and 2-5 the time, in the same order onNext writes them.
        if (timing != null && timing.length() == 6) {
            mWeekSelect = timing.substring(0, 2);
            mState.showSelectWeeks(mContext, mWeekSelect);
            String time = timing.substring(2, 6);
            mState.showSelectTime(time);
            mIsModifying = true;
        } else {
            mState.weeks.set(getString(R.string.every_day));
            mState.showCurrentTime();
            mIsModifying = false;
        }
    }

    public class TimingClickProxy {

        /**
         * 显示重复时间选项
         */
        public void onRepeat() {
            DisplayProxy.getInstance().onShowWeekDialog(mContext, mWeekSelect, result -> {
                mWeekSelect = (String) result;
                mState.showSelectWeeks(mContext, mWeekSelect);
                Log.i(TAG, "onRepeat: " + mWeekSelect);
            });
        }

        /**
         * 完成添加或修改，获取定时并将该动作返回至上一个页面显示
         */
        public void onNext() {
            // An empty or "00" week selection is replaced with "80" before the code is built, so
            // the week part is never blank or "00".
            if (TextUtils.isEmpty(mWeekSelect) || "00".equals(mWeekSelect)) {
                mWeekSelect = "80";
            }

            String hour = MathUtil.toHexString(mState.hourPosition.get());
            String minute = MathUtil.toHexString(mState.minutePosition.get());
            String timing = mWeekSelect + hour + minute;
            String display = CodeParsingUtil.getFullNameByTiming(mContext, timing);
            InputDevice inputDevice = SmartDaoUtil.getInstance().getSmartInputTiming(timing, display);

            Intent i = new Intent();
            // Position 1 routes the result into the caller's input-condition branch, and the
            // result code chooses between append and replace.
            i.putExtra(CommonId.KEY_POSITION, 1);
            i.putExtra(CommonId.KEY_BIND_ACTION, inputDevice);
            setResult(mIsModifying ? RESULT_FIRST_USER : RESULT_OK, i);
            finish();
        }

    }

}
