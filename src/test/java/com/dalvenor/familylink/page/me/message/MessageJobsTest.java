/*
 * Drives the message centre end to end under Robolectric against the cloud kept by the CloudRule
 * field. Each test seeds that cloud, either through its own API (accounts, devices, messages) or
 * through the app's OkHttpProxy calls, then builds MessageActivity and polls with waitFor until
 * the screen shows the expected state, since replies arrive asynchronously. The helpers must run
 * in order: bobInvited signs both accounts in, binds the detector as the owner, sends the share,
 * and leaves Bob signed in so notifications shows his view. Assertions check both the screen and
 * the cloud's stored records, such as a message's read flag or a share's state.
 */
package com.dalvenor.familylink.page.me.message;

import static com.dalvenor.familylink.CloudRule.call;
import static com.dalvenor.familylink.CloudRule.next;
import static com.dalvenor.familylink.CloudRule.press;
import static com.dalvenor.familylink.CloudRule.texts;
import static com.dalvenor.familylink.CloudRule.toast;
import static com.dalvenor.familylink.CloudRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.CloudRule;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.cloud.Messages;
import com.dalvenor.familylink.cloud.Shares;
import com.dalvenor.familylink.page.device.detector.main.GS888Activity;
import com.dalvenor.familylink.page.device.main.DeviceActivity;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.utils.database.util.BleDeviceDaoUtil;
import com.dalvenor.familylink.views.common.PagingMessageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Read the messages and mark them read; accept or reject a share invitation. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    /**
     * Both accounts sign in with PASSWORD, and THING is the id given to the cloud's addDevice and
     * to the bind and share calls, so these ids must stay the same.
     */
    private static final String OWNER = "owner@example.com", BOB = "bob@example.com", PASSWORD = "abc123", THING = "GSW-0001";
    /**
     * JUnit applies this rule around each test, and the assertions read its cloud() object back.
     */
    @Rule
    public CloudRule cloud = new CloudRule();
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * The test drives the proxy singleton obtained through getInstance, the same one the screens
     * call.
     */
    private final OkHttpProxy http = OkHttpProxy.getInstance();

    /** The signed-in user owns a detector. */
    private void detector() throws Exception {
        // This registers the detector on the cloud side only; binding it to the signed-in user
        // follows.
        cloud.cloud().addDevice(THING, "GS888W", "1234");
        // Retries the bind up to 100 times, 50 ms apart (about 5 s), until call returns a
        // JSONObject; any other result counts as not yet bound. When the tries run out the loop
        // simply ends, leaving later steps to fail.
        for (int i = 0; i < 100 && !(call(l -> http.postBindDeviceToUser(THING, l)) instanceof JSONObject); i++) Thread.sleep(50);
    }

    /** The owner invites Bob to their detector; Bob is signed in. */
    private void bobInvited() throws Exception {
        // Bob signs in first so his account exists on the cloud before the owner shares to him.
        // The owner then signs in and binds the detector.
        cloud.signIn(BOB, PASSWORD);
        cloud.signIn(OWNER, PASSWORD);
        detector();
        // This is sent from the owner's session. invitation() later expects the result as Bob's
        // first NORMAL message.
        call(l -> http.postShareCommonImpl(THING, BOB, "/deviceShare/preCreate", l));
        // Switching back to Bob makes the screens built afterwards show his messages.
        cloud.signIn(BOB, PASSWORD);
    }

    /** The message centre as the drawer opens it, on its notifications tab. */
    private MessageActivity notifications() throws InterruptedException {
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().visible().get();
        // This click switches to the notifications tab. The accept text appears only once the
        // invitation row has loaded, so the wait below proves the list is ready.
        messages.findViewById(R.id.message_notice).performClick();
        String accept = context.getString(R.string.accept);
        waitFor("the invitation", () -> texts(messages).contains(accept));
        return messages;
    }

    /**
     * Reads Bob's first NORMAL message from the cloud each time it is called, so the tests see the
     * action and isRead values the app has set.
     */
    private Messages.Message invitation() {
        return cloud.cloud().messages.of(cloud.cloud().accounts.user(BOB).id, Messages.NORMAL).get(0);
    }

    @Test
    public void readAnAlarmThenMarkAllRead() throws Exception {
        cloud.signIn(OWNER, PASSWORD);
        detector();
        // The home is opened so the device gets stored locally. The wait below holds until the
        // local store knows THING, before the message that names it is pressed.
        Robolectric.buildActivity(DeviceActivity.class).setup().visible();
        waitFor("the device list", () -> BleDeviceDaoUtil.getInstance().findDeviceByThingName(THING) != null);
        int owner = cloud.cloud().accounts.user(OWNER).id;
        // The returned message is kept so the test can watch its isRead field change after the
        // press.
        Messages.Message alarm = cloud.cloud().messages.add(owner, Messages.ALARM, "alarm", "Smoke alarm", "Kitchen detector", THING, "GS888W", null, null);
        // A second unread message, of NORMAL type, is added so the notice tab's dot is also lit.
        cloud.cloud().messages.add(owner, Messages.NORMAL, "notice", "Welcome", "Hello", null, null, null, null);

        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().visible().get();
        waitFor("the alarm", () -> texts(messages).contains("Smoke alarm"));
        waitFor("both unread marks", () -> messages.findViewById(R.id.message_alarm_point).getVisibility() == View.VISIBLE
                && messages.findViewById(R.id.message_notice_point).getVisibility() == View.VISIBLE);
        // Pressing the alarm row must both open the detector page and mark that message read on
        // the cloud.
        press(messages, "Smoke alarm");
        Intent page = shadowOf(messages).getNextStartedActivity();
        assertEquals(GS888Activity.class.getName(), page.getComponent().getClassName());
        waitFor("the alarm marked read", () -> Messages.READ.equals(alarm.isRead));

        // all_read marks every message read. The checks then cover the toast, every stored
        // message, the notice dot and the all-read button.
        press(messages, context.getString(R.string.all_read));
        waitFor("all read", () -> context.getString(R.string.all_message_read).equals(toast()));
        for (Messages.Message m : cloud.cloud().messages.of(owner, null)) assertEquals(Messages.READ, m.isRead);
        assertEquals(View.GONE, messages.findViewById(R.id.message_notice_point).getVisibility());
        assertEquals(View.GONE, messages.findViewById(R.id.message_read).getVisibility());
    }

    @Test
    public void loadsMorePagesAtTheEndOfTheList() throws Exception {
        cloud.signIn(OWNER, PASSWORD);
        int owner = cloud.cloud().accounts.user(OWNER).id;
        // Twelve alarms are added, so a first page of 10 rows leaves 2 for the second request.
        for (int i = 1; i <= 12; i++) cloud.cloud().messages.add(owner, Messages.ALARM, "alarm", "Alarm " + i, "", THING, "GS888W", null, null);

        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().visible().get();
        RecyclerView list = CloudRule.find(messages.findViewById(R.id.message_view_pager), PagingMessageView.class).findViewById(R.id.message_recycle);
        waitFor("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        // Scrolling far past the end loads the next page, which gives 10 + 2 = 12 rows.
        list.scrollBy(0, 100_000);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void bobAcceptsAnInvitationInTheList() throws Exception {
        bobInvited();
        MessageActivity messages = notifications();
        press(messages, context.getString(R.string.accept));

        // The confirmation text is the you_have_accepted string formatted with the owner's e-mail,
        // and the toast must equal it exactly.
        String accepted = String.format(context.getString(R.string.you_have_accepted), OWNER);
        waitFor("the confirmation", () -> accepted.equals(toast()));
        waitFor("the accepted row", () -> texts(messages).contains(context.getString(R.string.accepted)));
        // Accepting must record ACCEPT on the message, make Bob a member of THING, and put THING
        // in Bob's device list.
        assertEquals(Shares.ACCEPT, invitation().action);
        assertTrue(cloud.cloud().shares.member(THING, cloud.cloud().accounts.user(BOB).id));
        assertTrue(call(http::postToDeviceList).toString().contains(THING));
    }

    @Test
    public void bobRejectsAnInvitationOnItsPage() throws Exception {
        bobInvited();
        MessageActivity messages = notifications();
        // Pressing the row's title instead of accept opens MessageShareActivity, the invitation's
        // own page.
        press(messages, invitation().title);
        MessageShareActivity page = next(messages, MessageShareActivity.class);
        assertTrue(texts(page).contains(String.format(context.getString(R.string.share_device_hint_title), OWNER)));
        page.findViewById(R.id.message_share_reject).performClick();

        String rejected = String.format(context.getString(R.string.you_have_rejected), OWNER);
        waitFor("the rejected state", () -> texts(page).contains(rejected));
        // THING has a single share, so index 0 is Bob's. It must now be rejected, and the
        // invitation must be marked read.
        List<Shares.Share> shares = cloud.cloud().shares.of(THING);
        assertEquals(Shares.REJECT, shares.get(0).state);
        assertEquals(Messages.READ, invitation().isRead);
    }
}
