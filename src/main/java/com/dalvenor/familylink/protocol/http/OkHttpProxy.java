/*
 * Sends the app's calls to its backend over an OkHttp client and hands each reply to a
 * ResultListener. Each public method packs its arguments into a body: JSON text from JsonDataUtil,
 * a URL-encoded form string, or a multipart file. It gets a Request.Builder from one of four
 * helpers, which add the base address and, except for form posts, a bearer token from TokenUtil,
 * then passes it to requestCallback to be enqueued asynchronously. Replies are sorted first by
 * HTTP status and then by the JSON code field; an expired token leads to a token refresh or a
 * visitor re-login and then a replay of the same builder, while a lost session signs the user out.
 * The static base addresses MOCK and AUTH are shared by every request and are re-read only by
 * setMockPath.
 */
package com.dalvenor.familylink.protocol.http;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.app.FamilyApp;
import com.dalvenor.familylink.data.bean.MultiMedia;
import com.dalvenor.familylink.data.enums.CellsEnum;
import com.dalvenor.familylink.data.hvac.preset.TempPresetBean;
import com.dalvenor.familylink.page.login.InputUsernameActivity;
import com.dalvenor.familylink.protocol.FinalV;
import com.dalvenor.familylink.utils.data.TokenUtil;
import com.dalvenor.familylink.utils.database.util.UserInfoDaoUtil;
import com.dalvenor.familylink.utils.proxy.ToastProxy;
import com.dalvenor.familylink.utils.system.AppUtil;
import com.ilop.architecture.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Callers reach it through getInstance. Requests made by one instance, including replays sent by
 * onRequestRevisit, all go through that instance's mOkHttpClient, so the timeout and logging set
 * in the constructor apply to each of them.
 */
public class OkHttpProxy {
    //okhttp
    private final OkHttpClient mOkHttpClient;
    //地址测试
    private static String MOCK = FinalV.getInstance().PORTAL_ADDRESS;
    //刷新token地址
    private static String AUTH = FinalV.getInstance().AUTH_ADDRESS;
    //获取游客ID
    private static final String POST_TO_OBTAIN_VISITOR = "/sso/obtainVisitorId";
    //游客登录
    private static final String POST_TO_LOGIN_VISITOR = "/sso/loginVisitor";
    //用户登录
    private static final String POST_TO_LOGIN = "/sso/login";
    //用户Google登录
    private static final String POST_TO_GOOGLE_LOGIN = "/sso/loginGoogle";
    //用户注册
    private static final String POST_TO_REGISTER = "/sso/appRegister";
    //游客注册
    private static final String POST_TO_REGISTER_VISITOR = "/sso/appRegisterByVisitor";
    //获取用户信息
    private static final String GET_USER_INFO = "/sso/baseinfo";
    //更改昵称
    private static final String POST_USER_INFO = "/sso/update";
    //重设密码
    private static final String POST_TO_RESET_PWD = "/sso/appForgotModifyPswByCode";
    //更改密码
    private static final String POST_TO_MODIFY_PWD = "/sso/appModifyPswByCode";
    //注销账户
    private static final String POST_TO_DELETE_ACCOUNT = "/sso/cancel";
    //检测邮箱
    private static final String POST_CHECK_USERNAME = "/sso/checkUserNameExist";
    //发送邮箱验证码
    private static final String POST_VERIFY_CODE = "/sso/appGetVerifyCode";
    //校验验证码
    private static final String POST_VALIDATE_VERIFY_CODE = "/sso/validateVerifyCode";
    //修改免打扰模式状态
    private static final String POST_CHANGE_DISTURB = "/sso/updateDisturbStat";
    //绑定设备到用户
    private static final String POST_BIND_USER = "/bind/bindUser/v2";
    //解绑设备到用户
    private static final String POST_UNBIND_USER = "/bind/unBind/v2";
    //获得天气信息
    private static final String POST_WEATHER = "/weather";
    //获得房间列表
    private static final String POST_ROOM_LIST = "/addrRoom/getAddrRoomList";
    //添加默认房间
    private static final String POST_ADD_DEFAULT_ROOMS = "/addrRoom/addDefaultRoom";
    //添加单个房间
    private static final String POST_ADD_ROOM = "/addrRoom/add";
    //修改房间
    private static final String POST_MODIFY_ROOM = "/addrRoom/modify";
    //删除房间
    private static final String POST_DELETE_ROOM = "/addrRoom/delete";
    //获得设备列表
    private static final String POST_DEVICE_LIST = "/bind/getDeviceList";
    //获得房间内设备列表
    private static final String POST_DEVICE_LIST_IN_ROOM = "/bind/getRoomDeviceList";
    //修改设备所属房间
    private static final String POST_MODIFY_BIND_ROOM = "/bind/modifyRoomId";
    //更改设备名称
    private static final String POST_MODIFY_DEVICE_NAME = "/bind/updateDeviceName";
    //热预设列表
    private static final String POST_PRESET_LIST = "/hvac/getModeList";
    //更改温度单位
    private static final String POST_SET_TEMP_UNIT = "/hvac/setTempUnit";
    //添加热预设参数
    private static final String POST_ADD_MODE = "/hvac/addMode";
    //更新热预设
    private static final String POST_EDIT_MODE = "/hvac/editMode";
    //删除热预设
    private static final String POST_DELETE_MODE = "/hvac/deleteMode";
    //获取设备影子
    private static final String POST_THING_SHADOW = "/deviceShadow/getThingShadowWithShadowName";
    //检测固件版本
    private static final String POST_FIRMWARE_VERSION = "/firmware/version/check";
    //请求设备更新状态
    private static final String POST_DEVICE_OTA_STATE = "/firmware/version/getDeviceOTAState";
    //升级固件
    private static final String POST_DEVICE_OTA= "/firmware/version/update";
    //上传文件
    private static final String POST_FB_UPLOAD= "/fb/upload";
    //提交反馈
    private static final String POST_SUBMIT_FEEDBACK = "/fb/create";
    //反馈结果列表
    private static final String POST_FEEDBACK_RECORD_LIST = "/fb/getByuserid";
    //未读反馈更新状态
    private static final String POST_FEEDBACK_UNREAD_NUM = "/fb/getUnreadNumByuserid";
    //获取反馈详情
    private static final String POST_FEEDBACK_DETAIL = "/fb/getByfdid";
    //回复反馈内容
    private static final String POST_FEEDBACK_REPLY = "/fb/createResponse";
    //反馈状态改为已解决
    private static final String POST_FEEDBACK_FINISH = "/fb/updateFinish";
    //消息列表
    private static final String POST_MESSAGE_LIST = "/messageCenter/list";
    //消息未读数
    private static final String POST_MESSAGE_NO_READ = "/messageCenter/unReadNum";
    //通过id标记阅读
    private static final String POST_MESSAGE_READ_BY_ID = "/messageCenter/idRead";
    //全部标记已读
    private static final String POST_MESSAGE_READ = "/messageCenter/allRead";
    //获取google授权状态
    private static final String POST_GET_GOOGLE_AUTH = "/thirdAuth/list";
    //创建google授权
    private static final String POST_CREATE_GOOGLE_AUTH = "/thirdAuth/create";
    //取消google第三方授权
    private static final String POST_CANCEL_GOOGLE_AUTH = "/googlehome/deleteAgentId";
    //获取授权码
    private static final String POST_GET_CODE = "/thirdAuth/getAuthCode";
    //启用Alexa授权
    private static final String POST_ENABLE_ALEXA_AUTH = "/alexaSkill/enableAndLink";
    //取消Alexa授权
    private static final String POST_CANCEL_ALEXA_AUTH = "/alexaSkill/disableSkillAndUnLink";
    //获取Alexa授权状态
    private static final String POST_GET_ALEXA_AUTH_STATUS = "/alexaSkill/getLinkAndSkillStatus";
    //检测App最新版本
    private static final String POST_LAST_APP_VERSION = "/appver/getLastestVersion";
    //绑定fcm推送
    private static final String POST_BIND_FCM_PUSH = "/user/bindPushTag";
    //解绑fcm推送
    private static final String POST_UNBIND_FCM_PUSH = "/user/unbindPushTag";
    //获得设备发生的报警记录
    private static final String POST_DEVICE_ALARM_LIST = "/messageRecord/list";
    //获得设备的告警配置
    private static final String POST_DEVICE_WARN_CONFIG = "/dmsWarnConfig/detail";
    //修改设备的告警配置
    private static final String POST_UPDATE_WARN_CONFIG = "/dmsWarnConfig/update";
    //创建应用异常日志
    private static final String POST_CREATE_APP_LOG = "/appLog/create";
    //上传安装文件
    private static final String POST_UPLOAD_INSTALL = "inst/uploadInstall";
    //上传用户头像
    private static final String POST_HEAD_ICON_UPLOAD = "/sso/uploadIcon";
    //通过id标记阅读安全警报信息
    private static final String POST_READ_ALARM_MESSAGE = "/messageRecord/idRead";
    //全部标记已读安全警报信息
    private static final String POST_READ_ALL_ALARM_MESSAGE = "/messageRecord/allRead";
    //设备自检列表
    private static final String POST_SELF_TEST_LIST = "/messageRecord/selfTestList";
    //生成刷新令牌
    private static final String POST_REFRESH_TOKEN = "/oauth/token";
    //刷新令牌
    private static final String REFRESH_TOKEN = "refresh_token";
    /**
     * Key looked up in every parsed response body; its integer value picks the branch in
     * onParsingJsonData: 200 success, 401 refresh, 403 sign-out, anything else an error.
     */
    private static final String CODE = "code";
    /**
     * Key checked only when a body has neither code nor refresh_token; its presence makes the
     * listener receive the HTTP status instead of a body code.
     */
    private static final String ERROR = "error";
    //上传安装文件
    private static final String POST_INST_UPLOAD = "/inst/uploadInstall";

