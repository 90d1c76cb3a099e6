/*
 * Walks the account flows that a signed-out user reaches from the guide screen: password login,
 * Google sign-in, registration, visitor mode, password reset, the policy links and several
 * refusals, all against the CloudRule cloud. Setup clears the stored user name so every test
 * starts signed out. The account helper creates cloud accounts directly through the HTTP proxy,
 * using the code the cloud recorded, and inputUsername opens the username page from the guide with
 * text typed in. assertSignedIn checks three signs of a session: the home activity started, the
 * stored user name, and the cloud's user info for that same name.
 */
package com.dalvenor.familylink.page.login;

import static com.dalvenor.familylink.CloudRule.await;
import static com.dalvenor.familylink.CloudRule.button;
import static com.dalvenor.familylink.CloudRule.call;
import static com.dalvenor.familylink.CloudRule.enterCode;
import static com.dalvenor.familylink.CloudRule.find;
import static com.dalvenor.familylink.CloudRule.next;
import static com.dalvenor.familylink.CloudRule.press;
import static com.dalvenor.familylink.CloudRule.type;
import static com.dalvenor.familylink.CloudRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.CloudRule;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.cloud.Accounts;
import com.dalvenor.familylink.cloud.Portal;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.device.main.DeviceActivity;
import com.dalvenor.familylink.page.me.about.WebLinkActivity;
import com.dalvenor.familylink.page.me.setting.ModifySuccessActivity;
import com.dalvenor.familylink.protocol.FinalV;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.utils.data.TokenUtil;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The account screens a signed-out user starts from (the guide). */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @Rule
    public CloudRule cloud = new CloudRule();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One shared proxy; each request goes through call, which hands it a listener and returns what
     * was delivered, a JSONObject on success or a code on refusal.
     */
    private final OkHttpProxy http = OkHttpProxy.getInstance();

    @Before
    public void signedOut() {
        // Clearing the stored user name is what makes the app treat the run as signed out.
        TokenUtil.setUserName(context, null);
    }

    /** An account that exists in the cloud; the app is not signed in to it. */
    private void account(String email, String password) throws InterruptedException {
        // A code is requested first, because registration uses the last code the cloud issued for
        // that address.
        call(l -> http.postEmailVerifyCode(email, l));
        call(l -> http.postRegister(email, password, cloud.cloud().lastCode(email), l));
    }

    /** The guide's "Log in" page with the e-mail typed in. */
    private InputUsernameActivity inputUsername(String email) {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        press(guide.findViewById(R.id.guide_login));
        InputUsernameActivity input = next(guide, InputUsernameActivity.class);
        // Passing an empty string leaves the field blank, for tests that only need the page
        // itself.
        type(input, email);
        return input;
    }

    /** The home screen opened for this account, and the app holds its session. */
    private void assertSignedIn(Activity from, String username) throws InterruptedException {
        // The home screen is started asynchronously, so the test waits until an intent is queued
        // before reading it.
        waitFor("the home screen", () -> shadowOf(from).peekNextStartedActivity() != null);
        // Unlike the peek above, getNextStartedActivity takes the queued intent off the queue.
        assertEquals(DeviceActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertEquals(username, TokenUtil.getUsername(context));
        // Asking the cloud with the app's session proves the session belongs to this user, not
        // only that the name was stored.
        JSONObject info = (JSONObject) call(http::getUserInfo);
        assertEquals(username, info.getJSONObject("data").getString("username"));
    }

    @Test
    public void logsInWithEmailAndPassword() throws Exception {
        account("ann@example.com", "abc12345");
        InputUsernameActivity input = inputUsername("ann@example.com");
        press(button(input));
        LoginActivity login = await(input, LoginActivity.class);
        assertEquals("ann@example.com", ((TextView) login.findViewById(R.id.username)).getText().toString());
        type(login, "abc12345");
        press(button(login));
        assertSignedIn(login, "ann@example.com");
    }

    @Test
    public void signsInWithGoogleFromTheEmailPage() throws Exception {
        InputUsernameActivity input = inputUsername("");
        // Ticks the first checkbox found on the page before the third-party login is pressed.
        find(input.getWindow().getDecorView(), CheckBox.class).setChecked(true);
        press(input.findViewById(R.id.login_third));
        Intent chooser = shadowOf(input).getNextStartedActivity();
        // Google's account chooser answers with the account it signed in and its ID token.
        String token = cloud.cloud().accounts.googleIdToken("gail@example.com", FinalV.getInstance().GoogleLogin_CLIENT_ID);
        // Builds the account that the chooser would return from JSON, carrying a cloud-issued ID
        // token for the app's client id; the far-off expirationTime keeps it from counting as
        // expired.
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"1\",\"tokenId\":\"" + token
                + "\",\"email\":\"gail@example.com\",\"expirationTime\":\"9999999999\",\"obfuscatedIdentifier\":\"1\",\"grantedScopes\":[]}");
        // Feeds the account back as the chooser's result, which lets the app go on with its own
        // sign-in using the token.
        shadowOf(input).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        assertSignedIn(input, "gail@example.com");
        // The sign-in must have created a cloud user for the Google e-mail.
        assertNotNull(cloud.cloud().accounts.user("gail@example.com"));
    }

    @Test
    public void registersWithEmailAndCode() throws Exception {
        InputUsernameActivity input = inputUsername("ben@example.com");
        press(button(input));
        VerifyCodeActivity verify = await(input, VerifyCodeActivity.class);
        enterCode(verify, cloud.cloud().lastCode("ben@example.com"));
        SetPasswordActivity password = next(verify, SetPasswordActivity.class);
        type(password, "abc12345");
        press(button(password));
        assertSignedIn(password, "ben@example.com");
        Object rooms = null;
        // Polls the room list up to 40 times, 50 ms apart (about 2 seconds), because the default
        // rooms can appear after sign-in; any result that is not a JSONObject counts as not there
        // yet.
        for (int i = 0; i < 40 && !(rooms instanceof JSONObject); i++, Thread.sleep(50)) rooms = call(http::postToRoomList);
        assertTrue("the default rooms: " + rooms, rooms instanceof JSONObject);
    }

    @Test
    public void triesTheAppAsAVisitor() throws Exception {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        press(guide.findViewById(R.id.guest));
        press(CloudRule.dialogView(guide, R.id.dialog_select_confirm));
        waitFor("the home screen", () -> shadowOf(guide).peekNextStartedActivity() != null);
        String visitor = TokenUtil.getUsername(context);
        // The user names the app stores for visitors start with "st".
        assertTrue(visitor, visitor.startsWith("st"));
        assertSignedIn(guide, visitor);
        assertTrue(cloud.cloud().accounts.user(visitor).visitor);
    }

    @Test
    public void resetsAForgottenPassword() throws Exception {
        account("cy@example.com", "old12345");
        InputUsernameActivity input = inputUsername("cy@example.com");
        press(button(input));
        LoginActivity login = await(input, LoginActivity.class);
        // The forgot-password link is found by its visible text, not by an id.
        press(textView(login, R.string.forgot_password));
        ForgotActivity forgot = next(login, ForgotActivity.class);
        type(forgot, "cy@example.com");
        press(button(forgot));
        VerifyCodeActivity verify = await(forgot, VerifyCodeActivity.class);
        enterCode(verify, cloud.cloud().lastCode("cy@example.com"));
        SetPasswordActivity password = next(verify, SetPasswordActivity.class);
        // The same password page serves the reset and is told apart by its set-new-password text.
        assertTrue(CloudRule.texts(password).contains(context.getString(R.string.set_new_password)));
        type(password, "new12345");
        press(button(password));
        ModifySuccessActivity done = await(password, ModifySuccessActivity.class);
        assertTrue(CloudRule.texts(done).contains(context.getString(R.string.reset_success)));
        press(done.findViewById(R.id.bt_continue));
        // Continuing after a reset returns to the username page, not to home.
        assertEquals(InputUsernameActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        assertTrue(call(l -> http.postLogin("cy@example.com", "new12345", l)) instanceof JSONObject);
        // The old password must now be refused with the accounts' bad-login code.
        assertEquals(Accounts.BAD_LOGIN, call(l -> http.postLogin("cy@example.com", "old12345", l)));
    }

    @Test
    public void showsThePrivacyPolicyAndTerms() throws Exception {
        InputUsernameActivity input = inputUsername("");
        assertEquals("Privacy Policy", followLink(input, R.string.privacy_policy));
        assertEquals("User Agreement", followLink(input, R.string.agreement));
    }

    /** Taps the link of the agreement line and returns the title of the page the web view loads. */
    private String followLink(Activity activity, int link) throws Exception {
        // Scans every text view with spanned text and clicks each clickable span whose covered
        // text equals the link's string; all other spans are skipped.
        for (TextView t : CloudRule.all(activity.getWindow().getDecorView(), TextView.class)) {
            if (!(t.getText() instanceof Spanned)) continue;
            Spanned text = (Spanned) t.getText();
            for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
                if (activity.getString(link).contentEquals(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)))) span.onClick(t);
            }
        }
        WebLinkActivity page = next(activity, WebLinkActivity.class);
        String url = shadowOf((WebView) page.findViewById(R.id.web_link)).getLastLoadedUrl();
        // The page must be served by the test cloud, so that the URL can be opened below.
        assertTrue(url, url.startsWith(cloud.cloud().baseUrl()));
        try (InputStream in = new URL(url).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Takes the text between the title tags, where +7 skips the length of "<title>"; for
            // example, "<title>Privacy Policy</title>" gives "Privacy Policy". If a tag is
            // missing, indexOf gives -1 and substring throws.
            return html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>"));
        }
    }

    @Test
    public void refusesAWrongPasswordCodeOrVisitorAnAddressAndATakenEmail() throws Exception {
        account("dee@example.com", "abc12345");
        // The login page is built directly with the user-name extra, skipping the username page.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(context, LoginActivity.class).putExtra(CommonId.KEY_USER_NAME, "dee@example.com")).setup().visible().get();
        type(login, "wrong123");
        press(button(login));
        waitFor("the refusal", () -> ShadowToast.getLatestToast() != null);
        assertEquals(context.getString(R.string.account_password_error), toast());
        // A refused login must start no activity.
        assertNull(shadowOf(login).getNextStartedActivity());

        // This input has no @, and the code request for it must be refused with the 500 error
        // message.
        InputUsernameActivity input = inputUsername("rasmus.vik");
        press(button(input));
        waitFor("the refused code request", () -> context.getString(R.string.error_message_500).equals(toast()));
        assertNull(shadowOf(input).getNextStartedActivity());

        call(l -> http.postEmailVerifyCode("eve@example.com", l));
        VerifyCodeActivity verify = Robolectric.buildActivity(VerifyCodeActivity.class,
                new Intent(context, VerifyCodeActivity.class).putExtra(CommonId.KEY_EMAIL_ADDRESS, "eve@example.com")).setup().visible().get();
        String code = cloud.cloud().lastCode("eve@example.com");
        // Types any six-digit code that differs from the issued one, so the code is certainly
        // wrong.
        type(verify, code.equals("000000") ? "111111" : "000000");
        press(verify.findViewById(R.id.verify_button));
        waitFor("the wrong code shown", () -> verify.findViewById(R.id.verify_failed).getVisibility() == View.VISIBLE);

        // The register page is built with the static task value set to 2; because the field is
        // static, the value stays set for anything run after this point.
        CommonId.KEY_USER_TASK = 2;
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().visible().get();
        type(register, "dee@example.com");
        find(register.getWindow().getDecorView(), CheckBox.class).setChecked(true);
        press(button(register));
        waitFor("the taken e-mail", () -> context.getString(R.string.user_exists).equals(toast()));
        assertNull(shadowOf(register).getNextStartedActivity());

        // A visitor request with this value must be refused with Portal.BAD_REQUEST.
        assertEquals(Portal.BAD_REQUEST, call(l -> http.postObtainVisitor("bm90IGEgdmlzaXRvcg==", l)));
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Gives null when no toast was shown; otherwise it reads the text of the toast view's
        // standard message field.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static TextView textView(Activity activity, int text) {
        for (TextView t : CloudRule.all(activity.getWindow().getDecorView(), TextView.class)) {
            // Returns the first text view whose text equals the string, and fails the test naming
            // the missing text otherwise.
            if (activity.getString(text).contentEquals(t.getText())) return t;
        }
        throw new AssertionError("no " + activity.getString(text));
    }
}
