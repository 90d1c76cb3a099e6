/*
 * Checks the gateway's sub-device management screen end to end. With two sub-devices the list
 * shows two rows, and tapping one makes the title count one selected. The bottom bar's icon raises
 * a confirm prompt, and confirming leaves one row, the plain title and only the second sub-device
 * in the local table.
 */
package com.dalvenor.familylink.page.device.details;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.CloudRule;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CellsEnum;
import com.dalvenor.familylink.utils.database.util.DeviceDaoUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Manage the GS198 gateway's sub-devices (nothing in the app opens this screen). */
@RunWith(RobolectricTestRunner.class)
public class DeviceManageActivityTest {
    @Rule
    public CloudRule cloud = new CloudRule();

    @Test
    public void showsTheGatewaysSubDevicesAndDeletesTheSelectedOne() throws Exception {
        cloud.signInWithGateway("1A2B", CellsEnum.SMART_MODEL_SOCKET, "3C4D", CellsEnum.SMART_MODEL_DOOR_WINDOW);
        DeviceManageActivity manage = Robolectric.buildActivity(DeviceManageActivity.class).setup().visible().get();
        RecyclerView rows = manage.findViewById(R.id.manage_recycle);
        // Rows are bound asynchronously after setup, so the child count is polled instead of being
        // read right away.
        CloudRule.waitFor("two rows", () -> rows.getChildCount() == 2);

        rows.getChildAt(0).performClick();
        CloudRule.waitFor("one selected", () -> CloudRule.texts(manage).contains(manage.getString(R.string.num_of_select, "1")));
        // The first ImageView found under the bottom bar is taken as the delete control.
        CloudRule.find(manage.findViewById(R.id.manage_bottom), android.widget.ImageView.class).performClick();
        CloudRule.waitFor("the prompt", () -> manage.getSupportFragmentManager().findFragmentByTag("prompt") != null);
        DialogFragment prompt = (DialogFragment) manage.getSupportFragmentManager().findFragmentByTag("prompt");
        prompt.getDialog().findViewById(R.id.dialog_confirm).performClick();

        CloudRule.waitFor("one row", () -> rows.getChildCount() == 1);
        CloudRule.waitFor("nothing selected", () -> CloudRule.texts(manage).contains(manage.getString(R.string.device_manage)));
        // Row 0 was the first sub-device given at sign-in, so after the delete the only stored
        // sub-device is the second id.
        assertEquals("3C4D", DeviceDaoUtil.getInstance().findAllSubDevice().get(0).getDeviceId());
    }
}
