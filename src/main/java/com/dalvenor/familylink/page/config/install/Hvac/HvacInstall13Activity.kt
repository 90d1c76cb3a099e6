/*
 * Install step that asks for a photo of the installed system. Confirming runs a chain: camera
 * permission through PermissionProxy, then storage permission, then a camera-only ImageSelector
 * started with REQUEST_CODE. Its result comes back in onActivityResult, which passes the first
 * photo path to onSkipToNextStep. Skipping opens a two-choice dialog with this activity as its
 * OnDialogCallBack2, so onConfirm restarts the photo chain and onCancel goes on to
 * HvacInstall14Activity.
 */
package com.dalvenor.familylink.page.config.install.Hvac

import android.content.Intent
import android.widget.ImageView
import com.example.components.ImageSelector.utils.ImageSelector
import com.dalvenor.familylink.R
import com.dalvenor.familylink.data.enums.CommonId
import com.dalvenor.familylink.data.event.EventHvac
import com.dalvenor.familylink.data.hvac.system.HvacSystemModelEnum
import com.dalvenor.familylink.page.config.install.Hvac.expand.InstallRecordPicActivity
import com.dalvenor.familylink.page.config.install.InstallActivity
import com.dalvenor.familylink.utils.data.SharedUtil
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy
import com.dalvenor.familylink.utils.dialog.listener.OnDialogCallBack2
import com.dalvenor.familylink.utils.permiss.OnPermissionCallBack
import com.dalvenor.familylink.utils.permiss.PermissionProxy
import com.dalvenor.familylink.views.custom.InstallBottomBarView
import java.io.File

class HvacInstall13Activity : InstallActivity(), OnPermissionCallBack, OnDialogCallBack2 {
    /**
     * Matched in onActivityResult to pick out the photo picker's result.
     */
    private val REQUEST_CODE = 0x02
    override fun getLayout(): Int {
        return R.layout.activity_hvac_install_13
    }

    override fun initView() {
        val bottomView = findViewById<InstallBottomBarView>(R.id.install_step13_bottom)
        bottomView.setSkipVisible()
        bottomView.setOnClickListener { onConfirm() }
        bottomView.setOnSkipListener { showSkipDialog() }
    }

    override fun initData() {
        val pic = findViewById<ImageView>(R.id.install_step13_pic)
        var res = 0
        val type = SharedUtil.getInt(this, EventHvac.HVAC_SYSTEM, 0)
        // Same type lookup as the previous step but with this step's own pictures; an unmatched
        // type leaves res at 0.
        if (type == HvacSystemModelEnum.CONVENTIONAL.id) res = R.mipmap.iv_install_c_system
        else if (type == HvacSystemModelEnum.HEATPUMP_O.id) res = R.mipmap.iv_install_o_system
        else if (type == HvacSystemModelEnum.HEATPUMP_B.id) res = R.mipmap.iv_install_b_system
        pic.setImageResource(res)
    }

    /**
     * Reached both from the bottom bar click and from the skip dialog; this activity is the
     * permission callback, so the flow continues in onPermissionRequest.
     */
    override fun onConfirm() {
        PermissionProxy.getInstance().onCheckCameraPermission(mContext, this)
    }

    /**
     * Leaves the step without a photo.
     */
    override fun onCancel() {
        startActivity(Intent(this, HvacInstall14Activity::class.java))
    }

    private fun showSkipDialog() {
        DisplayProxy.getInstance().showTwoChosePromptDialog(
            mContext,
            mContext.getString(R.string.device_install_photo_take_title),
            mContext.getString(R.string.device_install_photo_take_text),
            mContext.getString(R.string.device_install_photo_take_confirm),
            mContext.getString(R.string.device_install_photo_take_cancel),
            this
        )
    }

    /**
     * Opens InstallRecordPicActivity with the new photo path only when a path stored under
     * EventHvac.HVAC_INSTALL names a file that exists; otherwise, including when nothing is
     * stored, it opens HvacInstall14Activity and the path is not passed on.
     */
    private fun onSkipToNextStep(path: String? = null) {
        val send = SharedUtil.getString(this, EventHvac.HVAC_INSTALL)
        val sendFile = if (send != null) File(send) else null
        if (sendFile != null && sendFile.exists()) {
            val intent = Intent(this, InstallRecordPicActivity::class.java)
            intent.putExtra(CommonId.KEY_NEED_TAKE_PHOTO, path)
            startActivity(intent)
        } else startActivity(Intent(this, HvacInstall14Activity::class.java))
    }

    /**
     * The camera-only picker opens only from inside the storage permission callback, and not at
     * all when the camera permission was denied.
     */
    override fun onPermissionRequest(allGranted: Boolean) {
        if (!allGranted) return
        PermissionProxy.getInstance().onCheckStoragePermission(mContext) {
            ImageSelector.builder().onlyTakePhoto(true).start(this, REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with no data are ignored, and so are returns whose is_camera_image flag is
        // false.
        if (requestCode == REQUEST_CODE && data != null) {
            val isTaken = data.getBooleanExtra("is_camera_image", false)
            if (isTaken) {
                val pathList = data.getStringArrayListExtra("select_result")
                // Only the first path in select_result is forwarded; a missing list forwards null.
                onSkipToNextStep(pathList?.get(0))
            }
        }
    }
}
