/*
 * Extends the library's DataBindingActivity with a view model typed by the class argument, result
 * handling and page helpers. initViewModel finds the view-model class from the subclass's type
 * arguments by reflection and fetches it from a ViewModelProvider scoped to this activity.
 * Activities started through skipAnotherActivityForResult report back through mLauncher, which
 * routes the outcome to getResultLauncher or getResultFirstUser.
 */
package com.dalvenor.familylink.page.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalvenor.familylink.utils.data.ErrorCodeUtil;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;
import com.dalvenor.familylink.utils.proxy.ToastProxy;
import com.ilop.architecture.utils.BarUtils;
import com.kunminx.architecture.ui.page.DataBindingActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the pages with a view model: mState is the page-scope view model of the class given
 * as type argument, created before getDataBindingConfig() binds it to the layout. After the
 * binding the hooks run in the order status bar, view, data, live data.
 */
public abstract class ViewModelActivity<T extends ViewModel> extends DataBindingActivity {
    /**
     * Uses the runtime class, so each subclass logs under its own simple name rather than
     * ViewModelActivity.
     */
    protected final String TAG = getClass().getSimpleName();
    protected T mState;
    protected AppCompatActivity mContext = this;
    /**
     * Registered while the activity is constructed, as the Activity Result API requires.
     * RESULT_OK goes to getResultLauncher, RESULT_FIRST_USER to getResultFirstUser.
     */
    protected ActivityResultLauncher<Intent> mLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Any other code, such as RESULT_CANCELED, is ignored; getData() may be null when
                // the finished activity set no result intent.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    getResultLauncher(result.getData());
                } else if (result.getResultCode() == Activity.RESULT_FIRST_USER) {
                    getResultFirstUser(result.getData());
                }
            });

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        initView();
        initData();
        initLiveData();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initViewModel() {
        // ViewModelProvider(this) scopes the instance to this activity, so repeated calls return
        // the same object and it survives configuration changes; the unchecked cast holds because
        // getViewModelClass only returns ViewModel subclasses.
        mState = new ViewModelProvider(this).get((Class<T>) getViewModelClass(getClass()));
    }

    /** The first view-model class among the type arguments up the superclass chain. */
    static Class<?> getViewModelClass(Class<?> cls) {
        // Walks from the concrete class upward. Example: with Child extends Base<LoginState> and
        // Base<S extends ViewModel> extends ViewModelActivity<S>, Child's generic superclass
        // Base<LoginState> already yields LoginState at the first step.
        while (cls != null) {
            Type type = cls.getGenericSuperclass();
            // Raw superclasses, such as the DataBindingActivity that this class extends, are not
            // ParameterizedType and add nothing; the loop just moves up.
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    // Only plain classes match: a type variable like S above, a generic view model
                    // given as a ParameterizedType, or a non-ViewModel argument is skipped, and
                    // the first match left to right wins.
                    if (arg instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
            cls = cls.getSuperclass();
        }
        // Reached once Object's null superclass ends the walk with no match, e.g. for a page that
        // extends ViewModelActivity raw.
        throw new IllegalStateException("no view model type argument");
    }

    /**
     * Runs first among the hooks, so a subclass can replace the light-mode call without touching
     * initView and the others.
     */
    protected void initStatusBar() {
        //设置状态字体黑色
        BarUtils.setLightMode(this);
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initLiveData() {
    }

    /**
     * Receives the returned intent when a launched activity ends with RESULT_OK;
     * getResultFirstUser does the same for RESULT_FIRST_USER. Both are empty by default.
     */
    protected void getResultLauncher(Intent data) {
    }

    protected void getResultFirstUser(Intent data) {
    }

    protected void showProgressDialog() {
        DisplayProxy.getInstance().onDisplayLoading(this);
    }

    protected void dismissProgressDialog() {
        DisplayProxy.getInstance().onDismissLoading(this);
    }

    protected void showErrorCode(int code) {
        // ErrorCodeUtil turns the numeric code into text with this activity as context; it is
        // shown in the non-success toast style.
        showToastOther(ErrorCodeUtil.getErrorCodeStr(mContext, code));
    }

    protected void showToast(String msg) {
        ToastProxy.showSuccess(msg);
    }

    protected void showToast(int resId) {
        // getString throws Resources.NotFoundException for an unknown id.
        showToast(getString(resId));
    }

    protected void showToastOther(String msg) {
        ToastProxy.showOthers(msg);
    }

    protected void skipAnotherActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    protected void skipAnotherActivity(Bundle bundle, Class<?> cls) {
        startActivity(buildIntent(bundle, cls));
    }

    protected void skipAnotherActivity(String key, String value, Class<?> cls) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key, value);
        startActivity(intent);
    }

    protected void skipAnotherActivityForResult(Class<?> cls) {
        // Goes through mLauncher so the outcome reaches the result hooks rather than being
        // dropped.
        mLauncher.launch(new Intent(mContext, cls));
    }

    protected void skipAnotherActivityForResult(Bundle bundle, Class<?> cls) {
        mLauncher.launch(buildIntent(bundle, cls));
    }

    private Intent buildIntent(Bundle bundle, Class<?> cls) {
        Intent intent = new Intent(mContext, cls);
        // A null bundle gives an intent without extras; both bundle variants of
        // skipAnotherActivity and skipAnotherActivityForResult share this.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    /**
     * An inner class, so onFinish ends the activity instance that created it.
     */
    public class ClickProxy {
        public void onFinish() {
            finish();
        }
    }
}
