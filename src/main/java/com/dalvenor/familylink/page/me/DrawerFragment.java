/*
 * Side drawer for the me page; DrawerClickProxy is bound to the layout as its click handler.
 * Person, Alexa and Google send tourist users to CompleteGuideActivity. For other users, Alexa and
 * Google show a loading dialog and ask the view model for the link status, and the LiveData
 * observers close it and navigate to one of two destinations. Unread message and feedback counts
 * are fetched on every resume and on matching events, and the person page's result updates avatar
 * and name.
 */
package com.dalvenor.familylink.page.me;

import android.content.Intent;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.data.event.EventProxy;
import com.dalvenor.familylink.data.event.EventRefresh;
import com.dalvenor.familylink.page.base.ViewModelFragment;
import com.dalvenor.familylink.page.me.person.PersonActivity;
import com.dalvenor.familylink.page.me.setting.CompleteGuideActivity;
import com.dalvenor.familylink.utils.data.ErrorCodeUtil;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;
import com.dalvenor.familylink.vm.me.MeVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 功    能：侧边栏显示
 */
public class DrawerFragment extends ViewModelFragment<MeVModel> {
    /**
     * Person opens PersonActivity for a result, handled in getResultLauncher.
     */
    public class DrawerClickProxy {
        public void onClickPerson() {
            if (!mState.isTourist) {
                skipAnotherActivityForResult(PersonActivity.class);
            } else {
                skipAnotherActivity(CompleteGuideActivity.class);
            }
        }

        /**
         * The dialog shown here is closed in the alexaEnable or voiceStateResult observer,
         * whichever reports.
         */
        public void onClickAlexa() {
            if (!mState.isTourist) {
                showProgressDialog();
                mState.onGetAlexaStatus();
            } else {
                skipAnotherActivity(CompleteGuideActivity.class);
            }
        }

        public void onClickGoogle() {
            if (!mState.isTourist) {
                showProgressDialog();
                mState.onGetGoogleStatus();
            } else {
                skipAnotherActivity(CompleteGuideActivity.class);
            }
        }

        /**
         * These rows navigate without the tourist check.
         */
        public void onClickMessage() {
            nav().navigate(R.id.action_to_message);
        }

        public void onClickRoomManage() {
            nav().navigate(R.id.action_to_room);
        }

        public void onClickFeedback() {
            nav().navigate(R.id.action_to_feedback);
        }

        public void onClickSetting() {
            nav().navigate(R.id.action_to_setting);
        }

        public void onClickAbout() {
            nav().navigate(R.id.action_to_about);
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_drawer, 9, mState)
                .addBindingParam(3, new DrawerClickProxy());
    }

    @Override
    protected void initData() {
        mState.showLocalUserInfo();
        //检查更新
        mState.onCheckAppLastVersion();
    }

    @Override
    protected void initLiveData() {
        // A true value leads to the second action of each pair and false to the first; both
        // observers follow the view's lifecycle.
        mState.alexaEnable.observe(getViewLifecycleOwner(), aBoolean -> {
            dismissProgressDialog();
            nav().navigate(aBoolean ? R.id.action_to_alexa2 : R.id.action_to_alexa1);
        });
        mState.googleEnable.observe(getViewLifecycleOwner(), aBoolean -> {
            dismissProgressDialog();
            nav().navigate(aBoolean ? R.id.action_to_google2 : R.id.action_to_google1);
        });
        //语音助手登录失败的原因
        mState.voiceStateResult.observe(getViewLifecycleOwner(), errorCode -> {
            dismissProgressDialog();
            // A null error code only closes the dialog, with no toast.
            if (errorCode != null) showToastOther(ErrorCodeUtil.getErrorCodeStr(mActivity, errorCode));
        });
        //监听消息未读
        EventProxy.getInstance().getEventModel().getEventBus().observe(this, eventBus -> {
            // The two checks are independent, so one event can refresh both the message and the
            // feedback counts.
            if (EventRefresh.isPushEvent(eventBus)) mState.onGetMessageNoReadNum();
            if (EventRefresh.isDrawerEvent(eventBus)) mState.onGetFeedbackNoReadNum();
        });
    }

    /**
     * 返回的数据
     *
     * @param intent 返回的数据:头像链接、用户名
     */
    @Override
    protected void getResultLauncher(Intent intent) {
        // A null intent is ignored, and each field changes only if present, so a result with only
        // a new name keeps the current avatar.
        if (intent != null) {
            String iconUrl = intent.getStringExtra(CommonId.KEY_URL_LINK);
            if (iconUrl != null) mState.iconUrl.set(iconUrl);
            String title = intent.getStringExtra(CommonId.KEY_USER_NAME);
            if (title != null) mState.title.set(title);
        }
    }

    @Override
    public void onResume() {
        // Counts are fetched again on every resume, so returning from the message or feedback
        // pages shows current numbers.
        super.onResume();
        //获取未读消息数目
        mState.onGetMessageNoReadNum();
        //获取未读反馈数目
        mState.onGetFeedbackNoReadNum();
    }

    /**
     * The loading dialog is tied to the host activity, not to this fragment.
     */
    private void showProgressDialog() {
        DisplayProxy.getInstance().onDisplayLoading(mActivity);
    }

    private void dismissProgressDialog() {
        DisplayProxy.getInstance().onDismissLoading(mActivity);
    }
}
