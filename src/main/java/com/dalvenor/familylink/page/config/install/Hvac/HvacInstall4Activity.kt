/*
 * Fourth install step, a two-way branch with no next bar. One view opens InstallExplainActivity
 * and the other continues to step 5. Neither handler calls finish(), so this screen is not closed
 * when either target opens.
 */
package com.dalvenor.familylink.page.config.install.Hvac

import android.content.Intent
import android.view.View
import com.dalvenor.familylink.R
import com.dalvenor.familylink.page.config.install.Hvac.expand.InstallExplainActivity
import com.dalvenor.familylink.page.config.install.InstallActivity

class HvacInstall4Activity : InstallActivity() {

    override fun getLayout(): Int {
        return R.layout.activity_hvac_install_4
    }

    override fun initView() {
        findViewById<View>(R.id.install_step4_high).setOnClickListener {
            startActivity(Intent(this@HvacInstall4Activity, InstallExplainActivity::class.java))
        }

        findViewById<View>(R.id.install_step4_no_high).setOnClickListener {
            startActivity(Intent(this@HvacInstall4Activity, HvacInstall5Activity::class.java))
        }
    }
}
