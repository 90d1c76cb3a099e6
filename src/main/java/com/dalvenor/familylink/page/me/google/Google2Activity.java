/*
 * Shows a static page in the Google Assistant linking flow, with a click proxy bound to the
 * layout.
 */
package com.dalvenor.familylink.page.me.google;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.vm.base.BaseVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 关联google智能助手
 */
public class Google2Activity extends ViewModelActivity<BaseVModel> {


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_google_2, 9, mState)
                .addBindingParam(3, new Google2ClickProxy());
    }

    /**
     * Declares no actions of its own beyond what ClickProxy supplies.
     */
    public class Google2ClickProxy extends ClickProxy {

    }
}
