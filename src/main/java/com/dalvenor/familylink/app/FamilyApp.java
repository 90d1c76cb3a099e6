package com.dalvenor.familylink.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.hjq.toast.ToastUtils;
import com.ilop.architecture.utils.Utils;

/**
 * The application: the process-wide instance, and the store of the application-scope view
 * models (such as the EventVModel that EventProxy shares between pages).
 */
public class FamilyApp extends Application implements ViewModelStoreOwner {
    /**
     * Set in onCreate; getInstance returns null until the application has been created.
     */
    private static FamilyApp sInstance;
    /**
     * Lives as long as the process, so the application-scope view models kept here outlive every
     * activity and page.
     */
    private ViewModelStore mAppViewModelStore;
    private ViewModelProvider mApplicationProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        mAppViewModelStore = new ViewModelStore();
        // Tracks the started activities for Utils.getTopActivity and clearAllActivity.
        Utils.init(this);
        // The toast view that ToastProxy sets its layouts on.
        ToastUtils.init(this);
    }

    public static FamilyApp getInstance() {
        return sInstance;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mAppViewModelStore;
    }

    public <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        // Built on first use, after onCreate has set the store it wraps.
        if (mApplicationProvider == null) {
            mApplicationProvider = new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(this));
        }
        // Returns the same instance for the same class for as long as the store lives.
        return mApplicationProvider.get(modelClass);
    }
}
