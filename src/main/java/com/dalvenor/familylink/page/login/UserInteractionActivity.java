/*
 * Base for the login and registration pages, supplying two helpers used from data binding. One is
 * a click proxy whose onThirdLogin calls the empty toThirdLogin hook; subclass proxies override
 * onThirdLogin itself. The other is a link callback that opens WebLinkActivity.
 */
package com.dalvenor.familylink.page.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.page.me.about.WebLinkActivity;
import com.dalvenor.familylink.utils.dialog.listener.OnSelectCallBack;

/**
 * 账号登陆的一些交互
 */
public abstract class UserInteractionActivity<T extends ViewModel> extends ViewModelActivity<T> {
    /**
     * 第三方登录
     */
    protected void toThirdLogin() {

    }

    public class UserInteractionClickProxy {
        public void onThirdLogin() {
            toThirdLogin();
        }
    }

    public class LinkSelectListener implements OnSelectCallBack {
        @Override
        public void onSelectItem(Object select) {
            Bundle bundle = new Bundle();
            // The selected item must be an Integer; any other type makes this cast throw
            // ClassCastException.
            bundle.putInt(CommonId.KEY_URL_LINK, (Integer) select);
            skipAnotherActivity(bundle, WebLinkActivity.class);
        }
    }
}
