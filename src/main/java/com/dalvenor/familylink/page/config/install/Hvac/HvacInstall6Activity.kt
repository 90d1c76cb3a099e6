/*
 * Sixth step. It shows the photo from step 5 when its file exists and lets the user pick a system
 * type from HvacSystemEnum. The photo path is saved in SharedUtil under HVAC_INSTALL for step 7,
 * or that key is removed when there is no file. On next, a heat pump choice goes to
 * HvacOBSystemActivity. Any other choice stores CONVENTIONAL as the system model and goes to step
 * 7. Either way, the photo upload is started first.
 */
package com.dalvenor.familylink.page.config.install.Hvac

import android.content.Intent
import android.view.View
import com.example.components.ImageSelector.utils.ImageUtil
import com.dalvenor.familylink.R
import com.dalvenor.familylink.data.enums.CommonId
import com.dalvenor.familylink.data.event.EventHvac
import com.dalvenor.familylink.data.hvac.system.HvacSystemEnum
import com.dalvenor.familylink.data.hvac.system.HvacSystemModelEnum
import com.dalvenor.familylink.databinding.ActivityHvacInstall6Binding
import com.dalvenor.familylink.page.base.DataBindingActivity
import com.dalvenor.familylink.page.config.install.Hvac.expand.HvacOBSystemActivity
import com.dalvenor.familylink.page.config.install.Hvac.expand.HvacUnknownSystemActivity
import com.dalvenor.familylink.page.config.install.Hvac.expand.InstallStepQuestionActivity
import com.dalvenor.familylink.protocol.http.OkHttpProxy
import com.dalvenor.familylink.utils.adapter.config.install.HvacSystemAdapter
import com.dalvenor.familylink.utils.adapter.listener.OnItemClickListener
import com.dalvenor.familylink.utils.data.SharedUtil
import java.io.File

class HvacInstall6Activity : DataBindingActivity<ActivityHvacInstall6Binding>(), OnItemClickListener<HvacSystemEnum> {

    private lateinit var hvacSystemAdapter: HvacSystemAdapter
    private var photoPath: String? = null
    /**
     * Id of the chosen system. The starting value 0 means nothing is picked yet and blocks the
     * next button; only onItemClick changes it.
     */
    private var selectSystemMode: Int? = 0

    override fun getLayoutId() = R.layout.activity_hvac_install_6

    override fun initView() {
        hvacSystemAdapter = HvacSystemAdapter(mContext, -1, this)
        hvacSystemAdapter.submitList(HvacSystemEnum.getList())
        mDBind.installStep6List.adapter = hvacSystemAdapter
        val animator = mDBind.installStep6List.itemAnimator
        // Change animations get zero duration, so item change updates redraw at once instead of
        // animating.
        animator?.changeDuration = 0
    }

    override fun initData() {
        photoPath = intent.getStringExtra(CommonId.KEY_NEED_TAKE_PHOTO)
        val file = photoPath?.let { File(it) }
        if (file != null && file.exists()) {
            val bitmap = ImageUtil.orientation(photoPath)
            mDBind.installStep6Pic.setImageBitmap(bitmap)
            mDBind.installStep6Pic.visibility = View.VISIBLE
            // Storing the path lets step 7 show the same photo. Removing the key otherwise keeps a
            // path saved on an earlier run from showing there.
            SharedUtil.putString(this, EventHvac.HVAC_INSTALL, photoPath)
        } else {
            SharedUtil.remove(this, EventHvac.HVAC_INSTALL)
        }
    }

    override fun initListener() {
        mDBind.install6Question.setOnClickListener { startActivity(Intent(mContext, HvacUnknownSystemActivity::class.java)) }
        mDBind.installStep6Bottom.setSkipVisible()
        mDBind.installStep6Bottom.setOnSkipListener { startActivity(Intent(mContext, InstallStepQuestionActivity::class.java)) }
        mDBind.installStep6Bottom.setOnClickListener {
            // Only the value 0 shows the toast. A null id would fall through to the else branch
            // and be treated as a non-heat-pump choice.
            if (selectSystemMode != null && selectSystemMode == 0) {
                showToastOther(getString(R.string.install_step5_next_notice))
            } else {
                val intent = Intent()
                if (HvacSystemEnum.HEATPUMP.id == selectSystemMode) {
                    intent.setClass(mContext, HvacOBSystemActivity::class.java)
                } else {
                    // Step 7 reads HVAC_SYSTEM to choose its wire list; the heat pump branch does
                    // not write it here.
                    SharedUtil.putInt(this, EventHvac.HVAC_SYSTEM, HvacSystemModelEnum.CONVENTIONAL.id)
                    intent.setClass(mContext, HvacInstall7Activity::class.java)
                }
                // The upload is started before navigation, with null as its second argument, and
                // nothing here waits for its outcome.
                uploadInstallImage()
                startActivity(intent)
            }
        }
    }

    override fun onItemClick(viewId: Int, item: HvacSystemEnum?, position: Int) {
        // Only records the id; the next button reads it when pressed.
        selectSystemMode = item!!.id
    }

    private fun uploadInstallImage() {
        val file = photoPath?.let { File(it) }
        if (file != null && file.exists()) {
            OkHttpProxy.getInstance().postInstallFileToCloudy(file, null)
        }
    }
}
