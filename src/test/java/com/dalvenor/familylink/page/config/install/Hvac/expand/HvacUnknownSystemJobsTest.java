/*
 * Drives the unknown-system page into the install feedback form, attaches a photo and checks what
 * the form sends. Three routes are covered: the system photo picker, the MultiImageSelector
 * fallback when no picker resolves, and a picked photo that has no file path. report() signs in,
 * opens the page, presses its install button and types the comment. Each test then attaches a
 * photo and submits. sentPhoto() reads back from the rule's cloud the first photo of the first
 * message of the account's first feedback.
 */
package com.dalvenor.familylink.page.config.install.Hvac.expand;

import static com.dalvenor.familylink.CloudRule.next;
import static com.dalvenor.familylink.CloudRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.CloudRule;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.cloud.Feedbacks;
import com.dalvenor.familylink.page.me.feedback.FeedbackInstallActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/** An installer who cannot tell the system type reports it, with a photo of the wiring. */
@RunWith(RobolectricTestRunner.class)
public class HvacUnknownSystemJobsTest {
    @Rule
    public CloudRule cloud = new CloudRule();

    /**
     * Signs in before the activity is built, so the submitted feedback is stored under the account
     * that sentPhoto() and the assertions look up.
     */
    private FeedbackInstallActivity report() throws Exception {
        cloud.signIn("ann@example.com", "abc123");
        HvacUnknownSystemActivity unknown = Robolectric.buildActivity(HvacUnknownSystemActivity.class).setup().visible().get();
        // The install button is looked up inside the bottom bar view, so its id is resolved within
        // that bar.
        unknown.findViewById(R.id.install_unknown_bottom).findViewById(R.id.install_button).performClick();
        FeedbackInstallActivity report = next(unknown, FeedbackInstallActivity.class);
        report.<EditText>findViewById(R.id.fb_input).setText("Five wires, two of them red");
        return report;
    }

    private String sentPhoto() {
        // Each get(0) throws if no feedback, message or photo was stored, so this is only called
        // after a submit has succeeded.
        return cloud.cloud().feedbacks.of(cloud.cloud().accounts.user("ann@example.com")).get(0).messageList.get(0).list.get(0).url;
    }

    @Test
    public void theInstallerReportsTheProblemWithAPhoto() throws Exception {
        FeedbackInstallActivity report = report();
        report.findViewById(R.id.itemIcon).performClick();
        CloudRule.pickPhoto(report, "wires.jpg");
        report.findViewById(R.id.fb_submit).performClick();
        waitFor("submitted", report::isFinishing);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.submit_success), CloudRule.toast());

        Feedbacks.Feedback sent = cloud.cloud().feedbacks.of(cloud.cloud().accounts.user("ann@example.com")).get(0);
        assertEquals("Five wires, two of them red", sent.fbComment);
        // The stored URL points at the local server. This shows the photo was uploaded and the
        // feedback holds its served address rather than a path on the phone.
        assertTrue(sentPhoto().startsWith("http://127.0.0.1:"));
    }

    // A phone without the system photo picker: the photo comes from the image selector. The cloud
    // is slow to take it, and the submit does not wait for the upload on the main thread.
    @Test
    public void withoutAPhotoPickerThePhotoComesFromTheSelector() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With checkActivities(true), starting an activity that does not resolve fails, so the
        // picker intent cannot open and the form takes its selector route.
        shadowOf(app).checkActivities(true);
        // The media permissions are granted up front, so pressing the icon opens the selector
        // rather than a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        FeedbackInstallActivity report = report();
        report.findViewById(R.id.itemIcon).performClick();
        ShadowActivity.IntentForResult selector = shadowOf(report).getNextStartedActivityForResult();
        assertEquals(MultiImageSelectorActivity.class.getName(), selector.intent.getComponent().getClassName());
        File photo = CloudRule.photo(app, "wires.jpg");
        shadowOf(report).receiveResult(selector.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(List.of(photo.getPath()))));
        waitFor("photo shown", () -> report.<RecyclerView>findViewById(R.id.feedback_install_list).getChildCount() == 2);
        // Holding the cloud object's lock delays any cloud code that locks it, so the click has to
        // return without waiting for the upload's reply.
        synchronized (cloud.cloud()) {
            report.findViewById(R.id.fb_submit).performClick();
        }
        waitFor("submitted", report::isFinishing);
        assertTrue(sentPhoto().startsWith("http://127.0.0.1:"));
    }

    @Test
    public void aPhotoWithoutAFilePathIsShownThenReportedAndNothingIsSent() throws Exception {
        FeedbackInstallActivity report = report();
        report.findViewById(R.id.itemIcon).performClick();
        CloudRule.pickPhotoWithoutPath(report);
        waitFor("photo shown", () -> report.<RecyclerView>findViewById(R.id.feedback_install_list).getChildCount() == 2);
        report.findViewById(R.id.fb_submit).performClick();
        // The expected toast is the error_code text formatted with 606.
        String error = String.format(RuntimeEnvironment.getApplication().getString(R.string.error_code), "606");
        waitFor("the error", () -> error.equals(CloudRule.toast()));
        // The form stays open and the account has no feedback: the error stopped the submit before
        // anything was stored.
        assertFalse(report.isFinishing());
        assertTrue(cloud.cloud().feedbacks.of(cloud.cloud().accounts.user("ann@example.com")).isEmpty());
    }
}
