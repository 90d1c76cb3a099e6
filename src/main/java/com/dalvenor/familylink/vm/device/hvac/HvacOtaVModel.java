/*
 * Drives a device's firmware-upgrade screen. It fills observable texts from a FirmwareInfo, starts
 * an OTA job over HTTP, then polls the job status every three seconds on the shared ThreadPool
 * until a final state arrives. The view model is itself the ResultListener for status polls, so
 * each reply passes through onRequestSuccess into onRefreshState, which updates the texts,
 * progress and upgradeResult. Polling starts after a successful start request, or on an
 * IN_PROGRESS reply while not yet upgrading. showNewVersion must run before onStartOTATask,
 * because it stores the thing name and job id that every request uses.
 */
package com.dalvenor.familylink.vm.device.hvac;

import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.app.FamilyApp;
import com.dalvenor.familylink.data.hvac.ota.FirmwareInfo;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.proxy.ThreadPool;
import com.dalvenor.familylink.vm.base.BaseVModel;

public class HvacOtaVModel extends BaseVModel implements ResultListener {
    private String mThingName;
    private String mJobId;
    /**
     * Version shown after success; it is first the offered version, then replaced by whatever the
     * start reply parses to.
     */
    private String mCurrentVersion;
    /**
     * Percentage shown while upgrading; it is taken from the reply's status detail or, when no
     * percentage is parsed, raised by a MathUtil.getNum(4) step on each reply.
     */
    private int mCurrentProgress;
    private boolean mProgressFull;
    public final ObservableField<String> currentVersion = new ObservableField<>();// 当前版本显示文案
    public final ObservableField<String> stateText = new ObservableField<>();
    public final ObservableField<String> updateLog = new ObservableField<>();//更新日志
    public final ObservableField<String> stateSubText = new ObservableField<>();// 升级状态提示
    public final ObservableBoolean upgradeState = new ObservableBoolean();// 是否正在升级中
    public final ObservableInt progress = new ObservableInt();
    public final MutableLiveData<Integer> upgradeResult = new MutableLiveData<>();//升级结果：0默认、1成功、2失败、3超时

    /**
     * Stores the offered job's identifiers and sends one status request at once, so a job that is
     * already queued or running shows without the user pressing upgrade.
     */
    public void showNewVersion(Context context, String thingName, FirmwareInfo info) {
        states.set(true);
        mThingName = thingName;
        mJobId = info.getJobId();
        mCurrentVersion = info.getNewVersionNumber();
        stateText.set(context.getString(R.string.upgrade));
        // A missing job log leaves the previous updateLog text in place.
        if (info.getJobLog() != null) {
            updateLog.set(info.getJobLog());
        }
        title.set(String.format(context.getString(R.string.updatable_version), mCurrentVersion));
        currentVersion.set(String.format(context.getString(R.string.current_version), info.getCurrentVersionNumber()));
        onRefreshDeviceOTAState();
    }

    public void showIsLastVersion(Context context, String version) {
        states.set(false);
        // Resets upgradeResult to 0 through postValue, so observers see the default state even
        // when this is called off the main thread.
        upgradeResult.postValue(0);
        stateText.set(context.getString(R.string.refresh));
        title.set(context.getString(R.string.latest_version));
        currentVersion.set(String.format(context.getString(R.string.current_version), version));
    }

    public void showUpgradeSuccess(Context context) {
        states.set(false);
        stateText.set(context.getString(R.string.complete));
        title.set(context.getString(R.string.upgrade_success));
        currentVersion.set(String.format(context.getString(R.string.current_version), mCurrentVersion));
    }

