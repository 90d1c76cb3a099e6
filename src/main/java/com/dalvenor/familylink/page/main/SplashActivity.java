/*
 * Entry screen that picks the first real page by login state, DeviceActivity when logged in and
 * GuideActivity otherwise, then finishes itself.
 */
package com.dalvenor.familylink.page.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.device.main.DeviceActivity;
import com.dalvenor.familylink.page.login.GuideActivity;
import com.dalvenor.familylink.utils.data.TokenUtil;

/**
 * 功    能：欢迎页面
 */
public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        boolean isLogin = TokenUtil.isUserLogin(this);
        Class<?> aClass = isLogin ? DeviceActivity.class : GuideActivity.class;
        startActivity(new Intent(SplashActivity.this, aClass));
        // Finishing removes the splash from the back stack, so Back from the next page does not
        // show it again.
        finish();
    }
}
