/*
 * Base for every data-bound dialog fragment here, running one fixed setup sequence. onCreate
 * caches the context, onCreateView drops the window title and inflates the subclass's layout into
 * mDBind, and onViewCreated calls initView, initData and initListener in that order. An
 * activity-result launcher is also registered at construction, and its result data is forwarded to
 * the overridable getResultLauncher.
 */
package com.dalvenor.familylink.utils.dialog.display;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import java.util.Objects;

public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {
    /**
     * Set only in onCreateView, so subclasses may use it from initView onward, not in their
     * constructors.
     */
    protected B mDBind;
    /**
     * Holds the runtime subclass's simple name, not this base class's.
     */
    protected final String TAG = getClass().getSimpleName();
    protected Context mContext;
    /**
     * Registered as a field initializer, during construction, because the fragment result API
     * requires registration before the fragment is created; each result's Intent data, possibly
     * null, goes to getResultLauncher.
     */
    protected ActivityResultLauncher<Intent> mLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> getResultLauncher(result.getData()));

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext throws if the fragment is not attached, so mContext is valid from here
        // on.
        mContext = requireContext();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Removes the title bar before the content is inflated; requireNonNull throws when the
        // fragment is used without a dialog.
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with attachToRoot false because the dialog framework adds the returned root
        // view itself.
        mDBind = DataBindingUtil.inflate(inflater, initLayoutId(), container, false);
        return mDBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        // initData runs after initView and before initListener, so listeners may use adapters or
        // state that initData creates.
        initView();
        initData();
        initListener();
    }

    protected abstract int initLayoutId();

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    protected void getResultLauncher(Intent intentData){}
}
