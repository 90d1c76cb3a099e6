/*
 * Install step that binds its bottom button and, in onClickNetStep, opens HvacInstall19Activity
 * through the inherited getSkipIntent helper.
 */
package com.dalvenor.familylink.page.config.install.Hvac

import com.dalvenor.familylink.R
import com.dalvenor.familylink.page.config.install.InstallActivity

class HvacInstall18Activity : InstallActivity() {
    override fun getLayout(): Int {
        return R.layout.activity_hvac_install_18
    }

    override fun initView() {
        onBindNextButtonClickListener(R.id.install_step18_bottom)
    }

    override fun onClickNetStep() {
        startActivity(getSkipIntent(HvacInstall19Activity::class.java))
    }
}
