/*
 * Central access point for showing the app's dialogs, popups and loading indicator from any
 * screen. Most methods build the requested dialog with its arguments and show it on the activity's
 * support FragmentManager under a string tag. The loading and PromptDialog methods first look up
 * that tag to avoid showing a second copy, and the loading method also consults a shared
 * click-interval throttle. Popup methods instead inflate a layout and anchor it below a view found
 * by id in the activity.
 */
package com.dalvenor.familylink.utils.dialog.display;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.config.scan.ScanCodeDialog;
import com.dalvenor.familylink.utils.dialog.config.PicFullScreenCatchDialog;
import com.dalvenor.familylink.utils.dialog.config.QRCodeDialog;
import com.dalvenor.familylink.utils.dialog.config.SelectWifiDialog;
import com.dalvenor.familylink.utils.dialog.device.DeviceErrorDialog;
import com.dalvenor.familylink.utils.dialog.device.detector.AlarmRecordDialog;
import com.dalvenor.familylink.utils.dialog.device.detector.SelectMonthDialog;
import com.dalvenor.familylink.utils.dialog.device.detector.SelectTimeDialog;
import com.dalvenor.familylink.utils.dialog.device.hvac.CopyScheduleDialog;
import com.dalvenor.familylink.utils.dialog.device.hvac.OTADialog;
import com.dalvenor.familylink.utils.dialog.device.hvac.SelectIconDialog;
import com.dalvenor.familylink.utils.dialog.device.hvac.TemperatureScaleDialog;
import com.dalvenor.familylink.utils.dialog.listener.OnDialogCallBack;
import com.dalvenor.familylink.utils.dialog.listener.OnDialogCallBack2;
import com.dalvenor.familylink.utils.dialog.listener.OnSelectCallBack;
import com.dalvenor.familylink.utils.dialog.popup.ConditionPopup;
import com.dalvenor.familylink.utils.dialog.popup.MainPopupWindow;
import com.dalvenor.familylink.utils.dialog.popup.PresetPopupWindow;
import com.dalvenor.familylink.utils.dialog.popup.SchedulePopupWindow;
import com.dalvenor.familylink.utils.dialog.smart.ConditionDialog;
import com.dalvenor.familylink.utils.dialog.smart.OperationDialog;
import com.dalvenor.familylink.utils.dialog.smart.SelectStyleDialog;
import com.dalvenor.familylink.utils.dialog.smart.SelectWeekDialog;
import com.dalvenor.familylink.utils.dialog.tips.BottomMidNoticePromptToDialog;
import com.dalvenor.familylink.utils.dialog.tips.InputEditorDialog;
import com.dalvenor.familylink.utils.dialog.tips.NoticeDialog;
import com.dalvenor.familylink.utils.dialog.tips.PromptDialog;
import com.dalvenor.familylink.utils.dialog.tips.PromptToDialog;
import com.dalvenor.familylink.utils.dialog.tips.TipsDialog;
import com.dalvenor.familylink.utils.dialog.tips.TwoChosePromptToDialog;
import com.dalvenor.familylink.utils.permiss.AdvisedPermissionDialog;
import com.dalvenor.familylink.views.loading.LoadingDialog;
import com.ilop.architecture.utils.NetworkUtils;

import java.util.Calendar;

public class DisplayProxy {

    /**
     * Static, so one throttle timestamp is shared by every caller of isFastDoubleClick in the
     * process, not kept per screen or per dialog.
     */
    private static long lastClickTime;

    /**
     * 静态内部类的单例模式实现
     */
    private static class Holder {
        /**
         * Created when Holder is first used, that is on the first getInstance call, with class
         * initialization making that single creation thread-safe.
         */
        private static final DisplayProxy INSTANCE = new DisplayProxy();
    }

