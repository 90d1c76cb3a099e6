/*
 * Entry screen that offers the install walkthrough or a way around it. Confirm starts the
 * walkthrough at step 1. Cancel stores KEY_CONNECT_HVAC as true in SharedUtil and opens
 * HvacSystemModelActivity with the KEY_ADD_NEW extra set to true. Neither handler closes this
 * screen.
 */
package com.dalvenor.familylink.page.config.install.Hvac

import android.content.Intent
import android.view.View
import com.dalvenor.familylink.R
import com.dalvenor.familylink.data.enums.CommonId
import com.dalvenor.familylink.page.config.install.InstallActivity
import com.dalvenor.familylink.page.device.hvac.setting.HvacSystemModelActivity
import com.dalvenor.familylink.utils.data.SharedUtil

class HvacInstallActivity : InstallActivity() {

    override fun getLayout(): Int {
        return R.layout.activity_hvac_install
    }

    override fun initView() {

        findViewById<View>(R.id.install_confirm).setOnClickListener {
            startActivity(Intent(this@HvacInstallActivity, HvacInstall1Activity::class.java))
        }
        findViewById<View>(R.id.install_cancel).setOnClickListener {
            SharedUtil.putBoolean(this@HvacInstallActivity, CommonId.KEY_CONNECT_HVAC, true)
            val intent = Intent(mContext, HvacSystemModelActivity::class.java)
            intent.putExtra(CommonId.KEY_ADD_NEW, true)
            mContext.startActivity(intent)
        }
    }
}
