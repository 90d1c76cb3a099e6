/*
 * Page shown when the installer cannot identify their system; the bottom view is bound as the next
 * button, and onClickNetStep opens the installation feedback screen.
 */
package com.dalvenor.familylink.page.config.install.Hvac.expand

import android.content.Intent

import com.dalvenor.familylink.R
import com.dalvenor.familylink.page.config.install.InstallActivity
import com.dalvenor.familylink.page.me.feedback.FeedbackInstallActivity

class HvacUnknownSystemActivity : InstallActivity() {
    override fun getLayout(): Int {
        return R.layout.activity_hvac_unknown_system
    }

    override fun initView() {
        onBindNextButtonClickListener(R.id.install_unknown_bottom)
    }

    override fun onClickNetStep() {
        startActivity(Intent(this, FeedbackInstallActivity::class.java))
    }
}