    /**
     * 获取当前类的单例对象
     */
    public static DisplayProxy getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 判断请求的时间已经有请求过了，不是最新的,用于处理连续点击的问题
     * @param intervalTime 设置时间间隔，当两次点击小于这个间隔算连续点击
     * @return false 表示这次点击需要处理 ,true 表示不是最新的请求数据，就不展示 BaseDialog 了
     */
    public static boolean isFastDoubleClick(long intervalTime) {
        // Time of the last accepted call; a rejected call does not update it, so the interval
        // always counts from the last accepted call.
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // With an interval of 1000 and a last accepted time of 5000, a call at 5400 returns true,
        // while a call at 6000 gives exactly 1000, which is not less, and is accepted; a zero or
        // negative gap, such as the clock moving back, is also accepted.
        if (0 < timeD && timeD < intervalTime) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /****************************** LoadingDialog 控制 ******************************/

    public void onDisplayLoading(FragmentActivity activity) {

        // A second loading request within one second of the last accepted one is ignored; because
        // the throttle is shared, another method's check can also cause this skip.
        if (isFastDoubleClick(1000)) {
            return;
        }
        // With no network the loading indicator is not shown at all.
        if (NetworkUtils.isCurrentNoNet()) {
            return;
        }

        // The "loading" tag links this method to onDismissLoading; a new dialog is shown only if
        // none is found or the found one is not visible.
        LoadingDialog dialog = (LoadingDialog)  activity.getSupportFragmentManager().findFragmentByTag("loading");
        if (dialog == null || !dialog.isVisible()) {
            // showNow commits synchronously, so an immediate onDismissLoading can already find the
            // dialog by its tag.
            new LoadingDialog().showNow(activity.getSupportFragmentManager(),"loading");
        }
    }

    public void onDismissLoading(FragmentActivity activity){

        // Dismissal checks isAdded rather than isVisible, so a loading dialog that is attached but
        // not yet visible is still closed.
        LoadingDialog dialog = (LoadingDialog)  activity.getSupportFragmentManager().findFragmentByTag("loading");
        // Safe to call when nothing is showing; it only dismisses an added instance.
        if (dialog != null && dialog.isAdded()) {
            dialog.dismiss();
        }
    }

    /**
     * InputEditorDialog 输入框 Dialog
     * @param activity 上下文
     * @param editorType 输入类型
     * @param callback 返回 view， 点击事件
     */
    public void onShowInputDialog(FragmentActivity activity, InputEditorDialog.InputType editorType, OnSelectCallBack callback) {
        // Like most show methods here there is no tag lookup first, so repeated calls create and
        // stack separate dialogs.
        new InputEditorDialog(editorType,callback).show(activity.getSupportFragmentManager(),"input");
    }

    /**
     * NoticeDialog 提示
     * @param activity 上下文
     * @param callback 返回 view， 点击事件
     */
    public void onShowNoticeDialog(FragmentActivity activity, OnDialogCallBack callback ) {
        new NoticeDialog(callback).show(activity.getSupportFragmentManager(),"notice");
    }

    /**
     * SelectWifiDialog 选择 WiFi
     * @param activity 上下文
     * @param callback 回调点击事件
     */
    public void showWifiDialog(FragmentActivity activity, OnSelectCallBack callback){
        new SelectWifiDialog(callback).show(activity.getSupportFragmentManager(),"wifi");
    }

    /**
     * ScanCodeDialog 进行中扫码二维码
     * @param activity 上下文
     * @param callback 回调点击事件
     */
    public void showScanCodeDialog(FragmentActivity activity, OnSelectCallBack callback){
        new ScanCodeDialog(callback).show(activity.getSupportFragmentManager(),"scan");
    }

    /**
     * AdvisedDialog 进行中的权限提示
     * @param activity 上下文
     * @param callback 返回 view， 点击事件
     */
    public void showAdvisedDialog(FragmentActivity activity, OnDialogCallBack callback){
        new AdvisedPermissionDialog(callback).show(activity.getSupportFragmentManager(),"advised");
    }

    /********************************* SelectWeekDialog 周期 设置 ********************************/

    /**
     * SelectWeekDialog 周期选择
     * @param activity 上下文
     * @param callback 返回 view， 点击事件
     */
    public void onShowWeekDialog(FragmentActivity activity, String weekCheck, OnSelectCallBack callback){
        new SelectWeekDialog(weekCheck,callback).show(activity.getSupportFragmentManager(),"week");
    }

    /********************************* ConditionDialog *************************************/
    public void showConditionDialog(FragmentActivity activity, boolean isCondition, OnSelectCallBack callback){
        new ConditionDialog(isCondition,callback).show(activity.getSupportFragmentManager(),"condition");
    }

    /********************************* PromptDialog 提示 控制 ******************************/

    /**
     * @param activity 上下文
     * @param content 提示文本
     * @param ok  按钮文本
     * @param callback 点击事件
     */

    public void showPromptDialog(FragmentActivity activity, String content, String ok, OnDialogCallBack callback) {

        // Shares the "prompt" tag with the other showPromptDialog overload, showCancelShareDialog
        // and onDismissPromptDialog, so at most one visible dialog is used among them.
        PromptDialog dialog = (PromptDialog) activity.getSupportFragmentManager().findFragmentByTag("prompt");
        if (dialog == null || !dialog.isVisible()) {
            PromptDialog fragment = new PromptDialog(callback);
            fragment.setMessageText(content);
            fragment.setConfirmText(ok);
            fragment.showAllowingStateLoss(activity.getSupportFragmentManager(), "prompt");
        }
    }

    /**
     * Same as the overload above, with a title also set.
     */
    public void showPromptDialog(FragmentActivity activity, String title, String content, String ok, OnDialogCallBack callback) {
        PromptDialog dialog = (PromptDialog) activity.getSupportFragmentManager().findFragmentByTag("prompt");
        if (dialog == null || !dialog.isVisible()) {
            PromptDialog fragment = new PromptDialog(callback);
            fragment.setTitleText(title);
            fragment.setMessageText(content);
            fragment.setConfirmText(ok);
            fragment.showAllowingStateLoss(activity.getSupportFragmentManager(), "prompt");
        }
    }

    public void showPromptDialog2(FragmentActivity activity, String title, String content, OnDialogCallBack2 callBack2){
        // Uses its own "prompt2" tag, so this dialog does not block, and is not blocked by, a
        // "prompt" dialog.
        PromptToDialog toDialog = (PromptToDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("prompt2");
        if (toDialog == null || !toDialog.isVisible()) {
            PromptToDialog toDialog1 = new PromptToDialog(callBack2);
            toDialog1.setTitleText(title);
            toDialog1.setMessageText(content);
            toDialog1.show(activity.getSupportFragmentManager(), "prompt2");
        }
    }

    /**
     * 取消分享
     * @param activity 上下文
     * @param type 0 取消分享，其他 取消共享
     * @param callBack 回调
     */
    public void showCancelShareDialog(FragmentActivity activity, int type, OnDialogCallBack callBack) {
        PromptDialog dialog = (PromptDialog) activity.getSupportFragmentManager().findFragmentByTag("prompt");
        if (dialog == null || !dialog.isVisible()) {

            PromptDialog fragment = new PromptDialog(callBack);
            // Type 0 selects the cancel-share title, message and confirm text; any other value,
            // such as 1, selects the unshare versions.
            fragment.setTitleText(activity.getString(type == 0 ? R.string.cancel_share_title : R.string.unshare_device_title));
            fragment.setMessageText(activity.getString(type == 0 ? R.string.cancel_share_title_sub : R.string.unshare_device_title_sub));
            fragment.setConfirmText(activity.getString(type == 0 ? R.string.confirm : R.string.un_share));
            fragment.isShare(true);
            fragment.showAllowingStateLoss(activity.getSupportFragmentManager(), "prompt");
        }
    }

    public void onDismissPromptDialog(FragmentActivity activity){
        PromptDialog dialog = (PromptDialog) activity.getSupportFragmentManager().findFragmentByTag("prompt");

        // Closes the "prompt" dialog only when it is visible; with nothing shown the call does
        // nothing.
        if (dialog != null && dialog.isVisible()) {
            dialog.dismiss();
        }
    }

    /********************************* TipsDialog  *************************************/
    /**
     * TipsDialog 提示
     * @param activity 上下文
     * @param text 提示文本
     */
    public void showTipsDialog(FragmentActivity activity, String text){
        new TipsDialog(text).show(activity.getSupportFragmentManager(),"tips");
    }

    /**
     * select style tips
     * @param activity 上下文
     */
    public void showSelectStyleDialog(FragmentActivity activity, boolean flag, String content){
        // Unlike the others, this dialog receives the activity itself as well as being shown on
        // its FragmentManager.
        new SelectStyleDialog(activity,flag,content).show(activity.getSupportFragmentManager(),"style");
    }

    /**
     * SmartScene Operation tips
     * @param activity 上下文
     */
    public void showSmartOperationDialog(FragmentActivity activity, boolean check, OnSelectCallBack callback){
        new OperationDialog(check,callback).show(activity.getSupportFragmentManager(),"operation");
    }

    /**
     * ShareDevice showQR
     * @param activity 上下文
     */
    public void showQRCodeDialog(FragmentActivity activity, String QRCode){
        new QRCodeDialog(QRCode).show(activity.getSupportFragmentManager(),"QR");
    }

    /********************************* hvac OTADialog ************************************/
    public void showOTAUpgradeDialog(FragmentActivity activity, OnDialogCallBack callBack) {
        new OTADialog(callBack).show(activity.getSupportFragmentManager(),"ota");
    }

    public void showTempUnitDialog(FragmentActivity activity,boolean tempUnit, OnDialogCallBack2 callBack2) {
        // tempUnit true makes the dialog label the current scale as Fahrenheit, false as Celsius.
        new TemperatureScaleDialog(tempUnit,callBack2).show(activity.getSupportFragmentManager(),"tempUnit");
    }

    /**
     * SelectIconDialog 选择图标
     * @param activity 上下文
     * @param type 当前选择的 position
     */
    public void showSelectIconDialog(FragmentActivity activity, int type,OnSelectCallBack callBack){
        // type becomes the adapter's initially highlighted position in the icon list.
        new SelectIconDialog(type,callBack).show(activity.getSupportFragmentManager(),"icon");
    }

    public void showSelectCopyWeekDialog(FragmentActivity activity, int position, CopyScheduleDialog.OnSelectDays callBack){
        // position is the source day index, 0–6, that the dialog leaves out of the list of target
        // days.
        new CopyScheduleDialog(position,callBack).show(activity.getSupportFragmentManager(),"copy");
    }

    public void showDeviceErrDialog(FragmentActivity activity, String content) {
        new DeviceErrorDialog(content).show(activity.getSupportFragmentManager(),"deviceErr");
    }

    /* Detector events alarm to Detail*/
    public void showAlarmRecordDialog(FragmentActivity activity, String dateTime) {
        new AlarmRecordDialog(dateTime).show(activity.getSupportFragmentManager(),"alarm");
    }

    public void showSelectTimeDialog(FragmentActivity activity, Calendar calendar, SelectTimeDialog.OnSelectDateCallback callback){
        // The Calendar is passed to the dialog as is.
        new SelectTimeDialog(calendar,callback).show(activity.getSupportFragmentManager(),"dateTime");
    }

    public void showSelectMonthDialog(FragmentActivity activity, boolean isOnlyMonth,Calendar calendar, SelectMonthDialog.OnSelectDateCallback callback){
        new SelectMonthDialog(isOnlyMonth,calendar,callback).show(activity.getSupportFragmentManager(),"dateMonth");
    }


    /****************************************************OtherDialog****************************/
    /**
     * MainPopupWindow 主页面的更多
     * @param context Activity 上下文
     * @param onShow  传给 MainPopupWindow 的显示标志
     * @param callback 返回 view， 点击事件
     */
    public void showMorePopup(Activity context, boolean onShow, OnSelectCallBack callback) {
        // The popup is anchored to the view with id device_more, so the calling activity's layout
        // must contain that view.
        MainPopupWindow popupWindow = new MainPopupWindow(context,onShow,callback);
        // Inflated with a null parent because the popup supplies its own container.
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_seleect_more,null);
        popupWindow.setContentView(layout);
        popupWindow.showAsDropDown(context.findViewById(R.id.device_more));

    }

    /**
     * ConditionPopup 条件选择
     * @param context Activity 上下文
     * @param onShow  传给 ConditionPopup 的显示标志
     * @param callback 返回 view， 点击事件
     */
    public void showConditionPopup(Activity context, boolean onShow, OnSelectCallBack callback) {
        ConditionPopup popupWindow = new ConditionPopup(context,onShow,callback);
        LayoutInflater inflater = LayoutInflater.from(context);
        popupWindow.setContentView(inflater.inflate(R.layout.layout_condition_popup, null));
        // Anchored below smart_condition_sel, which must exist in the calling activity's layout.
        popupWindow.showAsDropDown(context.findViewById(R.id.smart_condition_sel));
    }

    /**
     * HVAC mode presets 更多设置
     * @param context Activity 上下文
     * @param callback 点击事件
     */
    public void showPresetSetPopup(Activity context, OnSelectCallBack callback) {
        PresetPopupWindow popupWindow = new PresetPopupWindow(context,callback);
        LayoutInflater inflater = LayoutInflater.from(context);
        popupWindow.setContentView(inflater.inflate(R.layout.layout_preset_more, null));
        // Anchored below preset_more_set in the calling activity.
        popupWindow.showAsDropDown(context.findViewById(R.id.preset_more_set));
    }

    /**
     * 更多设置
     * @param context Activity 上下文
     * @param type 0 show copy
     * @param callback 点击事件
     */
    public void showSchedulePopup(Activity context, int type, OnSelectCallBack callback) {
        // type is passed to the popup; per the doc above, 0 means the copy option is shown.
        SchedulePopupWindow popupWindow = new SchedulePopupWindow(context,type,callback);
        LayoutInflater inflater = LayoutInflater.from(context);
        popupWindow.setContentView(inflater.inflate(R.layout.layout_schedule_more, null));
        // Anchored below schedule_more in the calling activity.
        popupWindow.showAsDropDown(context.findViewById(R.id.schedule_more));
    }

    /********************************* PromptDialog 提示 控制 ******************************/

    /**
     * TwoChosePromptToDialog 确认 和取消的
     * @param activity 上下文
     */

    public void showTwoChosePromptDialog(FragmentActivity activity,String title,String content,String confirm,String cancel,OnDialogCallBack2 callback) {

        TwoChosePromptToDialog twoChoseDialog = new TwoChosePromptToDialog(callback);
        if (!twoChoseDialog.isVisible()){
            twoChoseDialog.setTitleText(title);
            twoChoseDialog.setMessageText(content);
            twoChoseDialog.setConfirmText(confirm);
            twoChoseDialog.setCancelText(cancel);
            // Shown under the "prompt" tag, the same tag the PromptDialog methods look up.
            twoChoseDialog.show(activity.getSupportFragmentManager(),"prompt");
        }
    }

    /**
     * BottomMidNoticeDialog
     * @param activity 上下文
     */
    public void showBottomMidNoticeDialog(FragmentActivity activity,OnDialogCallBack callback) {

        BottomMidNoticePromptToDialog twoChoseDialog = new BottomMidNoticePromptToDialog(callback);
        if (!twoChoseDialog.isVisible()){
            // Title, message and button text are fixed string resources, so callers supply only
            // the callback.
            twoChoseDialog.setTitle(activity.getString(R.string.try_guest_title));
            twoChoseDialog.setMessage(activity.getString(R.string.try_guest_subtitle));
            twoChoseDialog.setConfirm(activity.getString(R.string.continues));
            twoChoseDialog.show(activity.getSupportFragmentManager(),"prompt");
        }

    }

    /**
     * TwoButtonDialog 需要俩按钮的 Dialog，空实现
     */
    public void showTwoButtonDialog(){

    }

    public void onLoadFullScreenDialog(Context context, String url){

        // Not a fragment, so it is shown straight from the Context with no FragmentManager or tag,
        // and each call opens a new instance.
        PicFullScreenCatchDialog dialog = new PicFullScreenCatchDialog(context);
        dialog.setUrl(url);
        dialog.show();
    }

    public void onLoadFullScreenDialog(Context context, Bitmap bitmap){

        // Same as the URL overload, but displays a Bitmap that is already loaded.
        PicFullScreenCatchDialog dialog = new PicFullScreenCatchDialog(context);
        dialog.setBitmap(bitmap);
        dialog.show();
    }
}
