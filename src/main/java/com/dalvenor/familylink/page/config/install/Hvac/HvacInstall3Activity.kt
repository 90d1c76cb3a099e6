/*
 * Third install step. It binds the layout's bottom bar as the next control, and onClickNetStep
 * opens step 4 with an explicit Intent; it keeps no state of its own.
 */
package com.dalvenor.familylink.page.config.install.Hvac

import android.content.Intent
import com.dalvenor.familylink.R
import com.dalvenor.familylink.page.config.install.InstallActivity

class HvacInstall3Activity : InstallActivity() {

    override fun getLayout(): Int {
        return R.layout.activity_hvac_install_3
    }

    override fun initView() {
        onBindNextButtonClickListener(R.id.install_step3_bottom)
    }

    override fun onClickNetStep() {
        startActivity(Intent(this@HvacInstall3Activity, HvacInstall4Activity::class.java))
    }
}
