/*
 * Shared start-up for script editor pages. It reads the new-entry flag and the SmartBean from the
 * intent, picks a gateway name, and only then calls the subclass's initSmart. The page closes
 * early if no bean was passed or no gateway name is found, so initSmart can count on mSmartBean
 * and mDeviceName being non-null.
 */
package com.dalvenor.familylink.page.smart.base;

import androidx.lifecycle.ViewModel;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.InputDevice;
import com.dalvenor.familylink.data.bean.OutputDevice;
import com.dalvenor.familylink.data.dao.SmartBean;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.utils.database.util.DeviceDaoUtil;

import java.util.List;

/** 配置脚本页面基类 */
public abstract class SmartActivity<B extends ViewModel> extends ViewModelActivity<B> {
    // 脚本类
    protected SmartBean mSmartBean;
    /**
     * Not filled here; each subclass sets these itself.
     */
    protected List<InputDevice> mInputDeviceList;
    protected List<OutputDevice> mOutputDeviceList;
    // 脚本字符串
    protected String mSmartFinalCode;
    // 是否新增加
    protected boolean isNewly;
    protected String mDeviceName;

    @Override
    protected void initData() {
        isNewly = getIntent().getBooleanExtra(CommonId.KEY_ADD_NEW, false);
        mSmartBean = (SmartBean) getIntent().getSerializableExtra(CommonId.KEY_SMART);
        // 无脚本则关闭
        if (mSmartBean == null){
            finish();
            return;
        }
        // 获取设备
        mDeviceName = getDeviceName();
        if (mDeviceName == null){
            showToastOther(getString(R.string.no_gateway));
            finish();
            return;
        }
        // 初始化自动化
        initSmart();
    }

    /** 初始化脚本 */
    protected abstract void initSmart();

    /** 获取网关ID */
    private String getDeviceName(){
        // A bean without its own gateway name falls back to the first stored one; if both are
        // null, initData closes the page.
        String hwID = mSmartBean.getDeviceName();
        if (hwID == null){
            hwID = DeviceDaoUtil.getInstance().getFirstDeviceName();
        }
        return hwID;
    }

}
