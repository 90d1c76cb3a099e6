package com.dalvenor.familylink.page.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.dalvenor.familylink.utils.proxy.ToastProxy;
import com.kunminx.architecture.ui.page.DataBindingFragment;

/**
 * Base of the fragments with a view model: mState is the fragment-scope view model of the class
 * given as type argument, created before getDataBindingConfig() binds it to the layout. Once the
 * view is created the hooks run in the order data, live data.
 */
public abstract class ViewModelFragment<T extends ViewModel> extends DataBindingFragment {
    protected T mState;
    /** Registered while the fragment is constructed; RESULT_OK goes to getResultLauncher. */
    protected ActivityResultLauncher<Intent> mLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Any other result code, including leaving with back, is dropped without calling
                // getResultLauncher.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    getResultLauncher(result.getData());
                }
            });

    @Override
    @SuppressWarnings("unchecked")
    protected void initViewModel() {
        // Scoped to this fragment, so the model survives configuration changes and is cleared only
        // when the fragment is finally removed.
        mState = new ViewModelProvider(this).get((Class<T>) ViewModelActivity.getViewModelClass(getClass()));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // onViewCreated runs each time the view is created, so the hooks run again when a
        // back-stack return rebuilds the view.
        super.onViewCreated(view, savedInstanceState);
        initData();
        initLiveData();
    }

    protected void initData() {
    }

    protected void initLiveData() {
    }

    /**
     * Called only on RESULT_OK; data may be null when the started page set no result intent.
     */
    protected void getResultLauncher(Intent data) {
    }

    /**
     * findNavController throws IllegalStateException unless this fragment sits inside a
     * NavHostFragment.
     */
    protected NavController nav() {
        return NavHostFragment.findNavController(this);
    }

    protected void showToast(String msg) {
        ToastProxy.showSuccess(msg);
    }

    protected void showToastOther(String msg) {
        ToastProxy.showOthers(msg);
    }

    protected void skipAnotherActivity(Class<?> cls) {
        startActivity(new Intent(mActivity, cls));
    }

    protected void skipAnotherActivity(Bundle bundle, Class<?> cls) {
        Intent intent = new Intent(mActivity, cls);
        // A null bundle starts the activity without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void skipAnotherActivityForResult(Class<?> cls) {
        // Use this instead of startActivity when the page must react to the result through
        // getResultLauncher.
        mLauncher.launch(new Intent(mActivity, cls));
    }
}