    /**
     * On success the progress counter restarts at 0 and the poll runnable is posted at once, so
     * the first status request follows immediately; a failed start posts result 2 without touching
     * upgradeState or polling.
     */
    public void onStartOTATask() {
        OkHttpProxy.getInstance().postToOTA(mThingName, new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                upgradeState.set(true);
                mCurrentProgress = 0;
                ThreadPool.getInstance().post(runnable);

                // The version that showUpgradeSuccess later displays comes from this reply and
                // overrides the one set by showNewVersion.
                mCurrentVersion = JsonDataUtil.getInstance().getUpgradeVersionList(data);
                Log.i(TAG, "onRequestSuccess: " + mCurrentVersion);
            }

            @Override
            public void onRequestError(int code) {
                upgradeResult.postValue(2);
            }
        });
    }

    @Override
    public void onRequestSuccess(JSONObject data) {
        // The status is handled before progress is parsed, so showInProgress displays the value
        // from the previous reply and the bar lags one poll behind.
        JSONObject jsonData = data.getJSONObject("data");
        String status = jsonData.getString("status");
        onRefreshState(FamilyApp.getInstance(), status);
        if (jsonData.containsKey("statusDetail")) {
            String statusData = JsonDataUtil.getInstance().getUpgradeProgress(jsonData);
            if (statusData == null) {
                // Without a parsed percentage the progress creeps forward each reply, which
                // eventually reaches 100 and lets the runnable report a timeout.
                mCurrentProgress += MathUtil.getNum(4);
            } else {
                // The last character is dropped before parsing, so a value such as "45%" becomes
                // 45.
                mCurrentProgress = Integer.parseInt(statusData.substring(0, statusData.length() - 1));
            }
        }
    }

    @Override
    public void onRequestError(int errorCode) {
        upgradeResult.postValue(2);
    }

    private void onRefreshState(Context context, String status) {
        Log.i(TAG, "onRequestSuccess: " + status);
        // Unknown status strings change nothing; TIMED_OUT, FAILED and SUCCEEDED each end polling
        // through showUpgradeResult, and the two failures also switch the button text to retry.
        switch (status) {
            case "TIMED_OUT"://超时
                showUpgradeResult(3);
                stateText.set(context.getString(R.string.retry));
                break;
            case "FAILED"://升级失败
                showUpgradeResult(2);
                stateText.set(context.getString(R.string.retry));
                break;
            case "SUCCEEDED"://升级成功
                showUpgradeResult(1);
                showUpgradeSuccess(context);
                break;
            case "QUEUED"://等待升级
                showWaitUpgrade(context);
                break;
            case "IN_PROGRESS"://正在升级
                showInProgress(context);
                break;
            case "WAIT_UPDATE"://等待更新，仅在升级中时显示等待状态
                if (upgradeState.get()) {
                    showWaitUpgrade(context);
                }
                break;
        }
    }

    private void showWaitUpgrade(Context context) {
        // Only the visible bar is reset to 0; mCurrentProgress keeps its value.
        progress.set(0);
        upgradeState.set(true);
        stateText.set(context.getString(R.string.upgrading));
        stateSubText.set(context.getString(R.string.wait_download));
    }

    private void showInProgress(Context context) {
        if (!upgradeState.get()) {//尚未处于升级状态，进度从0开始并开始轮询
            mCurrentProgress = 0;
            ThreadPool.getInstance().post(runnable);
        }
        upgradeState.set(true);
        progress.set(mCurrentProgress);
        stateText.set(context.getString(R.string.upgrading));
        // The percent sign is appended here, so the downloading format string receives a value
        // such as "30%".
        String subText = String.format(context.getString(R.string.downloading), mCurrentProgress + "%");
        stateSubText.set(subText);
    }

    /**
     * Shared end point for every final reply and for the runnable's timeout: leaves upgrade mode,
     * posts the code and removes any pending poll.
     */
    private void showUpgradeResult(int result) {
        upgradeState.set(false);
        upgradeResult.postValue(result);
        ThreadPool.getInstance().removeCallbacks(runnable);
    }

    /**
     * Each run sends one status request and reschedules itself three seconds later. Example: a
     * tick sees progress 100, sets mProgressFull and sends a request; if SUCCEEDED has not removed
     * the callbacks by the next tick, result 3 is posted.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Reaching 100 without a SUCCEEDED reply is reported as a timeout (3), one tick after
            // the request sent at 100, so that request's reply has time to arrive first.
            if (mCurrentProgress >= 100 && mProgressFull) {
                showUpgradeResult(3);
            } else {
                mProgressFull = mCurrentProgress >= 100;
                onRefreshDeviceOTAState();
                ThreadPool.getInstance().postDelayed(this, 3000);
            }
        }
    };

    private void onRefreshDeviceOTAState() {
        // Replies arrive in this object's own onRequestSuccess and onRequestError.
        OkHttpProxy.getInstance().postToDeviceOTAState(mThingName, mJobId, this);
    }

    public void onStopRefreshOTAState() {
        // Stops polling without posting a result; a request already sent can still deliver its
        // reply.
        ThreadPool.getInstance().removeCallbacks(runnable);
    }
}
