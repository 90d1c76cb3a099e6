package com.dalvenor.familylink.page.config.install;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.ilop.architecture.utils.BarUtils;

/**
 * Base of the install-guide pages, which look their views up by id instead of binding them: the
 * layout of getLayout() is set before the hooks run, in the order view, data.
 */
public abstract class InstallActivity extends FragmentActivity {
    protected FragmentActivity mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the hooks so subclasses can use mContext in initView and initData.
        mContext = this;
        //设置状态字体黑色
        BarUtils.setLightMode(this);
        // The layout must be set before initView, which looks views up by id; before this,
        // findViewById returns null.
        setContentView(getLayout());
        initView();
        initData();
    }

    protected abstract int getLayout();

    /**
     * The android-all jar this app is built against marks the framework's findViewById nullable,
     * which the SDK's stubs do not; the Kotlin pages call the result directly, as the views are
     * always in their layouts.
     */
    @NonNull
    @Override
    public <T extends View> T findViewById(@IdRes int id) {
        return super.findViewById(id);
    }

    protected void initView() {
    }

    protected void initData() {
    }

    /**
     * The page's next step; runs when the bottom button bound by onBindNextButtonClickListener is
     * pressed.
     */
    protected void onClickNetStep() {
    }

    protected void onBindNextButtonClickListener(@IdRes int id) {
        // The id must be in this page's layout, or findViewById returns null and this throws
        // NullPointerException.
        findViewById(id).setOnClickListener(v -> onClickNetStep());
    }

    /**
     * An intent to the next page carrying every extra of this one (the thing name, the new-device
     * flag), so the guide can hand the device on.
     */
    protected Intent getSkipIntent(Class<?> nextActivity) {
        Intent intent = new Intent(mContext, nextActivity);
        // Null when this page was started without extras; the next intent then carries none.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Extras put on the returned intent afterwards override these, as getSettingIntent
            // does with KEY_ADD_NEW.
            intent.putExtras(extras);
        }
        return intent;
    }
}