    /**
     * Public path, unlike most others here; getPostRequest prefixes it with MOCK when it is passed
     * as the url of postShareCommonImpl.
     */
    public static final String POST_CREATE_SHARE = "/deviceShare/preCreate";

    /**
     * Public path in the same form as POST_CREATE_SHARE, also resolved against MOCK by
     * getPostRequest.
     */
    public static final String POST_CANCEL_SHARE = "/deviceShare/cancel";

    /**
     * Used by postHandleShare with a messageId and an action; public like the two paths above.
     */
    public static final String POST_HANDLE_SHARE = "/deviceShare/handleInvite";
    //自行删除分享人
    private static final String POST_SHARE_UNBIND = "/deviceShare/selfDelete";
    //获取设备分享信息
    private static final String POST_SHARE_LIST = "/bind/getShareMemberInfo";
    //获取分享数量
    private static final String POST_SHARE_COUNT = "/deviceShare/count";
    //受邀人提交分享
    private static final String POST_SHARE_REQUEST = "/deviceShare/request";
    //删除分享人
    private static final String POST_DELETE_SHARE = "/deviceShare/delete";

    /**
     * Holder idiom: the JVM runs this nested class's static initializer only when getInstance
     * first touches it, and only once, so the singleton is created lazily without explicit
     * locking.
     */
    private static final class Holder {
        private static final OkHttpProxy INSTANCE = new OkHttpProxy();
    }

    /**
     * Returns the shared instance; the retry paths in onRefreshToken and onLoginVisitor also go
     * through it, so they use this same client.
     */
    public static OkHttpProxy getInstance() {
        return Holder.INSTANCE;
    }

    //初始化
    public OkHttpProxy() {
        // BASIC logs only the request line and the response status, size and timing, so headers
        // such as Authorization and bodies with passwords stay out of the log.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // 设定日志级别，不记录请求体和请求头以免泄露密码和令牌
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        //define okhttp
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .build();
    }

    //设定Mock地址
    public void setMockPath() {
        // MOCK and AUTH are static and read from FinalV once when the class loads; call this after
        // FinalV's addresses change, or every later request keeps the old base.
        MOCK = FinalV.getInstance().PORTAL_ADDRESS;
        // Updating AUTH also changes getRefreshTokenUrl, which onRefreshToken compares against to
        // tell whether the refresh request itself has failed.
        AUTH = FinalV.getInstance().AUTH_ADDRESS;
    }

    /**
     * Full URL of the token endpoint. It is built on AUTH, not MOCK, because getPostFormRequest
     * uses the url exactly as given.
     */
    public String getRefreshTokenUrl (){
        return AUTH + POST_REFRESH_TOKEN;
    }


    /**
     * 刷新token
     */
    public void postRefreshToken(final ResultListener listener) {
        // The refresh token is read from storage on each call, so a token saved by
        // TokenUtil.updateRefreshToken is used by the next refresh.
        FamilyApp context = FamilyApp.getInstance();
        // Form body in the OAuth refresh grant shape. The refresh token is inserted as read,
        // without encodeFormValue.
        String params = String.format("refresh_token=%s&client_id=YOUR_CLIENT_ID&grant_type=refresh_token&client_secret=YOUR_CLIENT_SECRET", TokenUtil.getRefreshToken(context));
        // Form requests carry no Authorization header; the token endpoint is authenticated by the
        // form fields alone.
        Request.Builder builder = getPostFormRequest(getRefreshTokenUrl(), params);
        // A successful reply has no code field but contains refresh_token, so onParsingJsonData
        // reports it through onRequestSuccess.
        requestCallback(builder, listener);
    }

    /**
     * 获取游客ID
     */
    public void postObtainVisitor(String macAddress, final ResultListener listener) {
        // Unlike the JSON methods, form posts need the full URL, so MOCK is prepended here rather
        // than inside getPostFormRequest.
        String params = String.format("visitorId=%s", macAddress);
        Request.Builder request = getPostFormRequest(MOCK + POST_TO_OBTAIN_VISITOR, params);
        requestCallback(request, listener);
    }

    /**
     * 游客登录
     */
    public void postLoginVisitor(String macAddress, final ResultListener listener) {
        // Also used by onLoginVisitor, which re-logs a visitor in after a 400 reply and then
        // replays the request that failed.
        String params = String.format("visitorId=%s", macAddress);
        Request.Builder builder = getPostFormRequest(MOCK + POST_TO_LOGIN_VISITOR, params);
        requestCallback(builder, listener);
    }

    /**
     * 用户登录
     */
    public void postLogin(String username, String password, final ResultListener listener) {
        // Both values are percent-encoded so reserved characters cannot split the form; for
        // example the password "a b&c" is sent as "a+b%26c", and the body stays a single password
        // field.
        String params = String.format("username=%s&password=%s", encodeFormValue(username), encodeFormValue(password));
        Request.Builder builder = getPostFormRequest(MOCK + POST_TO_LOGIN, params);
        requestCallback(builder, listener);
    }

