/*
 * Checks the app's entry point by resolving the launcher intent from the package manager. It
 * confirms that the intent targets MainActivity, starts MainActivity with it, and lays out the
 * list so its rows exist as view holders. RastActivityTest reuses startList to tap those rows, and
 * uses drawableId to learn which resource an image was inflated from.
 */
package dim.rudoff.recyclertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the manifest's launcher activity and lays out its list, as the app starts. */
    static RecyclerView startList() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("dim.rudoff.recyclertest");
        // Fails if the manifest's launcher entry points anywhere other than MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // A list that has never been measured and laid out has no children, so
        // findViewHolderForAdapterPosition would return null. The explicit bounds make all three
        // rows attach.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list;
    }

    @Test
    public void launcherShowsOneRowPerPlant() {
        RecyclerView list = startList();
        String[] names = {"Ромашка аптечная", "Крапива двудомная", "Подорожник большой"};
        // getChildCount counts only attached rows, so it equals the item count only while every
        // row fits the 2000-pixel height.
        assertEquals(names.length, list.getChildCount());
        for (int i = 0; i < names.length; i++) {
            RastAdapter.RastViewHolder row = (RastAdapter.RastViewHolder) list.findViewHolderForAdapterPosition(i);
            assertEquals(names[i], row.textRast.getText().toString());
            assertEquals(R.drawable.row_background, drawableId(row.imageBackground));
            assertNotNull(row.imageRast.getDrawable());
        }
    }

    static int drawableId(ImageView view) {
        // Robolectric's drawable shadow records the resource id a drawable was created from, so
        // tests can compare ids instead of images.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
