/*
 * Shows the reset instructions page; its next button only calls finish(), returning to the screen
 * below it on the back stack.
 */
package com.dalvenor.familylink.page.config.install.Hvac.expand

import android.view.View

import com.dalvenor.familylink.R
import com.dalvenor.familylink.page.config.install.InstallActivity

class HvacResetActivity : InstallActivity() {

    override fun getLayout(): Int {
        return R.layout.activity_hvac_reset
    }

    override fun initView() {
        findViewById<View>(R.id.device_guide_next).setOnClickListener {
            finish()
        }
    }
}