    /**
     * 表单参数编码，null保持原样
     */
    private static String encodeFormValue(String value) {
        // A null input is returned as null; String.format then writes the text "null" into the
        // form.
        if (value == null) {
            return null;
        }
        // URLEncoder encodes a space as "+" and any other reserved or non-ASCII character as %XX
        // escapes of its UTF-8 bytes.
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java requires every platform to support UTF-8, so this fallback to the raw value is
            // not reached in practice.
            return value;
        }
    }

    /**
     * 用户Google登录
     */
    public void postGoogleLogin(String token, final ResultListener listener) {
        // Both keys are sent exactly as written because the server matches on these names; the
        // client id comes from FinalV.
        Map<String,Object> params = new HashMap<>();
        params.put("thirdToken",token);
        params.put("clentId", FinalV.getInstance().GoogleLogin_CLIENT_ID);
        // getPostRequest receives only the path and adds MOCK itself, so JSON methods pass the
        // path constants alone.
        Request.Builder builder = getPostRequest(POST_TO_GOOGLE_LOGIN, JsonDataUtil.getInstance().getParams(params));
        requestCallback(builder, listener);
    }

    /**
     * 用户注册
     */
    public void postRegister(String username, String password, String verifyCode, final ResultListener listener) {
        // A HashMap gives no fixed key order in the JSON; the server reads the fields by name.
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        params.put("authCode", verifyCode);
        // No token is required here, but getPostRequest still adds one if a previous session left
        // an access token stored.
        Request.Builder builder = getPostRequest(POST_TO_REGISTER, JsonDataUtil.getInstance().getParams(params));
        requestCallback(builder, listener);
    }

    /**
     * 游客注册
     */
    public void postRegisterByVisitor(String username, String password, String verifyCode, final ResultListener listener) {
        // Same three fields as postRegister; only the endpoint differs, so an existing visitor
        // session becomes a registered account.
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        params.put("authCode", verifyCode);
        Request.Builder builder = getPostRequest(POST_TO_REGISTER_VISITOR, JsonDataUtil.getInstance().getParams(params));
        requestCallback(builder, listener);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(final ResultListener listener) {
        // The only GET in the class; getGetRequest adds MOCK and the bearer token, and the request
        // has no body.
        Request.Builder builder = getGetRequest(GET_USER_INFO);
        requestCallback(builder, listener);
    }

    /**
     * 更改昵称
     */
    public void postUserNickname(String nickname, final ResultListener listener) {
        // The update endpoint receives only the nickname; the user is identified through the
        // bearer token.
        Map<String, Object> params = new HashMap<>();
        params.put("nickname", nickname);
        Request.Builder builder = getPostRequest(POST_USER_INFO, JsonDataUtil.getInstance().getParams(params));
        requestCallback(builder, listener);
    }

    /**
     * 重设密码
     */
    public void postResetPassword(String username, String password, String verifyCode, final ResultListener listener) {
        // The verification code goes under verifyCode here, while the registration methods send it
        // as authCode.
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        params.put("verifyCode", verifyCode);
        Request.Builder builder = getPostRequest(POST_TO_RESET_PWD, JsonDataUtil.getInstance().getParams(params));
        requestCallback(builder, listener);
    }
    /**
     * 更改密码
     */
    public void postModifyPassword(String username, String password, String verifyCode, final ResultListener listener) {
        // Same body as postResetPassword; only the endpoint differs.
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        params.put("verifyCode", verifyCode);
        Request.Builder builder = getPostRequest(POST_TO_MODIFY_PWD, JsonDataUtil.getInstance().getParams(params));
        requestCallback(builder, listener);
    }
    /**
     * 注销账户
     */
    public void postDeleteAccount(final ResultListener listener) {
        // An empty string gives a zero-length body that still carries the JSON media type; the
        // account is identified by the bearer token alone.
        Request.Builder builder = getPostRequest(POST_TO_DELETE_ACCOUNT, "");
        requestCallback(builder, listener);
    }
    /**
     * 检测邮箱
     */
    public void postCheckUsername(String username, final ResultListener listener) {
        // The two-argument getParams builds a single-field JSON object from one key and one value.
        Request.Builder builder = getPostRequest(POST_CHECK_USERNAME, JsonDataUtil.getInstance().getParams("username", username));
        requestCallback(builder, listener);
    }
    /**
     * 发送邮箱验证码
     */
    public void postEmailVerifyCode(String email, final ResultListener listener) {
        // The code is sent to the given address; postValidateVerifyCode later checks it with the
        // same email.
        Request.Builder builder = getPostRequest(POST_VERIFY_CODE, JsonDataUtil.getInstance().getParams("email", email));
        requestCallback(builder, listener);
    }

    /**
     * 校验验证码
     */
    public void postValidateVerifyCode(String email, String verifyCode, final ResultListener listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("email", email);
        params.put("verifyCode", verifyCode);
        Request.Builder builder = getPostRequest(POST_VALIDATE_VERIFY_CODE, JsonDataUtil.getInstance().getParams(params));
        requestCallback(builder, listener);
    }

    /**
     * 修改免打扰模式状态
     */
    public void postChangeDisturbState(int stat, final ResultListener listener) {
        // The int is sent unchanged under notDisturb; the allowed values are set by the server.
        Request.Builder builder = getPostRequest(POST_CHANGE_DISTURB, JsonDataUtil.getInstance().getParams("notDisturb",stat));
        requestCallback(builder, listener);
    }

    /**
     * 绑定设备到用户
     */
    public void postBindDeviceToUser(String macAddress, final ResultListener listener) {
        // The device identifier is sent as thingName, the key used by every device call in this
        // class.
        Request.Builder builder = getPostRequest(POST_BIND_USER, JsonDataUtil.getInstance().getParams("thingName",macAddress));
        requestCallback(builder, listener);
    }

    /**
     * 解绑设备到用户
     */
    public void postUnbindDeviceToUser(String macAddress, boolean isSharer, final ResultListener listener) {
        // A user who has the device through a share leaves it through the share endpoint; an owner
        // unbinds it. Both send the same one-field body.
        Request.Builder builder = isSharer ? getPostRequest(POST_SHARE_UNBIND, JsonDataUtil.getInstance().getParams("thingName", macAddress))
                : getPostRequest(POST_UNBIND_USER, JsonDataUtil.getInstance().getParams("thingName", macAddress));
        requestCallback(builder, listener);
    }

    /**
     * 获得天气信息
     */
    public void postWeatherInfo(float lat, float lng, final ResultListener listener) {
        // The floats are boxed into the map; the longitude goes under the key lon, not lng.
        Map<String, Object> params = new HashMap<>();
        params.put("lat", lat);
        params.put("lon", lng);
        Request.Builder builder = getPostRequest(POST_WEATHER, JsonDataUtil.getInstance().getParams(params));
        requestCallback(builder, listener);
    }
    /**
     * 添加默认房间
     */
    public void postAddDefaultRooms(Context context, final ResultListener listener) {
        // Room names come from a localized string-array resource, so the defaults follow the app
        // language; formatJson turns the list into a JSON array.
        String[] rooms = context.getResources().getStringArray(R.array.default_rooms);
        Request.Builder builder = getPostRequest(POST_ADD_DEFAULT_ROOMS, JsonDataUtil.getInstance().formatJson(Arrays.asList(rooms)));
        requestCallback(builder, listener);
    }
    /**
     * 获得房间列表
     */
    public void postToRoomList(final ResultListener listener) {
        // Empty body; the room list is looked up from the bearer token.
        Request.Builder builder = getPostRequest(POST_ROOM_LIST, "");
        requestCallback(builder, listener);
    }
    /**
     * 添加单个房间
     */
    public void postToAddRoom(String roomName, final ResultListener listener) {
        // Only the name is sent; the server assigns the id that postToModifyRoom and
        // postToDeleteRoom use later.
        Request.Builder builder = getPostRequest(POST_ADD_ROOM, JsonDataUtil.getInstance().getParams("room",roomName));
        requestCallback(builder, listener);
    }

    /**
     * 修改房间
     */
    public void postToModifyRoom(int roomId, String roomName, final ResultListener listener) {
        // The id selects the room and room carries its new name.
        Map<String, Object> params = new HashMap<>();
        params.put("id", roomId);
        params.put("room", roomName);
        Request.Builder builder = getPostRequest(POST_MODIFY_ROOM, JsonDataUtil.getInstance().getParams(params));
        requestCallback(builder, listener);
    }
    /**
     * 删除房间
     */
    public void postToDeleteRoom(int roomId, final ResultListener listener) {
        // Deletes by id only; callers get the id from the room list.
        Request.Builder builder = getPostRequest(POST_DELETE_ROOM, JsonDataUtil.getInstance().getParams("id",roomId));
        requestCallback(builder, listener);
    }
    /**
     * 获得设备列表
     */
    public void postToDeviceList(final ResultListener listener) {
        // Lists every bound device for the token's user; the overload below filters by room.
        Request.Builder builder = getPostRequest(POST_DEVICE_LIST, "");
        requestCallback(builder, listener);
    }
    /**
     * 获得房间内设备列表
     */
    @Deprecated
    public void postToDeviceList(int room, final ResultListener listener) {
        // Sends the room number under roomId to a separate endpoint; marked deprecated in favour
        // of the full list.
        Request.Builder builder = getPostRequest(POST_DEVICE_LIST_IN_ROOM, JsonDataUtil.getInstance().getParams("roomId",room));
        requestCallback(builder, listener);
    }

    /**
     * 修改设备所属房间
     */
    public void postToModifyDeviceRoom(String macAddress, int roomId, final ResultListener listener) {
        // Moves a device to another room by sending its thingName with the target roomId.
        Map<String, Object> params = new HashMap<>();
        params.put("thingName", macAddress);
        params.put("roomId",roomId);
        Request.Builder builder = getPostRequest(POST_MODIFY_BIND_ROOM, JsonDataUtil.getInstance().getParams(params));
        requestCallback(builder, listener);
    }
    /**
     * 更改设备名称
     */
    public void postToModifyDeviceName(String macAddress, String deviceName, final ResultListener listener) {
        // Renames the device identified by thingName.
        Map<String, Object> params = new HashMap<>();
        params.put("thingName", macAddress);
        params.put("deviceName",deviceName);
        Request.Builder builder = getPostRequest(POST_MODIFY_DEVICE_NAME, JsonDataUtil.getInstance().getParams(params));
        requestCallback(builder, listener);
    }
    /**
     * 热预设列表
     */
    public void postToPresetList(String macAddress, final ResultListener listener) {
        // Preset lists are per device, keyed by thingName.
        Request.Builder builder = getPostRequest(POST_PRESET_LIST, JsonDataUtil.getInstance().getParams("thingName",macAddress));
        requestCallback(builder, listener);
    }
    /**
     * 更改温度单位
     */
    public void postToSetTempUnit(String macAddress, int tempUnit, final ResultListener listener) {
        // The body nests a second JSON value: command holds whatever getJsonParams builds from the
        // key param and the unit.
        Map<String, Object> params = new HashMap<>();
        params.put("thingName",macAddress);
        // The shadow name is a fixed literal sent with every unit change.
        params.put("shadowName","GS368");
        params.put("command",JsonDataUtil.getInstance().getJsonParams("param",tempUnit));
        Request.Builder builder = getPostRequest(POST_SET_TEMP_UNIT, JsonDataUtil.getInstance().getParams(params));
        requestCallback(builder, listener);
    }
    /**
     * 添加热预设参数
     */
    public void postToInsertPreset(TempPresetBean bean, int currTempUnit, final ResultListener listener) {
        // The current temperature unit is passed through to getPresetParams with the preset bean.
        Request.Builder builder = getPostRequest(POST_ADD_MODE, JsonDataUtil.getInstance().getPresetParams(bean,currTempUnit));
        requestCallback(builder, listener);
    }
    /**
     * 更新热预设
     */
    public void postToUpdatePreset(TempPresetBean bean, final ResultListener listener) {
        // Passes -1 where postToInsertPreset passes the current unit; getPresetParams alone
        // decides what -1 produces.
        Request.Builder builder = getPostRequest(POST_EDIT_MODE, JsonDataUtil.getInstance().getPresetParams(bean,-1));
        requestCallback(builder, listener);
    }
    /**
     * 删除热预设
     */
    public void postToDeletePreset(int id, final ResultListener listener) {
        // Presets are deleted by their id alone, with no thingName.
        Request.Builder builder = getPostRequest(POST_DELETE_MODE, JsonDataUtil.getInstance().getParams("id",id));
        requestCallback(builder, listener);
    }
    /**
     * 获取设备影子
     */
    public void postToThingShadowWithShadowName(String macAddress, String shadow, final ResultListener listener) {
        // getThingShadowWithShadowName builds the whole body from the device and shadow names.
        Request.Builder builder = getPostRequest(POST_THING_SHADOW, JsonDataUtil.getInstance().getThingShadowWithShadowName(macAddress,shadow));
        requestCallback(builder, listener);
    }
    /**
     * 检测固件版本
     */
    public void postToCheckFirmwareVersion(String macAddress, final ResultListener listener) {
        // Asks the server about firmware for one device; the reply is returned to the listener
        // unchanged.
        Request.Builder builder = getPostRequest(POST_FIRMWARE_VERSION, JsonDataUtil.getInstance().getParams("thingName",macAddress));
        requestCallback(builder, listener);
    }
    /**
     * 获取设备的OTA升级状态
     */
    public void postToDeviceOTAState(String thingName, String jobId, final ResultListener listener) {
        // jobId selects one upgrade job on the device, so the state of a specific OTA run is
        // returned.
        Map<String, Object> params = new HashMap<>();
        params.put("thingName",thingName);
        params.put("jobId",jobId);
        Request.Builder builder = getPostRequest(POST_DEVICE_OTA_STATE, JsonDataUtil.getInstance().getParams(params));
        requestCallback(builder, listener);
    }
    /**
     * 固件OTA升级
     */
    public void postToOTA(String thingName, final ResultListener listener){
        // Starts the upgrade with only thingName; progress is then read back through
        // postToDeviceOTAState.
        Request.Builder builder = getPostRequest(POST_DEVICE_OTA, JsonDataUtil.getInstance().getParams("thingName",thingName));
        requestCallback(builder, listener);
    }

    /**
     * 提交反馈（非设备）
     */
    public void postMoreFeedback(int fbType, String fbComment, List<MultiMedia> multiMediaList, final ResultListener listener) {
        // The caller chooses fbType. listFormatJson turns the media list into a JSON value nested
        // under multiMedia.
        Map<String, Object> params = new HashMap<>();
        params.put("fbType", fbType);
        params.put("fbComment", fbComment);
        params.put("multiMedia", JsonDataUtil.getInstance().listFormatJson(multiMediaList));
        Request.Builder builder = getPostRequest(POST_SUBMIT_FEEDBACK, JsonDataUtil.getInstance().getParams(params));
        requestCallback(builder, listener);
    }

    /**
     * 提交反馈（设备）
     */
    public void postDeviceFeedback(String fbDevice, String fbComment, List<MultiMedia> multiMediaList, final ResultListener listener) {
        // Device feedback always sends fbType 0 together with the device, while postMoreFeedback
        // leaves the type to the caller.
        Map<String, Object> params = new HashMap<>();
        params.put("fbDevice", fbDevice);
        params.put("fbComment", fbComment);
        params.put("fbType", 0);
        params.put("multiMedia", JsonDataUtil.getInstance().listFormatJson(multiMediaList));
        Request.Builder builder = getPostRequest(POST_SUBMIT_FEEDBACK, JsonDataUtil.getInstance().getParams(params));
        requestCallback(builder, listener);
    }

    /**
     * 反馈结果列表
     */
    public void postFeedbackRecordList(final ResultListener listener) {
        // Empty body; the records belong to the token's user.
        Request.Builder builder = getPostRequest(POST_FEEDBACK_RECORD_LIST, "");
        requestCallback(builder, listener);
    }
    /**
     * 未读反馈数量
     */
    public void postFeedbackUnreadNum(final ResultListener listener) {
        // Same empty-body pattern, returning the unread count for the current user.
        Request.Builder builder = getPostRequest(POST_FEEDBACK_UNREAD_NUM, "");
        requestCallback(builder, listener);
    }
    /**
     * 获取反馈详情
     */
    public void postFeedbackDetail(String fdid, final ResultListener listener) {
        // The feedback id is a String here and goes under the key id.
        Request.Builder builder = getPostRequest(POST_FEEDBACK_DETAIL, JsonDataUtil.getInstance().getParams("id",fdid));
        requestCallback(builder, listener);
    }
    /**
     * 回复反馈内容
     */
    public void postFeedbackReply(String fdid, String fbComment, final ResultListener listener) {
        // A reply adds a comment to the existing feedback named by id.
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("id",fdid);
        resultMap.put("fbComment",fbComment);
        Request.Builder builder = getPostRequest(POST_FEEDBACK_REPLY, JsonDataUtil.getInstance().getParams(resultMap));
        requestCallback(builder, listener);
    }

    /**
     * 反馈状态改为已解决
     */
    public void postFeedbackFinish(String fdid, final ResultListener listener) {
        // Closes the feedback thread named by id.
        Request.Builder builder = getPostRequest(POST_FEEDBACK_FINISH, JsonDataUtil.getInstance().getParams("id",fdid));
        requestCallback(builder, listener);
    }
    /**
     * 消息列表
     */
    public void postMessageList(int pageNum, int pageSize, boolean isAlarmType, final ResultListener listener) {
        // pageNum and pageSize are passed through unchanged; paging rules are applied by the
        // server.
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("pageNum", pageNum);
        resultMap.put("pageSize", pageSize);
        // The boolean picks one of two CellsEnum values, so alarm and normal messages come from
        // the same endpoint.
        resultMap.put("type", isAlarmType ? CellsEnum.MESSAGE_ALARM_INFO : CellsEnum.MESSAGE_NORMAL_INFO);
        Request.Builder builder = getPostRequest(POST_MESSAGE_LIST, JsonDataUtil.getInstance().getParams(resultMap));
        requestCallback(builder, listener);
    }
    /**
     * 消息未读数
     */
    public void postMessageNoReadNum(String type, final ResultListener listener) {
        // A null type sends the literal "{}", an empty JSON object, instead of a type field; other
        // methods without parameters send an empty body.
        Request.Builder builder = getPostRequest(POST_MESSAGE_NO_READ, type == null ? "{}" : JsonDataUtil.getInstance().getParams("type",type));
        requestCallback(builder, listener);
    }
    /**
     * 通过id标记阅读
     */
    public void postMessageRead(String id, final ResultListener listener) {
        // Builds a one-element JSON array by concatenation; for example the id 42 gives ["42"].
        String json = "[\"" + id + "\"]";
        Request.Builder builder = getPostRequest(POST_MESSAGE_READ_BY_ID, json);
        requestCallback(builder, listener);
    }
    /**
     * 全部标记已读
     */
    public void postMessageAllRead(final ResultListener listener) {
        // Empty body marks all normal messages read; alarm messages use postReadAllAlarmMessage.
        Request.Builder builder = getPostRequest(POST_MESSAGE_READ, "");
        requestCallback(builder, listener);
    }

    /**
     * 查询设备分享成员
     */
    public void postDeviceShareList(String macAddress, final ResultListener listener) {
        // Asks for the members sharing one device, keyed by thingName.
        Request.Builder builder = getPostRequest(POST_SHARE_LIST, JsonDataUtil.getInstance().getParams("thingName", macAddress));
        requestCallback(builder, listener);
    }
    /**
     * 处理邀请
     */
    public void postHandleShare(String messageId, String action, final ResultListener listener) {
        // messageId names the invitation message and action is sent as given; its accepted values
        // are set by the server.
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("messageId", messageId);
        resultMap.put("action", action);
        Request.Builder builder = getPostRequest(POST_HANDLE_SHARE, JsonDataUtil.getInstance().getParams(resultMap));
        requestCallback(builder, listener);
    }
    /**
     * 受邀人提交分享
     */
    public void postShareRequest(String macAddress, String shareKey, final ResultListener listener) {
        // The invitee sends the device with the shareKey it received.
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("thingName", macAddress);
        resultMap.put("shareKey", shareKey);
        Request.Builder builder = getPostRequest(POST_SHARE_REQUEST, JsonDataUtil.getInstance().getParams(resultMap));
        requestCallback(builder, listener);
    }
    /**
     * 获取分享数量
     */
    public void postShareCount(String macAddress, final ResultListener listener) {
        // Returns how many shares the device has, keyed by thingName.
        Request.Builder builder = getPostRequest(POST_SHARE_COUNT, JsonDataUtil.getInstance().getParams("thingName", macAddress));
        requestCallback(builder, listener);
    }

    /**
     * 删除分享
     */
    public void postDeleteShare(String macAddress, String userId, int id, final ResultListener listener) {
        // id names the share record, and userId is sent under addUserName with the device.
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("id", id);
        resultMap.put("thingName", macAddress);
        resultMap.put("addUserName", userId);
        Request.Builder builder = getPostRequest(POST_DELETE_SHARE, JsonDataUtil.getInstance().getParams(resultMap));
        requestCallback(builder, listener);
    }
    /**
     * The caller passes the path, for example POST_CREATE_SHARE or POST_CANCEL_SHARE;
     * getPostRequest prefixes it with MOCK and sends thingName with code under addUserName.
     */
    public void postShareCommonImpl(String macAddress, String code, String url, final ResultListener listener) {
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("thingName", macAddress);
        resultMap.put("addUserName", code);
        Request.Builder builder = getPostRequest(url, JsonDataUtil.getInstance().getParams(resultMap));
        requestCallback(builder, listener);
    }

    /**
     * 获取授权码
     */
    public void postGetCode(String authorization_code_uri, final ResultListener listener) {
        // The redirect URI goes under redirectUri; the server returns an authorization code for
        // it.
        Request.Builder builder = getPostRequest(POST_GET_CODE, JsonDataUtil.getInstance().getParams("redirectUri", authorization_code_uri));
        requestCallback(builder, listener);
    }

    /**
     * 创建Google第三方认证
     */
    public void postCreateAuth(final ResultListener listener) {
        // This and the next two calls send the same authType body, so they differ only in
        // endpoint.
        Request.Builder builder = getPostRequest(POST_CREATE_GOOGLE_AUTH, JsonDataUtil.getInstance().getParams("authType", "GOOGLEHOME"));
        requestCallback(builder, listener);
    }

    /**
     * 获取Google授权状态
     */
    public void postGetGoogleAuthStatus(final ResultListener listener) {
        // Reads the Google Home authorization state for the current user.
        Request.Builder builder = getPostRequest(POST_GET_GOOGLE_AUTH, JsonDataUtil.getInstance().getParams("authType", "GOOGLEHOME"));
        requestCallback(builder, listener);
    }

    /**
     * 取消Google第三方认证
     */
    public void postCancelGoogleAuth(final ResultListener listener) {
        // Removes the Google Home link using the same authType body.
        Request.Builder builder = getPostRequest(POST_CANCEL_GOOGLE_AUTH, JsonDataUtil.getInstance().getParams("authType", "GOOGLEHOME"));
        requestCallback(builder, listener);
    }

    /**
     * 启用Alexa授权
     */
    public void postEnableAlexaAuth(String result, final ResultListener listener) {
        // The code returned by the Amazon login goes under awsCode; the redirect URI and skill id
        // come from FinalV, so only the code changes between calls.
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("awsCode", result);
        resultMap.put("redirectUri", FinalV.getInstance().REDIRECT_URI);
        resultMap.put("skillId", FinalV.getInstance().ALEXA_SKILL_ID);
        Request.Builder builder = getPostRequest(POST_ENABLE_ALEXA_AUTH, JsonDataUtil.getInstance().getParams(resultMap));
        requestCallback(builder, listener);
    }

    /**
     * 取消Alexa授权
     */
    public void postCancelAlexaAuth(final ResultListener listener) {
        // Disabling needs only the skill id; the user comes from the bearer token.
        Request.Builder builder = getPostRequest(POST_CANCEL_ALEXA_AUTH, JsonDataUtil.getInstance().getParams("skillId", FinalV.getInstance().ALEXA_SKILL_ID));
        requestCallback(builder, listener);
    }

    /**
     * 获取Alexa授权状态
     */
    public void postGetAlexaAuthStatus(final ResultListener listener) {
        // Same skill-id body as the cancel call, sent to the status endpoint.
        Request.Builder builder = getPostRequest(POST_GET_ALEXA_AUTH_STATUS, JsonDataUtil.getInstance().getParams("skillId", FinalV.getInstance().ALEXA_SKILL_ID));
        requestCallback(builder, listener);
    }

    /**
     * 绑定fcm推送
     */
    public void postBindFcmPush(String fcmToken, final ResultListener listener) {
        // The push token is sent under register_token, and the same key is used when unbinding it.
        Map<String,Object> resultMap = new HashMap<>();
        resultMap.put("register_token",fcmToken);
        resultMap.put("language", AppUtil.readLanguage());//language:app设置的语言
        Request.Builder builder = getPostRequest(POST_BIND_FCM_PUSH, JsonDataUtil.getInstance().getParams(resultMap));
        requestCallback(builder, listener);
    }

    /**
     * 解绑fcm推送
     */
    public void postUnbindFcmPush(String fcmToken, final ResultListener listener) {
        // Sends only the token, with no language, to drop this device's push registration.
        Request.Builder builder = getPostRequest(POST_UNBIND_FCM_PUSH, JsonDataUtil.getInstance().getParams("register_token",fcmToken));
        requestCallback(builder, listener);
    }

    /**
     * App最新版本
     */
    public void postLastAppVersion(final ResultListener listener) {
        // Fixed app name and mobileType 1 are sent each time; the server uses them to find the
        // latest version record.
        Map<String,Object> resultMap = new HashMap<>();
        resultMap.put("appName","SiterwellLink");
        resultMap.put("mobileType",1);
        Request.Builder builder = getPostRequest(POST_LAST_APP_VERSION, JsonDataUtil.getInstance().getParams(resultMap));
        requestCallback(builder, listener);
    }

    /**
     * 创建应用异常日志
     */
    public void postCreateAppLog(String thingName, String content, final ResultListener listener) {
        // The title is a fixed literal, so every log created here has the same title and differs
        // only in device and content.
        Map<String,Object> resultMap = new HashMap<>();
        resultMap.put("title","Android connected failed");
        resultMap.put("thingName",thingName);
        resultMap.put("content",content);
        Request.Builder builder = getPostRequest(POST_CREATE_APP_LOG, JsonDataUtil.getInstance().getParams(resultMap));
        requestCallback(builder, listener);
    }

    /**
     * 获得设备发生的报警记录
     */
    public void postDeviceAlarmRecordList(String thingName, int pageNum, int pageSize, final ResultListener listener) {
        // Paged like postMessageList, but filtered to one device's alarm records.
        Map<String,Object> params = new HashMap<>();
        params.put("thingName",thingName);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        Request.Builder builder = getPostRequest(POST_DEVICE_ALARM_LIST, JsonDataUtil.getInstance().getParams(params));
        requestCallback(builder, listener);
    }

    /**
     * 获取设备告警配置
     */
    public void postDeviceWarnConfigList(String thingName, final ResultListener listener) {
        // Returns the alarm configuration entries of one device.
        Request.Builder builder = getPostRequest(POST_DEVICE_WARN_CONFIG, JsonDataUtil.getInstance().getParams("thingName",thingName));
        requestCallback(builder, listener);
    }

    /**
     * 修改设备告警配置
     */
    public void postModifyWarnConfig(long id, String code, int isOpen, final ResultListener listener) {
        // Changes one configuration entry: the long id names it and isOpen is sent as the given
        // int.
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        params.put("code",code);
        params.put("isOpen",isOpen);
        Request.Builder builder = getPostRequest(POST_UPDATE_WARN_CONFIG, JsonDataUtil.getInstance().getParams(params));
        requestCallback(builder, listener);
    }

    /**
     * 通过id标记阅读安全警报信息
     */
    public void postReadAlarmMessageById(String id, final ResultListener listener) {
        // Same one-element array form as postMessageRead, sent to the alarm-record endpoint.
        String json = "[\"" + id + "\"]";
        Request.Builder builder = getPostRequest(POST_READ_ALARM_MESSAGE, json);
        requestCallback(builder, listener);
    }

    /**
     * 全部标记已读安全警报信息
     */
    public void postReadAllAlarmMessage(String thingName, final ResultListener listener) {
        // Unlike postMessageAllRead, this marks read only the alarm messages of the given device.
        Request.Builder builder = getPostRequest(POST_READ_ALL_ALARM_MESSAGE, JsonDataUtil.getInstance().getParams("thingName",thingName));
        requestCallback(builder, listener);
    }

    /**
     * 自测记录列表
     */
    public void postSelfTestList(String thingName, int pageNum, int pageSize, final ResultListener listener) {
        // Same paged, per-device body as postDeviceAlarmRecordList, sent to the self-test
        // endpoint.
        Map<String,Object> params = new HashMap<>();
        params.put("thingName",thingName);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        Request.Builder builder = getPostRequest(POST_SELF_TEST_LIST, JsonDataUtil.getInstance().getParams(params));
        requestCallback(builder, listener);
    }

    /**
     * The caller supplies the path; the two time bounds are sent as strings, so their format is
     * set by the caller and the server.
     */
    public void postSmokeAndCoCurve(String thingName, String timeBegin, String timeEnd,String url ,final ResultListener listener){
        Map<String,Object> params = new HashMap<>();
        params.put("thingName",thingName);
        params.put("timeBegin",timeBegin);
        params.put("timeEnd",timeEnd);
        Request.Builder builder = getPostRequest(url, JsonDataUtil.getInstance().getParams(params));
        requestCallback(builder,listener);
    }

    /**
     * 同步上传反馈文件，返回data字段，上传后删除本地文件
     */
    public String postFileToCloudy(File file2) {
        // The upload runs synchronously through requestReturnCallback, so this call blocks as long
        // as that method does.
        Request.Builder builder = getFilePostRequest(POST_FB_UPLOAD, file2);
        // Holds the data field of the reply, or null on any failure.
        String result = requestReturnCallback(builder);
        // The local file is deleted whether or not the upload succeeded, and the boolean result of
        // delete is ignored.
        file2.delete();
        return result;
    }

    /**
     * 上传安装文件
     */
    public void postInstallFileToCloudy(File file, final ResultListener listener) {
        // Async multipart upload; the reply goes through the same status and code handling as the
        // JSON calls.
        Request.Builder builder = getFilePostRequest(POST_INST_UPLOAD, file);
        requestCallback(builder, listener);
    }

    /**
     * 上传用户头像
     */
    public void postUserIconFileToCloudy(File file, final ResultListener listener) {
        // Same multipart form as the other uploads: one part named file, carrying the file's own
        // name.
        Request.Builder builder = getFilePostRequest(POST_HEAD_ICON_UPLOAD, file);
        requestCallback(builder, listener);
    }

    /**
     * Public, unlike the other builder helpers; it prefixes MOCK, so url must be a path that
     * starts with a slash.
     */
    public Request.Builder getGetRequest(String url) {
        FamilyApp context = FamilyApp.getInstance();
        String token = TokenUtil.getAccessToken(context);

        // method("GET", null) makes a GET; OkHttp rejects a body for GET, so null is required
        // here.
        Request.Builder requestBuilder = new Request.Builder()
                //地址
                .url(MOCK + url)
                //请求方式
                .method("GET", null);
        //Content-Type头
        requestBuilder.addHeader("Content-Type", "application/x-www-form-urlencoded");
        // The header is skipped when no token is stored, so the call goes out unauthenticated
        // rather than with the text "Bearer " alone.
        if (!TextUtils.isEmpty(token)) {
            requestBuilder.addHeader("Authorization", "Bearer " + token);
        }

        return requestBuilder;
    }

    /**
     * Used by every JSON method. The token is read now, when the request is built, so a builder
     * that is kept and replayed carries this token until onRequestRevisit replaces it.
     */
    private Request.Builder getPostRequest(String url, String content) {
        FamilyApp context = FamilyApp.getInstance();
        String token = TokenUtil.getAccessToken(context);
        //创建一个RequestBody
        MediaType mediaType = MediaType.Companion.parse("application/json;charset=utf-8");
        // The Kotlin companion create encodes the string as UTF-8; an empty content string gives a
        // zero-length body.
        RequestBody requestBody = RequestBody.Companion.create(content, mediaType);

        // The path is joined to MOCK, so changing MOCK through setMockPath moves every JSON
        // endpoint at once.
        Request.Builder requestBuilder = new Request.Builder()
                //地址
                .url(MOCK + url)
                //请求方式
                .post(requestBody);
        //Content-Type头
        requestBuilder.addHeader("Content-Type", "application/json");
        // Same rule as getGetRequest: no Authorization header when no token is stored.
        if (!TextUtils.isEmpty(token)) {
            requestBuilder.addHeader("Authorization", "Bearer " + token);
        }

        // Returns the builder unbuilt so requestCallback can build a Request from it and the retry
        // paths can rebuild it after changing headers.
        return requestBuilder;
    }

    /**
     * Builds a multipart POST with no explicit Content-Type header; MultipartBody supplies
     * multipart/form-data with its boundary.
     */
    private Request.Builder getFilePostRequest(String url, File file) {
        FamilyApp context = FamilyApp.getInstance();
        String token = TokenUtil.getAccessToken(context);

        // The file is read when the body is written during the call, not here, so it must still
        // exist when the request runs.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // The server receives one form part named file, and file.getName() becomes the part's
        // filename.
        MultipartBody requestBody = new MultipartBody.Builder()
                //表单类型
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .build();

        // The Request is built and then turned back into a builder, giving the same kind of result
        // as the other helpers.
        Request request = new Request.Builder()
                .url(MOCK + url)
                .post(requestBody).build();
        // newBuilder copies the URL, method and body, so the header added below is all that
        // changes.
        Request.Builder newBuilder = request.newBuilder();

        // Token handling matches the JSON and GET helpers.
        if (!TextUtils.isEmpty(token)) {
            newBuilder.addHeader("Authorization", "Bearer " + token);
        }

        return newBuilder;
    }

    /**
     * Used only for token and visitor calls, so no stored token is read and no Authorization
     * header is added; url must be absolute.
     */
    private Request.Builder getPostFormRequest(String url, String content) {
        //创建一个RequestBody
        MediaType mediaType = MediaType.Companion.parse("application/x-www-form-urlencoded;charset=utf-8");
        // The content must already be a form string such as a=1&b=2; this helper does not encode
        // it.
        RequestBody requestBody = RequestBody.Companion.create(content, mediaType);

        // The url is used as given, unlike getPostRequest, so callers prepend MOCK or AUTH
        // themselves.
        Request.Builder requestBuilder = new Request.Builder()
                //地址
                .url(url)
                //请求方式
                .post(requestBody);
        //Content-Type头
        requestBuilder.addHeader("Content-Type", "application/x-www-form-urlencoded");

        // Returned unbuilt, like the other helpers, so the retry paths can rebuild it.
        return requestBuilder;
    }

    /**
     * Every async call ends here. Each reply is sent to one of four paths, and a null listener
     * only suppresses the listener calls, not sign-out or account checks.
     */
    private void requestCallback(final Request.Builder builder, final ResultListener listener) {
        // enqueue runs the call on OkHttp's dispatcher threads, so both callbacks and every
        // listener method reached from them run off the main thread.
        mOkHttpClient.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure such as a timeout or no network gives the fixed code 606,
                // not an HTTP status.
                if (listener != null) {
                    listener.onRequestError(606);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                // HTTP 400 is treated as a session problem: a visitor is logged in again and the
                // request replayed, otherwise the user is signed out. The listener gets no
                // callback on this path.
                if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                    onCheckAccountState(builder, listener);
                } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    // An HTTP 401 status signs the user out at once, while a body code of 401
                    // under HTTP 200 goes through the refresh path in onParsingJsonData instead.
                    onExitsCurrentAccount();
                } else if (listener != null) {
                    // All other statuses, including 5xx, are left to the body parser, which falls
                    // back to the HTTP status when the body cannot be read as JSON.
                    onParsingJsonData(response, builder, listener);
                }
            }
        });
    }

    /**
     * The synchronous counterpart of requestCallback, used only by postFileToCloudy; the status
     * and code checks of onParsingJsonData are not applied here.
     */
    private String requestReturnCallback(final Request.Builder builder) {
        Call call = mOkHttpClient.newCall(builder.build());
        // Stays null unless the reply parses and contains data, so callers must check for null.
        String result = null;
        try {
            // This runs on the caller's thread and blocks until the upload finishes, so it must
            // not be called from the main thread. A body without a data field yields null, and an
            // IOException or a body that is not JSON also returns null.
            result = JSONObject.parseObject(Objects.requireNonNull(call.execute().body()).string()).getString("data");
        } catch (Exception e) {
            // The failure is only printed; the caller sees it as a null result.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 解析返回的JSON格式数据
     */
    public void onParsingJsonData(Response response, Request.Builder builder, ResultListener listener) {
        // Public; requestCallback calls it only with a non-null listener, and the listener is used
        // here without a null check.
        try {
            // The body can be read only once, so it is read and parsed in a single step; a missing
            // body makes requireNonNull throw, which ends in the catch below.
            JSONObject result = JSONObject.parseObject(Objects.requireNonNull(response.body()).string());
            // Application replies carry code; the OAuth token endpoint replies without one, so the
            // later branches cover it.
            if (result.containsKey(CODE)) {
                int code = result.getInteger(CODE);
                // Example: {"code":200,"data":{}} passes the whole object, with code and data, to
                // onRequestSuccess.
                if (200 == code) {
                    listener.onRequestSuccess(result);
                } else if (401 == code) {
                    // A body code of 401 means the access token expired: the refresh runs first
                    // and then this same builder is sent again with the new token.
                    onRefreshToken(builder, listener);
                } else if (403 == code) {
                    // A body code of 403 ends the session without informing the listener.
                    onExitsCurrentAccount();
                } else {
                    // Any other body code, such as 500, is passed on as the error code.
                    listener.onRequestError(code);
                }
            } else if (result.containsKey(REFRESH_TOKEN)) {
                // A token-endpoint reply has refresh_token but no code, so this is how
                // postRefreshToken's listener receives the new tokens.
                listener.onRequestSuccess(result);
            } else if (result.containsKey(ERROR)) {
                // A body with an error key and no code is reported with the HTTP status; a body
                // with none of the three keys produces no listener call at all.
                listener.onRequestError(response.code());
            }
        } catch (Exception e) {
            // Non-JSON bodies, a JSON array, or a code that cannot be read as an integer all land
            // here and report the HTTP status.
            listener.onRequestError(response.code());
            e.printStackTrace();
        }
    }

    /**
     * 刷新令牌
     */
    private void onRefreshToken(Request.Builder builder, ResultListener listener) {
        // The failing request's URL is compared with the token endpoint's URL as text, so both
        // must be written the same way for this check to match.
        if (builder.build().url().toString().equals(getRefreshTokenUrl())) {//刷新令牌请求本身失效，不再刷新
            // If the refresh request itself fails, a visitor re-logs in and the refresh request is
            // replayed with its own listener; its success then stores the tokens and replays the
            // original call.
            onCheckAccountState(builder, listener);
        } else {//其他请求需要先刷新令牌
            // The new listener wraps the original one: the refreshed tokens are stored before the
            // original builder is replayed.
            getInstance().postRefreshToken(new ResultListener() {
                @Override
                public void onRequestSuccess(JSONObject result) {
                    FamilyApp context = FamilyApp.getInstance();
                    // Must run before the replay, because onRequestRevisit reads the access token
                    // from storage.
                    TokenUtil.updateRefreshToken(context, result);//保存令牌
                    // Replays the same builder, so the retried call keeps its URL and body and
                    // gets only a new Authorization header.
                    onRequestRevisit(builder, listener);//重新请求
                }

                @Override
                public void onRequestError(int code) {
                    // A failed refresh passes its code to the original listener.
                    if (listener != null) {
                        listener.onRequestError(code);
                    }
                }
            });
        }
    }

    /**
     * 检查账号状态
     */
    public void onCheckAccountState(Request.Builder builder, ResultListener listener) {
        // A null result marks a registered account; any other value is the visitor id, used to log
        // in again.
        String visitor = UserInfoDaoUtil.getInstance().currentUserIsVisitor();
        if (visitor == null) {//非游客账户，退出登录
            onExitsCurrentAccount();
        } else {//游客模式，重新登录
            // The builder and listener are passed along, so a successful re-login replays the
            // request that triggered the check.
            onLoginVisitor(visitor, builder, listener);
        }
    }

    /**
     * 游客二次登录接口，重新拿取令牌
     */
    private void onLoginVisitor(String visitor, Request.Builder builder, ResultListener listener) {
        // Uses the form-based visitor login, which sends no Authorization header, so the expired
        // token does not affect this call.
        OkHttpProxy.getInstance().postLoginVisitor(visitor, new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // onSignIn receives the top Activity, which may be null when none is in the
                // foreground.
                AppUtil.onSignIn(Utils.getTopActivity(), visitor, result);//记录登录成功后的数据
                onRequestRevisit(builder, listener);//重新请求
            }

            // A failed re-login is ignored: the original listener receives no callback, and the
            // user stays in whatever state the app was in.
            @Override
            public void onRequestError(int code) {
            }
        });
    }

    /**
     * 退出当前账号
     */
    private void onExitsCurrentAccount() {
        // Needs an Activity in the foreground. With none, nothing is done here.
        Activity topActivity = Utils.getTopActivity();
        if (topActivity == null) {
            return;
        }
        // The toast, sign-out and navigation run in this order, so the expiry message is shown
        // before the login screen opens.
        ToastProxy.showOthers(topActivity.getString(R.string.login_expired));
        // Clears the signed-in state through AppUtil before navigation, so the login screen starts
        // without the old session.
        AppUtil.onSignOut(topActivity);
        // Sends the user to InputUsernameActivity through AppUtil.onSkipToTopActivity.
        AppUtil.onSkipToTopActivity(topActivity, InputUsernameActivity.class);
    }


    /**
     * 重新请求
     */
    private void onRequestRevisit(Request.Builder builder, ResultListener listener) {
        // Reads the token saved just before by the refresh or visitor re-login path, so the replay
        // carries the new credentials.
        String access = TokenUtil.getAccessToken(FamilyApp.getInstance());
        // The old header is removed first because addHeader appends, and two Authorization headers
        // would otherwise be sent.
        builder.removeHeader("Authorization");
        builder.addHeader("Authorization", "Bearer " + access);
        // Goes back through requestCallback, so the replay has the full reply handling; if the
        // server again returns body code 401, another refresh is started.
        requestCallback(builder, listener);
    }
}
