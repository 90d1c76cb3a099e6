/*
 * Lets the user pick a delay in minutes and seconds for a smart-scene output action and returns it
 * as a delay OutputDevice. A two-character hex extra opens the page in edit mode. On confirm, the
 * picker values become a delay code, and the result code tells the caller whether to append a new
 * action or replace the one being edited.
 */
package com.dalvenor.familylink.page.smart.editor;

import android.content.Intent;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.OutputDevice;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.utils.data.CodeParsingUtil;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.database.util.SmartDaoUtil;
import com.dalvenor.familylink.vm.smart.editor.DelayTimeVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 智能场景：添加或修改延时动作
 */
public class SetDelayTimeActivity extends ViewModelActivity<DelayTimeVModel> {

    /**
     * True only when a valid delay was passed in. It makes onNext return RESULT_FIRST_USER instead
     * of RESULT_OK, so the caller replaces the entry it opened instead of appending a new one.
     */
    private boolean mIsModifying;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_set_delay_time, 9, mState)
                .addBindingParam(3, new DelayTimeClickProxy())
                ;
    }

    @Override
    protected void initView() {
        // 初始化分钟秒钟选项卡
        mState.initTimePicker();
    }

    @Override
    protected void initData() {
        // 存在延时数据则表示为修改模式，查看所存的延时时间并显示出来
        String delay = getIntent().getStringExtra(CommonId.KEY_BIND_TIMING);
        // Only a two-character value is parsed, as hex: "1E" gives 30. Anything else, including a
        // missing extra, falls back to the default delay in add mode.
        if (delay != null && delay.length() == 2) {
            int pos = Integer.parseInt(delay, 16);
            mState.showSelectDelay(pos);
            mIsModifying = true;
        } else {
            mState.showDefaultDelay();
            mIsModifying = false;
        }
    }

    public class DelayTimeClickProxy {

        /**
         * 完成添加或修改延时动作，获取延时秒数，并将该动作返回给上一个页面
         */
        public void onNext() {
            // Total delay in seconds: minute index 1 and second index 30 give 90. A zero total
            // shows up below as "00" and is refused with a toast.
            int seconds = mState.minutePosition.get() * 60 + mState.secondPosition.get();
            String delay = MathUtil.toHexString(seconds);
            if ("00".equals(delay)) {
                showToastOther(getString(R.string.select_delay));
            } else {
                OutputDevice outputDevice = SmartDaoUtil.getInstance().getSmartOutputDelay(delay);
                outputDevice.setName(getString(R.string.delay) + ":"
                        + CodeParsingUtil.getDelayTimeStr(mContext, delay));
                Intent i = new Intent();
                // Position 3 sends the result into the caller's output-task branch.
                i.putExtra(CommonId.KEY_POSITION, 3);
                i.putExtra(CommonId.KEY_BIND_ACTION, outputDevice);
                setResult(mIsModifying ? RESULT_FIRST_USER : RESULT_OK, i);
                finish();
            }
        }

    }

}
