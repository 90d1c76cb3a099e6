package com.dalvenor.familylink.vm.me;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.app.FamilyApp;
import com.dalvenor.familylink.data.dao.UserInfoBean;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.data.SharedUtil;
import com.dalvenor.familylink.utils.database.util.UserInfoDaoUtil;
import com.dalvenor.familylink.utils.system.AppUtil;
import com.dalvenor.familylink.utils.system.InputFilterUtil;
import com.dalvenor.familylink.vm.base.BaseVModel;
import com.ilop.architecture.utils.Utils;

/**
 * View model for the "me" page: user name and icon, unread counts, update check and voice
 * assistant link status.
 */
public class MeVModel extends BaseVModel {
    public final MutableLiveData<Boolean> alexaEnable = new MutableLiveData<>();
    public final MutableLiveData<Boolean> googleEnable = new MutableLiveData<>();
    public final MutableLiveData<Integer> voiceStateResult = new MutableLiveData<>();
    public final MutableLiveData<Integer> messageUnreadNum = new MutableLiveData<>();
    public final MutableLiveData<Integer> feedbackUnreadNum = new MutableLiveData<>();

    public final ObservableField<String> iconUrl = new ObservableField<>();

    public boolean isTourist;

    public MeVModel() {
        // Counts start at 0 so observers have a value before any request returns.
        messageUnreadNum.postValue(0);
        feedbackUnreadNum.postValue(0);
        isTourist = false;
    }

    public void setTourist(boolean tourist) {
        isTourist = tourist;
        // Also written to a static flag so code outside this view model sees the tourist state.
        CommonId.KEY_IS_TOURIST = tourist;
    }

    public void showLocalUserInfo() {
        UserInfoBean bean = UserInfoDaoUtil.getInstance().getCurrentUser();
        if (bean != null) {
            onShowUserNameAndProfile(bean);
        } else {
            title.set("");
            iconUrl.set("");
        }
        // The cached user is shown first and then refreshed from the server, so the page does not
        // wait on the network.
        onRefreshUserInfo();
    }

    public void onShowUserNameAndProfile(UserInfoBean bean) {
        if (!TextUtils.isEmpty(bean.getNickname())) {
            title.set(bean.getNickname());
        } else {
            String account = bean.getUsername();
            if (InputFilterUtil.validateEmailAddress(account)) {
                // For an email account the part before "@" is shown as the name.
                title.set(account.substring(0, account.indexOf("@")));
                setTourist(false);
            } else if (account != null && account.startsWith("st")) {
                // Accounts starting with "st" are tourists shown by their last five characters; an
                // account shorter than five characters throws StringIndexOutOfBoundsException.
                String user = account.substring(account.length() - 5);
                title.set(String.format(FamilyApp.getInstance().getString(R.string.tourist), user));
                setTourist(true);
            } else {
                title.set(account);
                setTourist(false);
            }
        }

        if (!TextUtils.isEmpty(bean.getIcon())) {
            iconUrl.set(bean.getIcon());
        } else {
            Activity act = Utils.getTopActivity();
            // With no server icon, a locally saved icon path for this user is used, else the icon
            // is cleared.
            String path = SharedUtil.getUserIcon(act, bean.getUsername());
            if (!TextUtils.isEmpty(path))
                iconUrl.set(path);
            else
                iconUrl.set("");
        }
    }

    public void onRefreshUserInfo() {
        OkHttpProxy.getInstance().getUserInfo(new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject o) {
                UserInfoBean bean = JsonDataUtil.getInstance().getDataBean(o, UserInfoBean.class);
                if (bean != null) {
                    onShowUserNameAndProfile(bean);
                    // Only one user row is kept: all rows are deleted before the fresh bean is
                    // stored.
                    UserInfoDaoUtil.getInstance().getDao().deleteAll();
                    UserInfoDaoUtil.getInstance().getDao().insertOrReplace(bean);
                }
            }

            @Override
            public void onRequestError(int code) {
            }
        });
    }

    public void onGetMessageNoReadNum() {
        OkHttpProxy.getInstance().postMessageNoReadNum(null, new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject o) {
                int num = JsonDataUtil.getInstance().getIntValue(o);
                messageUnreadNum.postValue(num);
            }

            @Override
            public void onRequestError(int code) {
                messageUnreadNum.postValue(0);
            }
        });
    }

    public void onGetFeedbackNoReadNum() {
        OkHttpProxy.getInstance().postFeedbackUnreadNum(new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject o) {
                int num = JsonDataUtil.getInstance().getIntValue(o);
                feedbackUnreadNum.postValue(num);
            }

            @Override
            public void onRequestError(int code) {
                feedbackUnreadNum.postValue(0);
            }
        });
    }

    public void onCheckAppLastVersion() {
        OkHttpProxy.getInstance().postLastAppVersion(new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject o) {
                String versionCode = JsonDataUtil.getInstance().getDataParamStatus(o, "versionNum");
                if (versionCode != null && AppUtil.isNewVersion(versionCode)) {
                    // The flag is only ever set here, never cleared, so an older server version
                    // leaves an earlier true in place.
                    states.set(true);
                }
            }

            @Override
            public void onRequestError(int code) {
                image.set(0);
            }
        });
    }

    public void onGetAlexaStatus() {
        OkHttpProxy.getInstance().postGetAlexaAuthStatus(new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject o) {
                String status = JsonDataUtil.getInstance().getDataParamStatus(o, "status");
                // Only the exact status "ENABLED" counts as linked.
                boolean enable = "ENABLED".equals(status);
                alexaEnable.postValue(enable);
            }

            @Override
            public void onRequestError(int code) {
                voiceStateResult.postValue(code);
            }
        });
    }

    public void onGetGoogleStatus() {
        OkHttpProxy.getInstance().postGetGoogleAuthStatus(new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject o) {
                String status = JsonDataUtil.getInstance().getGoogleHomeStatus(o);
                boolean enable = "LINK".equals(status);
                googleEnable.postValue(enable);
            }

            @Override
            public void onRequestError(int code) {
                // this error code is treated as "not linked" rather than a failure
                if (40103 == code) {
                    googleEnable.postValue(false);
                } else {
                    voiceStateResult.postValue(code);
                }
            }
        });
    }
}
