/*
 * Shows one detector's battery percentage and battery state, read from the locally stored status
 * record whose key is the thing name passed in the intent.
 */
package com.dalvenor.familylink.page.device.detector.info;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.detector.DetStatusBean;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.databinding.ActivityDetBatteryBinding;
import com.dalvenor.familylink.page.base.DataBindingActivity;
import com.dalvenor.familylink.utils.database.detector.DetStatusDaoUtil;

public class DetBatteryActivity extends DataBindingActivity<ActivityDetBatteryBinding> {
  @Override
  protected int getLayoutId() {
    return R.layout.activity_det_battery;
  }

  @Override
  protected void initData() {
    /**设备名称*/
    String productName = getIntent().getStringExtra(CommonId.KEY_THING_NAME);
    DetStatusBean statusBean = DetStatusDaoUtil.getInstance().getDetStatus(productName);
    // When there is no record or no percentage, both rows keep their layout defaults.
    if (statusBean != null && statusBean.getBattery_p() != null) {
      /**电池电量*/
      mDBind.deviceBatteryLevel.setDetailText(statusBean.getBattery_p() + "%");
      /**电量状态*/
      mDBind.deviceBatteryStatus.setDetailText(getBatteryStatus(statusBean.getBattery_s()));
    }
  }

  /**电量状态 0.低电量，1.中等电量，2.高电量*/
  private String getBatteryStatus(int battery) {
    // Codes 0, 1 and 2 map to low, middle and high; any other code shows the unknown text.
    switch (battery) {
      case 0:
        return getString(R.string.battery_low);
      case 1:
        return getString(R.string.battery_middle);
      case 2:
        return getString(R.string.battery_high);
      default:
        return getString(R.string.string_unknown);
    }
  }
}
