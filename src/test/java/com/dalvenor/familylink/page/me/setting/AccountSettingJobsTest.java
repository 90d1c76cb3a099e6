/*
 * Exercises the account rows of the settings screen under Robolectric against the CloudRule's
 * cloud: upgrading a visitor, changing the password, deleting the account, logging out, and
 * leaving as a visitor. Each test first signs in, either as a registered user through
 * CloudRule.signIn or as a visitor through visitor. settings then opens the home first, so the
 * account's info is stored before SettingActivity is built. Each screen is reached by pressing a
 * view and taking the started activity with next or await, and e-mail steps read the code the
 * cloud last issued. Results are checked in both the app's stored login and the cloud's account
 * records.
 */
package com.dalvenor.familylink.page.me.setting;

import static com.dalvenor.familylink.CloudRule.await;
import static com.dalvenor.familylink.CloudRule.button;
import static com.dalvenor.familylink.CloudRule.call;
import static com.dalvenor.familylink.CloudRule.enterCode;
import static com.dalvenor.familylink.CloudRule.next;
import static com.dalvenor.familylink.CloudRule.press;
import static com.dalvenor.familylink.CloudRule.texts;
import static com.dalvenor.familylink.CloudRule.type;
import static com.dalvenor.familylink.CloudRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.CloudRule;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.cloud.Accounts;
import com.dalvenor.familylink.page.device.main.DeviceActivity;
import com.dalvenor.familylink.page.login.GuideActivity;
import com.dalvenor.familylink.page.login.RegisterActivity;
import com.dalvenor.familylink.page.login.SetPasswordActivity;
import com.dalvenor.familylink.page.login.VerifyCodeActivity;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.utils.data.AESUtils;
import com.dalvenor.familylink.utils.data.TokenUtil;
import com.dalvenor.familylink.utils.database.util.UserInfoDaoUtil;
import com.dalvenor.familylink.utils.system.AppUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The account rows of the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingJobsTest {
    @Rule
    public CloudRule cloud = new CloudRule();
    private final Context context = RuntimeEnvironment.getApplication();
    private final OkHttpProxy http = OkHttpProxy.getInstance();

    /** Signs the app in as a new visitor, as the guide's "try as guest" does. */
    private String visitor() throws InterruptedException {
        // Asks the cloud for a visitor name tied to this device's visitor id, taking the name out
        // of the reply with JsonDataUtil. The visitor is then logged in with that name.
        String name = JsonDataUtil.getInstance().getStringValue((JSONObject) call(l -> http.postObtainVisitor(AESUtils.getVisitorId(), l)));
        // onSignIn stores the login reply in the app, so the screens opened afterwards treat the
        // visitor as signed in.
        AppUtil.onSignIn(context, name, (JSONObject) call(l -> http.postLoginVisitor(name, l)));
        return name;
    }

    /** The settings screen, opened once the home has loaded the account. */
    private SettingActivity settings() throws InterruptedException {
        // The home is built first, and the wait holds until the current user is stored locally,
        // which the settings screen then reads.
        Robolectric.buildActivity(DeviceActivity.class).setup().visible();
        waitFor("the account's info", () -> UserInfoDaoUtil.getInstance().getCurrentUser() != null);
        return Robolectric.buildActivity(SettingActivity.class).setup().visible().get();
    }

    /** From the verification page the screen opened, through the e-mailed code, to the page that follows it. */
    private <A extends Activity> A verifyEmail(Activity from, String email, Class<A> then) throws InterruptedException {
        // The caller must already have pressed the row that opens the verification page.
        VerificationActivity verification = next(from, VerificationActivity.class);
        // The code is requested before lastCode is read, so the cloud has a code for this address.
        press(verification.findViewById(R.id.verification_get_code));
        VerifyCodeActivity verify = await(verification, VerifyCodeActivity.class);
        enterCode(verify, cloud.cloud().lastCode(email));
        return next(verify, then);
    }

    @Test
    public void turnsAVisitorIntoAFullAccount() throws Exception {
        String visitor = visitor();
        // The visitor's id is kept to prove later that the upgraded account has the same id.
        int id = cloud.cloud().accounts.user(visitor).id;
        SettingActivity setting = settings();
        press(setting.findViewById(R.id.setting_email));
        CompleteGuideActivity guide = next(setting, CompleteGuideActivity.class);
        press(guide.findViewById(R.id.complete_account));
        RegisterActivity register = next(guide, RegisterActivity.class);
        type(register, "fay@example.com");
        // Ticks the first CheckBox that CloudRule.find returns in the register window, before the
        // form is submitted.
        CloudRule.find(register.getWindow().getDecorView(), CheckBox.class).setChecked(true);
        press(button(register));
        VerifyCodeActivity verify = await(register, VerifyCodeActivity.class);
        enterCode(verify, cloud.cloud().lastCode("fay@example.com"));
        SetPasswordActivity password = next(verify, SetPasswordActivity.class);
        type(password, "abc12345");
        press(button(password));
        ModifySuccessActivity done = await(password, ModifySuccessActivity.class);
        assertTrue(texts(done).contains(context.getString(R.string.complete_success)));
        press(done.findViewById(R.id.bt_continue));
        // The finish page leads to the home, and the app now holds the new e-mail as its username.
        assertEquals(DeviceActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        assertEquals("fay@example.com", TokenUtil.getUsername(context));
        // The account has the same id under the new e-mail and no record under the visitor name,
        // so the visitor account was converted rather than copied.
        assertEquals(id, cloud.cloud().accounts.user("fay@example.com").id);
        assertNull(cloud.cloud().accounts.user(visitor));
    }

    @Test
    public void changesThePassword() throws Exception {
        cloud.signIn("gus@example.com", "old12345");
        SettingActivity setting = settings();
        press(setting.findViewById(R.id.setting_change_pwd));
        SetPasswordActivity password = verifyEmail(setting, "gus@example.com", SetPasswordActivity.class);
        type(password, "new12345");
        press(button(password));
        ModifySuccessActivity done = await(password, ModifySuccessActivity.class);
        assertTrue(texts(done).contains(context.getString(R.string.setting_success)));
        press(done.findViewById(R.id.bt_continue));
        assertEquals(SettingActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        // The new password returns a JSONObject, while the old one returns Accounts.BAD_LOGIN
        // instead.
        assertTrue(call(l -> http.postLogin("gus@example.com", "new12345", l)) instanceof JSONObject);
        assertEquals(Accounts.BAD_LOGIN, call(l -> http.postLogin("gus@example.com", "old12345", l)));
    }

    @Test
    public void deletesTheAccount() throws Exception {
        cloud.signIn("hal@example.com", "abc12345");
        SettingActivity setting = settings();
        press(setting.findViewById(R.id.setting_delete_account));
        DelAccountGuideActivity warning = next(setting, DelAccountGuideActivity.class);
        press(warning.findViewById(R.id.bt_continue));
        DeleteAccountActivity deleted = verifyEmail(warning, "hal@example.com", DeleteAccountActivity.class);
        // Each poll idles the main looper for 100 ms so that delayed main-thread work can run
        // before the success view is checked.
        waitFor("the account deleted", () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return deleted.findViewById(R.id.delete_success).getVisibility() == View.VISIBLE;
        });
        // The cloud must have no record for the address, and the app must have no login, before
        // continuing leads back to the guide.
        assertNull(cloud.cloud().accounts.user("hal@example.com"));
        assertFalse(TokenUtil.isUserLogin(context));
        press(deleted.findViewById(R.id.bt_continue));
        assertEquals(GuideActivity.class.getName(), shadowOf(deleted).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logsOut() throws Exception {
        cloud.signIn("ida@example.com", "abc12345");
        SettingActivity setting = settings();
        press(setting.findViewById(R.id.setting_log_out));
        // For a registered account the log-out row opens a dialog, and its confirm view ends the
        // session and returns to the guide.
        press(CloudRule.dialogView(setting, R.id.dialog_confirm));
        await(setting, GuideActivity.class);
        assertFalse(TokenUtil.isUserLogin(context));
    }

    @Test
    public void leavesAsAVisitor() throws Exception {
        String visitor = visitor();
        SettingActivity setting = settings();
        press(setting.findViewById(R.id.setting_log_out));
        // For a visitor the same log-out row opens VisitorExitActivity instead of a dialog.
        VisitorExitActivity exit = next(setting, VisitorExitActivity.class);
        press(exit.findViewById(R.id.exit_conform));
        await(exit, GuideActivity.class);
        // Leaving as a visitor removes the visitor's account from the cloud as well as the local
        // login.
        assertNull(cloud.cloud().accounts.user(visitor));
        assertFalse(TokenUtil.isUserLogin(context));
    }
}
