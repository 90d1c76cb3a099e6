/*
 * Install step that plays a flashing animation and offers two buttons: install_step_16_no opens
 * HvacResetActivity and install_step_16_yes opens SearchOnlyBleActivity. It can be started plainly
 * or through actionStart, which adds the KEY_BLUE_NOT_FIND extra. initData reads that extra and,
 * when it is true, swaps the title bar text and hides its back button.
 */
package com.dalvenor.familylink.page.config.install.Hvac

import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import com.dalvenor.familylink.R
import com.dalvenor.familylink.data.enums.CommonId
import com.dalvenor.familylink.page.config.install.Hvac.expand.HvacResetActivity
import com.dalvenor.familylink.page.config.install.InstallActivity
import com.dalvenor.familylink.page.config.scan.SearchOnlyBleActivity
import com.dalvenor.familylink.views.custom.InstallTitleBarView

class HvacInstall16Activity : InstallActivity() {
    companion object {
        /**
         * Opens this step in its not-found form; the true extra set here is what initData checks.
         */
        fun actionStart(context: Context) {
            context.startActivity(
                Intent(context, HvacInstall16Activity::class.java)
                    .putExtra(CommonId.KEY_BLUE_NOT_FIND, true)
            )
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_hvac_install_16
    }

    override fun initView() {
        val flashing = findViewById<ImageView>(R.id.flashing_pic)
        // The view's background must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        val mFlashing = flashing.background as AnimationDrawable
        mFlashing.start()

        findViewById<View>(R.id.install_step_16_no).setOnClickListener {
            startActivity(Intent(this, HvacResetActivity::class.java))
        }

        findViewById<View>(R.id.install_step_16_yes).setOnClickListener {
            startActivity(Intent(this, SearchOnlyBleActivity::class.java))
        }
    }

    override fun initData() {
        // Defaults to false, so a plain start keeps the layout's own title and back button.
        val bluetoothNotFind = intent.getBooleanExtra(CommonId.KEY_BLUE_NOT_FIND, false)
        // The intent extra switches the title to the not-found error and hides back.
        if (bluetoothNotFind) {
            val view = findViewById<InstallTitleBarView>(R.id.install_step_16_top)
            view.setBackVisible(false)
            view.changeText(
                getString(R.string.error_message_1102),
                getString(R.string.install_step16_sub_title)
            )
        }
    }
}
