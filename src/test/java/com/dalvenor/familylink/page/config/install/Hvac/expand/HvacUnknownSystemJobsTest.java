package com.dalvenor.familylink.page.config.install.Hvac.expand;

import static com.dalvenor.familylink.CloudRule.next;
import static com.dalvenor.familylink.CloudRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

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

/** An installer who cannot tell the system type reports it, with a photo of the wiring. */
@RunWith(RobolectricTestRunner.class)
public class HvacUnknownSystemJobsTest {
    @Rule
    public CloudRule cloud = new CloudRule();

    @Test
    public void theInstallerReportsTheProblemWithAPhoto() throws Exception {
        // The report goes out under this account, and the check below looks it up by the same
        // user.
        cloud.signIn("ann@example.com", "abc123");
        HvacUnknownSystemActivity unknown = Robolectric.buildActivity(HvacUnknownSystemActivity.class).setup().visible().get();
        // The lookup is scoped to the bottom bar's include, whose button carries the shared id.
        unknown.findViewById(R.id.install_unknown_bottom).findViewById(R.id.install_button).performClick();
        FeedbackInstallActivity report = next(unknown, FeedbackInstallActivity.class);
        report.<EditText>findViewById(R.id.fb_input).setText("Five wires, two of them red");
        // The icon opens the picker that pickPhoto answers. Without it, no photo is attached.
        report.findViewById(R.id.itemIcon).performClick();
        CloudRule.pickPhoto(report, "wires.jpg");
        report.findViewById(R.id.fb_submit).performClick();
        // The page finishes only once the submit is done, so the toast is read after that.
        waitFor("submitted", report::isFinishing);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.submit_success), CloudRule.toast());

        // Reads the user's first feedback, the one this test sent.
        Feedbacks.Feedback sent = cloud.cloud().feedbacks.of(cloud.cloud().accounts.user("ann@example.com")).get(0);
        assertEquals("Five wires, two of them red", sent.fbComment);
        // The media URL points at the loopback cloud, so the photo was uploaded, not kept as a
        // local path.
        assertTrue(sent.messageList.get(0).list.get(0).url.startsWith("http://127.0.0.1:"));
    }
}
