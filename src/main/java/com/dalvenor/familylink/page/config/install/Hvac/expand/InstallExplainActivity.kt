/*
 * Shows an installation explanation page whose bottom button passes this activity and
 * SearchBleActivity to AppUtil.onSkipBackToActivity, heading back to the device search screen.
 */
package com.dalvenor.familylink.page.config.install.Hvac.expand

import android.app.Activity
import android.view.View

import com.dalvenor.familylink.R
import com.dalvenor.familylink.page.config.install.InstallActivity
import com.dalvenor.familylink.page.config.scan.SearchBleActivity
import com.dalvenor.familylink.utils.system.AppUtil

class InstallExplainActivity : InstallActivity() {
    override fun getLayout(): Int {
        return R.layout.activity_install_explain
    }

    override fun initView() {
        findViewById<View>(R.id.install_explain_bottom).setOnClickListener {
            AppUtil.onSkipBackToActivity(mContext as Activity?, SearchBleActivity::class.java)
        }
    }
}
