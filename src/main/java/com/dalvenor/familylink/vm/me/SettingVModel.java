package com.dalvenor.familylink.vm.me;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.UserInfoBean;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.data.SharedUtil;
import com.dalvenor.familylink.utils.database.util.UserInfoDaoUtil;
import com.dalvenor.familylink.utils.system.InputFilterUtil;
import com.dalvenor.familylink.vm.base.BaseVModel;

/**
 * Settings screen state; the m-prefixed weather fields keep the stored values so unsaved edits can
 * be detected.
 */
public class SettingVModel extends BaseVModel {
    public final ObservableBoolean isVisitor = new ObservableBoolean();
    public final ObservableBoolean showHomepage = new ObservableBoolean();
    public final ObservableBoolean isAlexaBind = new ObservableBoolean();
    public final ObservableBoolean isGoogleBind = new ObservableBoolean();
    public final ObservableField<String> emailAccount = new ObservableField<>();
    public final ObservableField<String> emailStatus = new ObservableField<>();
    public final ObservableBoolean isFahrenheit = new ObservableBoolean();

    private UserInfoBean mUserInfo;
    private String mEmailAddress;
    private boolean mWeatherDisplay;
    private boolean mWeatherUnit;

    public String getEmailAddress() {
        return mEmailAddress;
    }

    public void onShowAccountInfo(Context context) {
        mUserInfo = UserInfoDaoUtil.getInstance().getCurrentUser();
        // With no stored user or no username, only the weather state is shown.
        if (mUserInfo != null && mUserInfo.getUsername() != null) {
            String account = mUserInfo.getUsername();
            if (InputFilterUtil.validateEmailAddress(account)) {
                // An email account is shown in masked form and marked linked, and the raw address
                // is kept for getEmailAddress.
                emailAccount.set(MathUtil.settingEmail(account));
                emailStatus.set(context.getString(R.string.linked));
                mEmailAddress = account;
                isNotVisitor(context);
            } else if (account.startsWith("st")) {
                isVisitor.set(true);
                title.set(context.getString(R.string.exit_visitor));
            } else {
                isNotVisitor(context);
            }
            // Do-not-disturb is stored as 1 for on, so a value of 0 turns this switch on.
            states.set(mUserInfo.getNotDisturb() == 0);
        }
        onShowWeatherState(context);
    }

    /**
     * Non-visitor path: shows logout and starts both voice assistant link checks.
     */
    private void isNotVisitor(Context context) {
        isVisitor.set(false);
        title.set(context.getString(R.string.logout));
        onCheckAlexaAndGoogleStatus();
    }

    public void onShowWeatherState(Context context) {
        // Both weather settings default to true when never saved.
        mWeatherDisplay = SharedUtil.getBoolean(context, CommonId.KEY_WEATHER_DISPLAY, true);
        showHomepage.set(mWeatherDisplay);
        mWeatherUnit = SharedUtil.getBoolean(context, CommonId.KEY_WEATHER_UNIT, true);
        isFahrenheit.set(mWeatherUnit);
    }

    public void onSetWeatherUnit(Context context, boolean unit) {
        // The unit is saved at once, but mWeatherUnit keeps the value read earlier, so
        // isWeatherStateChange still reports the change.
        SharedUtil.putBoolean(context, CommonId.KEY_WEATHER_UNIT, unit);
        isFahrenheit.set(unit);
    }

    private void onCheckAlexaAndGoogleStatus() {
        onCheckAlexaStatus();
        onCheckGoogleStatus();
    }

    public void onCheckAlexaStatus() {
        OkHttpProxy.getInstance().postGetAlexaAuthStatus(new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject o) {
                isAlexaBind.set(getAlexaStatus(o));
            }

            @Override
            public void onRequestError(int code) {
                // Any error is shown as not linked.
                isAlexaBind.set(false);
            }
        });
    }

    public void onCheckGoogleStatus() {
        OkHttpProxy.getInstance().postGetGoogleAuthStatus(new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject o) {
                isGoogleBind.set(getGoogleHomeStatus(o));
            }

            @Override
            public void onRequestError(int code) {
                isGoogleBind.set(false);
            }
        });
    }

    public void onChangeDisturbState(boolean open) {
        // The switch is inverted: open sends 0, closed sends 1.
        int notDisturb = !open ? 1 : 0;
        OkHttpProxy.getInstance().postChangeDisturbState(notDisturb, new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject o) {
                if (mUserInfo != null) {
                    // The local copy changes only after the server accepts; on error the switch
                    // and stored value may disagree.
                    mUserInfo.setNotDisturb(notDisturb);
                    UserInfoDaoUtil.getInstance().getDao().update(mUserInfo);
                }
            }

            @Override
            public void onRequestError(int code) {
            }
        });
    }

    private boolean getAlexaStatus(JSONObject o) {
        String status = JsonDataUtil.getInstance().getDataParamStatus(o, "status");
        return "ENABLED".equals(status);
    }

    private boolean getGoogleHomeStatus(JSONObject o) {
        String status = JsonDataUtil.getInstance().getGoogleHomeStatus(o);
        // Only the exact status "LINK" counts as linked.
        return "LINK".equals(status);
    }

    /**
     * True when either weather switch differs from the value read in onShowWeatherState.
     */
    public boolean isWeatherStateChange() {
        return (mWeatherDisplay != showHomepage.get() || mWeatherUnit != isFahrenheit.get());
    }
}
