package com.dalvenor.familylink.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.app.AppCompatActivity;

import com.dalvenor.familylink.DataBinderMapperImpl;
import com.dalvenor.familylink.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout the binding mapper knows inflates through DataBindingUtil under the app theme and
 * yields its own binding class: a view type, id or binding tag that the layout and the generated
 * binding disagree on fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        // The activity's inflater: FragmentContainerView with android:name needs a
        // AppCompatActivity's fragment manager (the drawer's fragments need an AppCompatActivity) to inflate.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before create so the activity's own views are built with it.
        controller.get().setTheme(R.style.Theme_FamilyLink20);
        AppCompatActivity activity = controller.create().get();
        // Inflating through the themed wrapper resolves the layouts' theme attributes the way the
        // app's screens do.
        LayoutInflater inflater = activity.getLayoutInflater().cloneInContext(
                new ContextThemeWrapper(activity, R.style.Theme_FamilyLink20));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        List<String> failures = new ArrayList<>();
        // Reads every layout id in R by reflection, including layouts that have no binding.
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int layoutId = field.getInt(null);
            // Only layouts that the mapper resolves under their "layout/<name>_0" tag to this same
            // id are checked.
            if (mapper.getLayoutId("layout/" + name + "_0") != layoutId) {
                continue;
            }
            mapped++;
            String expected = bindingName(name) + "Impl";
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
                // A null binding is recorded as a mismatch, not a crash.
                String actual = binding == null ? "null" : binding.getClass().getSimpleName();
                if (!expected.equals(actual)) {
                    failures.add(name + ": got " + actual);
                }
            } catch (RuntimeException | Error e) {
                failures.add(name + ": " + e);
            }
        }
        // Pins the number of mapped layouts. Adding or dropping a binding layout changes it, and
        // the number must be updated here.
        assertEquals(177, mapped);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /** activity_hvac_o_b -> ActivityHvacOBBinding, as the binding classes are named. */
    private static String bindingName(String layout) {
        StringBuilder sb = new StringBuilder();
        // Each part must be non-empty: a double underscore or a leading underscore throws at
        // charAt(0).
        for (String part : layout.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.append("Binding").toString();
    }
}
