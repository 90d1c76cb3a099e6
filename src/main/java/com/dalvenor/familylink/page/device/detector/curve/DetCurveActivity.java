/*
 * Shows a smoke or carbon monoxide curve for one device and lets the user page through it by day,
 * month or year. The activity keeps the picked Calendar, and the view model holds the mode
 * (selectMode 0 smoke, 1 CO), the granularity (selectDate 0 day, 1 month, 2 year) and the
 * formatted date string. The click proxy bound to the layout routes taps: a mode change requests
 * the curve again, a granularity change reformats the same Calendar, and the date picker that
 * opens depends on the granularity and rejects future dates.
 */
package com.dalvenor.familylink.page.device.detector.curve;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;
import com.dalvenor.familylink.vm.device.detector.DetCurveVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.Calendar;

/** 烟雾-一氧化碳曲线 */
public class DetCurveActivity extends ViewModelActivity<DetCurveVModel> {
  /** 当前选择的时间 */
  private Calendar mCalendar;

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    // Binding id 9 carries the view model state and id 3 carries the click proxy, so the layout
    // reaches both through these ids.
    return new DataBindingConfig(R.layout.activity_det_curve, 9, mState)
        .addBindingParam(3, new CurveClickProxy());
  }

  @Override
  protected void initData() {
    // Starts at the current moment, so the screen first shows today in day format.
    mCalendar = Calendar.getInstance();
    mState.thingName = getIntent().getStringExtra(CommonId.KEY_THING_NAME);
    /**设置数据*/
    mState.setSelectDateStr(mCalendar.getTime(), "yyyy/MM/dd");
  }

  /**显示日，时间选择弹窗*/
  private void onShowSelectDayTimeDialog() {
    DisplayProxy.getInstance().showSelectTimeDialog(mContext, mCalendar, calendar -> {
      // A picked date later than now only shows a toast, and mCalendar keeps its previous value.
      if (calendar.after(Calendar.getInstance())) {
        showToastOther(getString(R.string.no_history));
      } else {
        mCalendar = calendar;
        mState.setSelectDateStr(calendar.getTime(), "yyyy/MM/dd");
      }
    });
  }

  /**显示月，年选择弹窗*/
  private void onShowSelectMonthOrYearDialog() {
    // The second argument is true only while year granularity (2) is selected.
    DisplayProxy.getInstance().showSelectMonthDialog(mContext, mState.selectDate.get() == 2, mCalendar, calendar -> {
      if (calendar.after(Calendar.getInstance())) {
        showToastOther(getString(R.string.no_history));
      } else {
        mCalendar = calendar;
        // Only granularities 1 and 2 reach this dialog, so any value other than 1 is formatted as
        // a year.
        String date = mState.selectDate.get() == 1 ? "yyyy/MM" : "yyyy";
        mState.setSelectDateStr(calendar.getTime(), date);
      }
    });
  }

  public class CurveClickProxy extends ClickProxy {

    /**选择 烟雾*/
    public void onSelectSmoke() {
      // Tapping the mode that is already active does nothing; a switch requests the curve again
      // with currentTime as both arguments.
      if (mState.selectMode.get() != 0) {
        mState.selectMode.set(0);
        /**变更数值*/
        mState.getSmokeOrCOCurve(mState.currentTime.get(), mState.currentTime.get());
      }
    }

    /**选择 一氧化碳*/
    public void onSelectCO() {
      if (mState.selectMode.get() != 1) {
        mState.selectMode.set(1);
        /**变更数值*/
        mState.getSmokeOrCOCurve(mState.currentTime.get(), mState.currentTime.get());
      }
    }

    /**选择 日*/
    public void onSelectDay() {
      // A granularity switch keeps mCalendar and only reformats it, so the same date shows as
      // "yyyy/MM/dd", "yyyy/MM" or "yyyy".
      if (mState.selectDate.get() != 0) {
        mState.selectDate.set(0);
        mState.setSelectDateStr(mCalendar.getTime(), "yyyy/MM/dd");
      }
    }

    /**选择 月*/
    public void onSelectMonth() {
      if (mState.selectDate.get() != 1) {
        mState.selectDate.set(1);
        mState.setSelectDateStr(mCalendar.getTime(), "yyyy/MM");
      }
    }

    /**选择 年*/
    public void onSelectYear() {
      if (mState.selectDate.get() != 2) {
        mState.selectDate.set(2);
        mState.setSelectDateStr(mCalendar.getTime(), "yyyy");
      }
    }

    /**展示 时间日历*/
    public void onSelectDateTime() {
      // A value above 0 means month or year, which share one picker.
      if (mState.selectDate.get() > 0) {
        onShowSelectMonthOrYearDialog();
      } else {
        onShowSelectDayTimeDialog();
      }
    }

    /**切换上一页*/
    public void onSelectTimeDown() {
      // Any value other than 1 or 2 pages by day. Paging moves the date in the view model only, so
      // mCalendar, and with it the picker's start date, stays at the last picked date.
      int selectDate = mState.selectDate.get();
      if (selectDate == 1) {
        mState.setLastDateOfMonth();
      } else if (selectDate == 2) {
        mState.setLastDateOfYear();
      } else {
        mState.setLastDateOfDay();
      }
    }

    /**切换下一页*/
    public void onSelectTimeUp() {
      int selectDate = mState.selectDate.get();
      if (selectDate == 1) {
        mState.setNextDateOfMonth();
      } else if (selectDate == 2) {
        mState.setNextDateOfYear();
      } else {
        mState.setNextDateOfDay();
      }
    }
  }
}
