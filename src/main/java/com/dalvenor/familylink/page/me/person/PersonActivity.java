/*
 * Shows and edits the current user's profile: initData fills the nickname, avatar and email rows
 * from the stored user, and the listeners start each edit. A new nickname comes from an input
 * dialog. A new avatar first goes through a storage permission check, then the image selector,
 * then onActivityResult, and is then uploaded. Each successful change goes through
 * onRefreshUserInfo, which updates the shared info object, saves it through UserInfoDaoUtil and
 * sets the activity result from mResult.
 */
package com.dalvenor.familylink.page.me.person;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.components.ImageSelector.utils.ImageSelector;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.UserInfoBean;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.databinding.ActivityPersonBinding;
import com.dalvenor.familylink.page.base.DataBindingActivity;
import com.dalvenor.familylink.page.me.setting.EmailAddressActivity;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.data.SharedUtil;
import com.dalvenor.familylink.utils.database.util.UserInfoDaoUtil;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;
import com.dalvenor.familylink.utils.dialog.tips.InputEditorDialog;
import com.dalvenor.familylink.utils.permiss.OnPermissionCallBack;
import com.dalvenor.familylink.utils.permiss.PermissionProxy;
import com.ilop.architecture.utils.Utils;

import java.io.File;
import java.util.ArrayList;

public class PersonActivity extends DataBindingActivity<ActivityPersonBinding> implements OnPermissionCallBack {
    /**
     * Request code passed to the image selector; onActivityResult handles only results that carry
     * this same code.
     */
    private static final int ACTION_PICK = 88888;

    /**
     * Current user read in initData; every later edit writes into this object before it is saved,
     * and when it is null none of the rows are filled.
     */
    private UserInfoBean info;
    /** The result of this visit, which keeps each change made in it (a new name and a new icon). */
    private final Intent mResult = new Intent();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person;
    }

    @Override
    protected void initData() {
        info = UserInfoDaoUtil.getInstance().getCurrentUser();
        if (info != null) {
            if (info.getNickname() != null) {
                mDBind.personNickname.setDetailText(info.getNickname());
            } else {
                mDBind.personNickname.setDetailText(getString(R.string.set_name));
            }
            // The avatar comes from the first source that has one: the user's own icon, then the
            // icon cached under the username by loadUserIcon, then the bundled default image.
            if (!TextUtils.isEmpty(info.getIcon())) {
                Glide.with(mContext).load(info.getIcon()).into(mDBind.personHead);
            } else {
                String userIcon = SharedUtil.getUserIcon(Utils.getTopActivity(), info.getUsername());
                if (!TextUtils.isEmpty(userIcon)) {
                    Glide.with(mContext).load(userIcon).into(mDBind.personHead);
                } else mDBind.personHead.setImageResource(R.mipmap.head_default);
            }
            // Only a username containing "@" gets an email row; for any other username the row is
            // hidden, so its click listener cannot be reached.
            if (info.getUsername().contains("@")) {
                String email = MathUtil.settingEmail(info.getUsername());
                mDBind.personEmail.setDetailText(email);
                mDBind.personEmail.setVisibility(View.VISIBLE);
            } else {
                mDBind.personEmail.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initListener() {
        mDBind.personHead.setOnClickListener(view -> {
            // The permission check reports back through onPermissionRequest on this activity.
            PermissionProxy.getInstance().onCheckStoragePermission(mContext, this);
        });
        mDBind.personEmail.setOnClickListener(view -> {
            skipAnotherActivity(CommonId.KEY_EMAIL_ADDRESS, info.getUsername(), EmailAddressActivity.class);
        });
        mDBind.personNickname.setOnClickListener(view -> {
            DisplayProxy.getInstance().onShowInputDialog(mContext, InputEditorDialog.InputType.EDITOR_NICKNAME,
                    object -> {
                        String nickname = (String) object;
                        // The row shows the new nickname before the request is sent; if the
                        // request fails, only a toast appears and the stored user keeps the old
                        // name.
                        mDBind.personNickname.setDetailText(nickname);
                        loadUserNickname(nickname);
                    });
        });
    }

    @Override
    public void onPermissionRequest(boolean isAllowed) {
        // Opens the selector with cropping on; the chosen paths come back to onActivityResult
        // under ACTION_PICK.
        ImageSelector.builder()
                .setCrop(true)
                .start(this, ACTION_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored, and of the returned "select_result" paths only the
        // first one is used.
        if (requestCode == ACTION_PICK && data != null) {
            ArrayList<String> listPath = data.getStringArrayListExtra("select_result");
            if (listPath != null && !listPath.isEmpty()) {
                showNewImage(listPath.get(0));
            }
        }
    }

    private void showNewImage(String newPath) {
        File file = new File(newPath);
        // A path that does not point to an existing file is ignored; otherwise the preview is
        // shown at once, before the upload has finished.
        if (file.exists()) {
            Glide.with(mContext).load(file).into(mDBind.personHead);
            loadUserIcon(file);
        }
    }

    private void loadUserNickname(String nickname) {
        OkHttpProxy.getInstance().postUserNickname(nickname, new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                showToast(getString(R.string.modify_success));
                onRefreshUserInfo(nickname, true);
            }

            @Override
            public void onRequestError(int code) {
                showToastOther(getString(R.string.modify_failed));
            }
        });
    }

    private void loadUserIcon(File file) {
        OkHttpProxy.getInstance().postUserIconFileToCloudy(file, new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // The uploaded icon's address is read from the "data" field and cached under the
                // username, which is the cache initData falls back to when the user has no icon.
                String iconUrl = result.getString("data");
                SharedUtil.putUserIcon(mContext, info.getUsername(), iconUrl);
                showToast(getString(R.string.modify_success));
                onRefreshUserInfo(iconUrl, false);
            }

            @Override
            public void onRequestError(int code) {
                showToastOther(getString(R.string.modify_failed));
            }
        });
    }

    private void onRefreshUserInfo(String value, boolean isChangeName) {
        // Both kinds of change write into the same mResult, so after a name change and an icon
        // change in one visit the result carries both KEY_USER_NAME and KEY_URL_LINK.
        Intent intent = mResult;
        if (isChangeName) {
            info.setNickname(value);
            intent.putExtra(CommonId.KEY_USER_NAME, value);
        } else {
            info.setIcon(value);
            intent.putExtra(CommonId.KEY_URL_LINK, value);
        }
        // The updated user is saved first, then the result is set again with RESULT_OK after every
        // successful change.
        UserInfoDaoUtil.getInstance().updateUserInfo(info);
        setResult(RESULT_OK, intent);
    }
}
