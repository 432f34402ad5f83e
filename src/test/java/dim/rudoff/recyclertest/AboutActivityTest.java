/*
 * Starts AboutActivity under Robolectric through create, start and resume, then checks that the
 * version text reads «Версия » followed by BuildConfig.VERSION_NAME. This pins both the resource's
 * wording and its format argument.
 */
package dim.rudoff.recyclertest;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheVersionThatBuildConfigGives() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        TextView version = activity.findViewById(R.id.aboutVersion);
        assertEquals("Версия " + BuildConfig.VERSION_NAME, version.getText().toString());
    }
}
