/*
 * Takes installation feedback text plus up to three images and always posts it as topic feedback
 * through postMoreFeedback. initView registers the system image picker. initData sets the subtitle
 * from the KEY_POSITION type or from the device named by KEY_THING_NAME, then builds a four-column
 * grid over list. Picked images, from the launcher or from MultiImageSelector after a storage
 * permission check, are appended to list and passed through addpic, which keeps one add tile last
 * while fewer than three images remain. Submit uploads the images one after another on a pool
 * thread, then posts the text with the collected URLs, and the reply comes back through
 * onRequestSuccess or onRequestError.
 */
package com.dalvenor.familylink.page.me.feedback;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.FeedbackItemBean;
import com.dalvenor.familylink.data.bean.MultiMedia;
import com.dalvenor.familylink.data.dao.BleDeviceBean;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.databinding.ActivityFeedbackIntallBinding;
import com.dalvenor.familylink.page.base.DataBindingActivity;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.adapter.config.install.FeedbackInstallAdapter;
import com.dalvenor.familylink.utils.adapter.listener.OnItemClickListener;
import com.dalvenor.familylink.utils.database.util.BleDeviceDaoUtil;
import com.dalvenor.familylink.utils.listener.TextChangedListener;
import com.dalvenor.familylink.utils.permiss.OnPermissionCallBack;
import com.dalvenor.familylink.utils.permiss.PermissionProxy;
import com.dalvenor.familylink.utils.system.PicUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import me.nereo.multi_image_selector.MultiImageSelector;

/*
 * 安装意见反馈
 * ===========================
 */
public class FeedbackInstallActivity extends DataBindingActivity<ActivityFeedbackIntallBinding> implements OnPermissionCallBack, ResultListener, OnItemClickListener<FeedbackItemBean> {

