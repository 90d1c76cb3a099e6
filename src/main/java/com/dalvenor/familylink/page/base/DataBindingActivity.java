/*
 * Base for pages typed by their binding B, used without a view model. After setting light
 * status-bar text it makes the layout the content view, keeps the returned binding in mDBind and
 * gives it this activity as lifecycle owner before the hooks run. The hooks default to empty;
 * further helpers show or hide loading, show toasts and start other activities.
 */
package com.dalvenor.familylink.page.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;
import com.dalvenor.familylink.utils.proxy.ToastProxy;
import com.ilop.architecture.utils.BarUtils;

/**
 * Base of the pages without a view model: binds the layout of getLayoutId() and runs the hooks
 * in the order view, data, listener.
 */
public abstract class DataBindingActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B mDBind;
    protected AppCompatActivity mContext = this;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态字体黑色
        BarUtils.setLightMode(this);
        // The hooks run after this line, so mDBind is set from initView onward; before onCreate it
        // is null.
        mDBind = DataBindingUtil.setContentView(this, getLayoutId());
        // Lets LiveData bound in the layout update the views while this activity is active.
        mDBind.setLifecycleOwner(this);
        initView();
        initData();
        initListener();
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    protected void showProgressDialog() {
        // Loading goes through the shared DisplayProxy instance for this activity;
        // dismissProgressDialog is its counterpart.
        DisplayProxy.getInstance().onDisplayLoading(this);
    }

    protected void dismissProgressDialog() {
        DisplayProxy.getInstance().onDismissLoading(this);
    }

    protected void showToast(String msg) {
        // showToast uses the success style, showToastOther the other style.
        ToastProxy.showSuccess(msg);
    }

    protected void showToastOther(String msg) {
        ToastProxy.showOthers(msg);
    }

    protected void skipAnotherActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    protected void skipAnotherActivity(Bundle bundle, Class<?> cls) {
        Intent intent = new Intent(mContext, cls);
        // A null bundle just yields an intent without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void skipAnotherActivity(String key, String value, Class<?> cls) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key, value);
        startActivity(intent);
    }
}
