/*
 * Last install screen. Its bottom control opens the main HVAC screen through getSkipIntent, and
 * initData removes KEY_INSTALL_HVAC from SharedUtil.
 */
package com.dalvenor.familylink.page.config.install.Hvac

import android.view.View
import com.dalvenor.familylink.R
import com.dalvenor.familylink.data.enums.CommonId
import com.dalvenor.familylink.page.config.install.InstallActivity
import com.dalvenor.familylink.page.device.hvac.main.HvacActivity
import com.dalvenor.familylink.utils.data.SharedUtil

class HvacInstallEndActivity : InstallActivity() {
    override fun getLayout(): Int {
        return R.layout.activity_hvac_install_end
    }

    override fun initView() {
        findViewById<View>(R.id.install_step_end_bottom).setOnClickListener {
            startActivity(getSkipIntent(HvacActivity::class.java))
        }
    }

    override fun initData() {
        // The key is cleared in initData rather than in the button handler, so it is removed
        // whether or not the user presses the button.
        SharedUtil.remove(this, CommonId.KEY_INSTALL_HVAC)
    }
}
