/*
 * Robolectric tests of feedback: picking a topic, typing a text, attaching a photo and submitting,
 * then reading support's reply, answering it and closing the thread, each checked against the
 * feedback the cloud stores for the user. The helpers build on each other: openFeedback signs in
 * and opens the topic list, input picks the first topic, types a text and opens the photo picker,
 * and inputWithAPhoto picks a photo and waits until it is shown. Threads are also created or
 * replied to straight through the app's HTTP layer and the cloud, so pages can be checked against
 * known data.
 */
package com.dalvenor.familylink.page.me.feedback;

import static com.dalvenor.familylink.CloudRule.next;
import static com.dalvenor.familylink.CloudRule.press;
import static com.dalvenor.familylink.CloudRule.pressInDialog;
import static com.dalvenor.familylink.CloudRule.texts;
import static com.dalvenor.familylink.CloudRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dalvenor.familylink.CloudRule;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.cloud.Accounts;
import com.dalvenor.familylink.cloud.Feedbacks;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Send feedback with a photo, and follow it up with the support team. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobsTest {
    /**
     * The account every test signs in with, and the key user() looks up in the cloud's accounts.
     */
    private static final String EMAIL = "ann@example.com";
    @Rule
    public CloudRule cloud = new CloudRule();
    private final Context context = RuntimeEnvironment.getApplication();

    private Accounts.User user() {
        return cloud.cloud().accounts.user(EMAIL);
    }

    private FeedbackActivity openFeedback() throws Exception {
        cloud.signIn(EMAIL, "abc123");
        // A finger works the screens: touch mode, where taps give no focus to list rows.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        return Robolectric.buildActivity(FeedbackActivity.class).setup().visible().get();
    }

    /** The first topic's input with a text, its photo picker opened. */
    private FeedbackInputActivity input() throws Exception {
        FeedbackActivity feedback = openFeedback();
        // The first entry of the topic names; the sent feedback for it must have fbType 1.
        press(feedback, context.getResources().getStringArray(R.array.feedback_name)[0]);
        FeedbackInputActivity input = next(feedback, FeedbackInputActivity.class);
        input.<EditText>findViewById(R.id.fb_input).setText("The app forgets my rooms");
        // Opens the photo picker, which the caller then answers with pickPhoto or
        // pickPhotoWithoutPath.
        input.findViewById(R.id.itemIcon).performClick();
        return input;
    }

    private FeedbackInputActivity inputWithAPhoto() throws Exception {
        FeedbackInputActivity input = input();
        CloudRule.pickPhoto(input, "rooms.jpg");
        photoShown(input);
        return input;
    }

    private static void photoShown(FeedbackInputActivity input) throws InterruptedException {
        // The photo list reaching two children is the sign the wait takes for the picked photo
        // being shown.
        waitFor("photo shown", () -> input.<RecyclerView>findViewById(R.id.feedback_install_list).getChildCount() == 2);
    }

    @Test
    public void theUserSendsFeedbackWithAPhoto() throws Exception {
        FeedbackInputActivity input = inputWithAPhoto();
        input.findViewById(R.id.fb_submit).performClick();
        waitFor("submitted", input::isFinishing);
        assertEquals(context.getString(R.string.submit_success), CloudRule.toast());

        Feedbacks.Feedback sent = cloud.cloud().feedbacks.of(user()).get(0);
        assertEquals("The app forgets my rooms", sent.fbComment);
        assertEquals(1, sent.fbType);
        // The first message carries the one attached photo.
        assertEquals(1, sent.messageList.get(0).list.size());
    }

    // The cloud is slow to take the photo: the submit does not wait for the upload on the main thread.
    @Test
    public void aPhotoIsSentWhileTheScreenGoesOn() throws Exception {
        FeedbackInputActivity input = inputWithAPhoto();
        // The click runs while this thread holds the cloud object's monitor, so any cloud work
        // synchronized on it waits until the block ends; submit still has to finish afterwards.
        synchronized (cloud.cloud()) {
            input.findViewById(R.id.fb_submit).performClick();
        }
        waitFor("submitted", input::isFinishing);
        // The stored photo's URL must start with the loopback address.
        assertTrue(cloud.cloud().feedbacks.of(user()).get(0).messageList.get(0).list.get(0).url.startsWith("http://127.0.0.1:"));
    }

    @Test
    public void aPhotoWithoutAFilePathIsShownThenReportedAndNothingIsSent() throws Exception {
        FeedbackInputActivity input = input();
        // Picks a photo that has no file path; it is still shown, but submitting must fail with
        // error code 606, keep the page open and store no feedback.
        CloudRule.pickPhotoWithoutPath(input);
        photoShown(input);
        input.findViewById(R.id.fb_submit).performClick();
        waitFor("the error", () -> String.format(context.getString(R.string.error_code), "606").equals(CloudRule.toast()));
        assertFalse(input.isFinishing());
        assertTrue(cloud.cloud().feedbacks.of(user()).isEmpty());
    }

    @Test
    public void theUserReadsTheReplyAnswersAndClosesTheFeedback() throws Exception {
        FeedbackActivity feedback = openFeedback();
        // A type 3 thread with no photos is created straight through the HTTP layer, then the
        // cloud adds a support reply to it.
        CloudRule.call(l -> OkHttpProxy.getInstance().postMoreFeedback(3, "No alarm sound", List.of(), l));
        // The thread object read from the cloud, whose fields the asserts below read after the app
        // acts.
        Feedbacks.Feedback thread = cloud.cloud().feedbacks.of(user()).get(0);
        cloud.cloud().feedbacks.reply(thread.id, "Which detector is it?");

        // The pager icon opens the list of the user's feedback records.
        feedback.findViewById(R.id.pager_icon).performClick();
        FeedbackRecordActivity records = next(feedback, FeedbackRecordActivity.class);
        waitFor("the record", () -> texts(records).contains("No alarm sound"));
        press(records, "No alarm sound");
        FeedbackDetailActivity detail = next(records, FeedbackDetailActivity.class);
        waitFor("the reply", () -> texts(detail).contains("Which detector is it?"));
        // Opening the detail must mark the thread read.
        assertEquals("READ", thread.userRead);

        detail.<EditText>findViewById(R.id.feedback_content).setText("The kitchen one");
        detail.findViewById(R.id.feedback_submit).performClick();
        waitFor("my answer", () -> texts(detail).contains("The kitchen one"));
        // Three messages: the first text, support's reply and the user's answer.
        assertEquals(3, thread.messageList.size());

        press(detail, context.getString(R.string.end_feedback));
        pressInDialog(context.getString(R.string.confirm));
        waitFor("closed", detail::isFinishing);
        // Ending the feedback must set the thread's status to "1".
        assertEquals("1", thread.fbStatus);
    }

    @Test
    public void emptyTextsAreNotSent() throws Exception {
        FeedbackActivity feedback = openFeedback();
        press(feedback, context.getResources().getStringArray(R.array.feedback_name)[1]);
        FeedbackInputActivity input = next(feedback, FeedbackInputActivity.class);
        EditText text = input.findViewById(R.id.fb_input);
        // Submit is enabled only while the text is not empty: off at first, on after "x", off
        // again once cleared.
        assertFalse(input.findViewById(R.id.fb_submit).isEnabled());
        text.setText("x");
        assertTrue(input.findViewById(R.id.fb_submit).isEnabled());
        text.setText("");
        assertFalse(input.findViewById(R.id.fb_submit).isEnabled());

        CloudRule.call(l -> OkHttpProxy.getInstance().postMoreFeedback(3, "No alarm sound", List.of(), l));
        // Opens the detail page directly with the thread's id, skipping the record list.
        FeedbackDetailActivity detail = Robolectric.buildActivity(FeedbackDetailActivity.class,
                new Intent(context, FeedbackDetailActivity.class)
                        .putExtra(CommonId.KEY_FEEDBACK_ID, cloud.cloud().feedbacks.of(user()).get(0).id)).setup().visible().get();
        waitFor("the thread", () -> texts(detail).contains("No alarm sound"));
        // Submitting an empty answer must show the input_feedback toast and leave the thread with
        // its single message.
        detail.findViewById(R.id.feedback_submit).performClick();
        assertEquals(context.getString(R.string.input_feedback), CloudRule.toast());
        assertEquals(1, cloud.cloud().feedbacks.of(user()).get(0).messageList.size());
    }
}