    private String mFeedback;
    private int mFeedbackType;
    /**
     * Backs the grid: chosen images have type 2, and addpic keeps a single type 1 add tile at the
     * end while there is room for more.
     */
    private List<FeedbackItemBean> list = new ArrayList<>();
    private FeedbackInstallAdapter adapter;
    private String mThingName;
    /**
     * Request code matched in onActivityResult for MultiImageSelector results.
     */
    private static final int GETPICTURE = 900000;//选择图片
    /**
     * Rebuilt on each submit that has images, with one pic entry per uploaded file.
     */
    private List<MultiMedia> rsult;
    private ActivityResultLauncher launcher;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_intall;
    }

    @Override
    protected void initView() {
        // AndroidX requires this registration before the activity is started, which is why it sits
        // in view setup and not in the item click handler that launches it.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    ClipData clipData = result.getData().getClipData();
                    if (clipData == null) {
                        clipData = ClipData.newRawUri(null, result.getData().getData());
                    }

                    int iCount = clipData.getItemCount();
                    for (int i = 0; i < iCount; i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        FeedbackItemBean feedbackItemBean = new FeedbackItemBean();
                        feedbackItemBean.setPpath(item.getUri());
                        feedbackItemBean.setType(2);
                        list.add(feedbackItemBean);
                        // Because the add tile is still in the list, reaching size 4 means three
                        // images have been taken; any further picks are dropped.
                        if (list.size() == 4) {
                            break;
                        }
                    }
                    addpic();

                }
            }
        });
    }

    @Override
    protected void initData() {
        // Without KEY_POSITION the type stays -1; type n reads feedback_name entry n - 1.
        mFeedbackType = getIntent().getIntExtra(CommonId.KEY_POSITION, -1);
        if (mFeedbackType != -1) {
            String[] typeList = getResources().getStringArray(R.array.feedback_name);
            mDBind.fbTitle.setPagerSubTitle(typeList[mFeedbackType - 1]);
        }

        mThingName = getIntent().getStringExtra(CommonId.KEY_THING_NAME);
        // The thing name is used only for the subtitle and to set the type to 0; the post itself
        // sends only the type and the text.
        if (mThingName != null) {
            BleDeviceBean deviceBean = BleDeviceDaoUtil.getInstance().findDeviceByThingName(mThingName);
            if (deviceBean != null) {
                mDBind.fbTitle.setPagerSubTitle(deviceBean.getDeviceName());
            }
            mFeedbackType = 0;
        }

        adapter = new FeedbackInstallAdapter(mContext, -1, this);
        RecyclerView fs = findViewById(R.id.feedback_install_list);
        GridLayoutManager managers = new GridLayoutManager(FeedbackInstallActivity.this, 4);
        fs.setLayoutManager(managers);
        fs.setItemAnimator(null);
        // An empty list gets its add tile here, so the first grid cell opens the picker.
        addpic();
        fs.setAdapter(adapter);
    }


    private void addpic() {
        // Clearing old add tiles first keeps exactly one at most, placed after the images.
        list = list.stream().filter(data -> data.getType() != 1).collect(Collectors.toList());
        // For example, two images give three cells, the last being the add tile, while three
        // images give three cells and no tile.
        if (list.size() < 3) {
            FeedbackItemBean feedbackItemBean1 = new FeedbackItemBean();
            feedbackItemBean1.setType(1);
            list.add(feedbackItemBean1);
        }
        adapter.submitList(list);
    }

    @Override
    protected void initListener() {
        mDBind.fbInput.addTextChangedListener(new TextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                mFeedback = s.toString();
                // Counter text is the current length followed by /140; submit enables only for
                // non-empty text.
                mDBind.maxSize.setText(mFeedback.length() + "/" + 140);
                mDBind.fbSubmit.setEnabled(!TextUtils.isEmpty(mFeedback));
            }
        });

        mDBind.fbSubmit.setOnClickListener(v -> {
            // Each upload is waited on with get() right after it is submitted, so the images
            // upload one by one; the waits run on the pool, not on the main thread.
            ExecutorService executorService = Executors.newFixedThreadPool(3);
            // The pool works on a copy, so the list that the adapter shows is not changed under it.
            List<FeedbackItemBean> list = new ArrayList<>(this.list);
            executorService.execute(() -> {
                // Only the add tile in the copy means there is nothing to upload, and rsult is
                // posted as it stands.
                if (list.size() > 1) {
                    rsult = new ArrayList<>();

                    for (int i = 0; i < list.size(); i++) {
                        // The tile is last after addpic, so removing it ends the loop with every
                        // image already handled.
                        if (list.get(i).getType() == 1) {
                            list.remove(list.get(i));
                        } else {
                            FeedbackItemBean feedbackItemBean = list.get(i);
                            // get() blocks this pool thread until the upload finishes, and the
                            // pool's other threads run the upload itself.
                            Future<String> llqFutrue = executorService.submit(() -> sendRequest(feedbackItemBean));
                            try {
                                String xx = llqFutrue.get();
                                MultiMedia multiMedia = new MultiMedia();
                                multiMedia.setType("pic");
                                multiMedia.setUrl(xx);
                                rsult.add(multiMedia);
                            } catch (ExecutionException | InterruptedException e) {
                                // An upload that failed (an unreadable image, say) is reported
                                // with the transport failure code, and no feedback is sent.
                                onRequestError(606);
                                return;
                            }
                        }
                    }
                }
                // Runs after all uploads succeed, or straight away when there are no images; a
                // failed upload returns before this line.
                OkHttpProxy.getInstance().postMoreFeedback(mFeedbackType, mFeedback, rsult, this);
            });
        });
    }

    /**
     * Turns the stored Uri into a file path, runs it through PicUtil.getYasuo and uploads the
     * file, returning the string stored as the image URL.
     */
    private String sendRequest(FeedbackItemBean feedbackItemBean) {
        String filePathFromUri = PicUtil.getFilePathFromUri(mContext, feedbackItemBean.getPpath());
        java.io.File picUtil = PicUtil.getYasuo(filePathFromUri, mContext);
        return OkHttpProxy.getInstance().postFileToCloudy(picUtil);
    }


    @Override
    public void onRequestSuccess(JSONObject jsonObject) {
        dismissProgressDialog();
        showToast(getString(R.string.submit_success));
        finish();
    }

    @Override
    public void onRequestError(int code) {
        dismissProgressDialog();
        // Shows the numeric code inside the error_code text; 606 is the value used for upload
        // failures.
        showToastOther(String.format(getString(R.string.error_code), "" + code));
    }

    @Override
    public void onItemClick(int position, FeedbackItemBean feedbackItemBean, int type) {
        // A third argument of 2 deletes the tapped image; other values open the picker.
        if (type != 2) {
            try {
                PicUtil.chosePic(launcher);
            } catch (Exception E) {
                // A failure to launch the system picker falls back to the storage permission
                // check, whose answer arrives in onPermissionRequest.
                PermissionProxy.getInstance().onCheckStoragePermission(mContext, this);
            }
        } else {
            // addpic runs after removal so the add tile reappears once the image count drops below
            // three.
            list.remove(feedbackItemBean);
            addpic();
        }

    }

    @Override
    public void onPermissionRequest(boolean isOpen) {
        if (isOpen) {
            MultiImageSelector mis = MultiImageSelector.create(mContext);
            mis.showCamera(false);
            // Matches the three-image cap kept by addpic.
            mis.count(3);
            mis.multi();
            mis.start(mContext, GETPICTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are passed to super and not handled here.
        if (requestCode == GETPICTURE) {
            if (data == null) {
                return;
            }
//            用户选择完成的图片路径、
            List<String> stringArrayListExtra = data.getStringArrayListExtra("select_result");

            // Each returned path becomes a type 2 item via PicUtil.tranStringToUri, stopping at
            // list size 4 just as the launcher callback does.
            int xx = stringArrayListExtra.size();

            for (int i = 0; i < xx; i++) {
                FeedbackItemBean feedbackItemBean = new FeedbackItemBean();
                Uri uri = PicUtil.tranStringToUri(stringArrayListExtra.get(i));
                feedbackItemBean.setPpath(uri);
                feedbackItemBean.setType(2);
                list.add(feedbackItemBean);
                if (list.size() == 4) {
                    break;
                }
            }
            addpic();
            return;
        }
    }
}
