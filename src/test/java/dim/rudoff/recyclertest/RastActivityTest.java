/*
 * Reaches RastActivity the way a user does. openRow starts the real list, taps a row, captures the
 * intent that the tap started and launches the detail screen with it, so each test covers
 * MainActivity, RastAdapter and RastActivity together. The tests check the tapped plant's texts
 * and images, the plus and minus toggle of the description, both menu items, and that leaving by
 * Up or Back finishes the activity whether or not an interstitial is loaded. Ads come from the
 * stub SDK.
 */
package dim.rudoff.recyclertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RastActivityTest {

    /** Taps a row of the started app's list and opens the detail screen that the tap asks for. */
    private static RastActivity openRow(int position) {
        RecyclerView list = MainActivityTest.startList();
        // performClick runs the row's listener synchronously. Robolectric records the started
        // intent instead of launching it, so the intent is read back from the list's activity.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent started = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(RastActivity.class.getName(), started.getComponent().getClassName());
        // Building with the captured intent gives RastActivity exactly the extras the adapter put
        // in.
        return Robolectric.buildActivity(RastActivity.class, started).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void rowTapOpensThatPlant() {
        RastActivity activity = openRow(1);
        assertEquals("Описание", activity.getTitle().toString());
        assertEquals("Крапива двудомная", text(activity, R.id.textBigBig));
        assertTrue(text(activity, R.id.textBig).startsWith("Многолетнее растение высотой до полутора"));
        assertTrue(text(activity, R.id.narmedText).startsWith("Отвар листьев"));
        assertTrue(text(activity, R.id.dangerText).startsWith("Нельзя при беременности"));
        assertTrue(text(activity, R.id.receptText).startsWith("2 столовые ложки"));
        assertEquals(R.drawable.krapiva_big, MainActivityTest.drawableId(activity.findViewById(R.id.imageBig)));
        assertEquals(R.drawable.danger, MainActivityTest.drawableId(activity.findViewById(R.id.dangerImage)));
        // A single child shows that loadAd ran once, since the stub banner replaces its children
        // with one blank view per load.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.adView)).getChildCount());
    }

    @Test
    public void plusExpandsAndMinusCollapsesTheDescription() {
        RastActivity activity = openRow(0);
        TextView opis = activity.findViewById(R.id.textBig);
        View plus = activity.findViewById(R.id.plus);
        View minus = activity.findViewById(R.id.minus);
        // Collapsed is three lines. Integer.MAX_VALUE after plus means no line limit, and each
        // button hides itself and reveals the other.
        assertEquals(3, opis.getMaxLines());

        plus.performClick();
        assertEquals(Integer.MAX_VALUE, opis.getMaxLines());
        assertEquals(View.GONE, plus.getVisibility());
        assertEquals(View.VISIBLE, minus.getVisibility());

        minus.performClick();
        assertEquals(3, opis.getMaxLines());
        assertEquals(View.VISIBLE, plus.getVisibility());
        assertEquals(View.GONE, minus.getVisibility());
    }

    @Test
    public void bothMenuItemsOpenAbout() {
        RastActivity activity = openRow(0);
        for (int item : new int[] {R.id.action_settings, R.id.action_settings3}) {
            // getNextStartedActivity consumes the recorded intent, so each pass sees only the
            // intent from its own click.
            shadowOf(activity).clickMenuItem(item);
            assertEquals(AboutActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // Opening About leaves the detail screen running rather than finishing it.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void upShowsTheLoadedInterstitialAndCloses() {
        RastActivity activity = openRow(2);
        // The stub interstitial is loaded during setup. Because show() clears the flag, a false
        // isLoaded after Up proves the ad was shown before the screen closed.
        assertTrue(activity.interstitialAd.isLoaded());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertFalse(activity.interstitialAd.isLoaded());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesEvenWithNoInterstitialLoaded() {
        RastActivity activity = openRow(2);
        // A fresh, never-loaded ad takes the path where nothing is shown. This relies on the field
        // being writable from this package.
        activity.interstitialAd = new InterstitialAd(activity);
        // Both down and up are sent because Activity acts on the back key when it is released.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
