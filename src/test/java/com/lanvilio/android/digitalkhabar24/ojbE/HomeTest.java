/*
 * Drives the home screen, Main2Activity, through launch, its twelve cards, share, contact and
 * back. Share and contact are also run on Main9Activity, which carries the same controls.
 * STORE_LINK ties the share text to the contact text, since both must contain it.
 */
package com.lanvilio.android.digitalkhabar24.ojbE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home screen: launch, its cards, share, contact and back. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Store page of the app's own package id.
     */
    static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.lanvilio.android.digitalkhabar24.ojbE";

    @Test
    public void launcherOpensHomeWithBannerTwelveCardsShareAndContact() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the manifest's launcher entry the way a home screen does; a null intent here
        // would mean no launcher activity is declared.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Main2Activity.class.getName(), launch.getComponent().getClassName());

        // Built from the launch intent, so the screen starts as the launcher would start it.
        Main2Activity home = Robolectric.buildActivity(Main2Activity.class, launch).setup().get();
        LinearLayout banner = home.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        GridLayout grid = home.findViewById(R.id.mainGridLayout);
        // Exactly twelve children, each a CardView, so no other view may sit in the grid.
        assertEquals(12, grid.getChildCount());
        for (int i = 0; i < 12; i++) {
            assertTrue(grid.getChildAt(i) instanceof CardView);
        }
        assertEquals("Share", ((TextView) home.findViewById(R.id.share)).getText().toString());
        // isShown needs the button and every ancestor to be visible, not just present.
        assertTrue(Views.buttonLabelled(home, "Contact").isShown());
    }

    @Test
    public void homeCardsOpenTheirScreensAndTabs() {
        // Index i is card i of mainGridLayout: classes must be started as screens and strings
        // opened as tabs.
        Object[] targets = {Main3Activity.class, Main5Activity.class, Main6Activity.class, Main17Activity.class,
                Main18Activity.class, Main19Activity.class, Main4Activity.class, Main8Activity.class,
                "https://www.portal.example/important-links/", "https://www.portal.example/free-online-tools/",
                Main10Activity.class, Main9Activity.class};
        Views.assertCardsOpen(Robolectric.buildActivity(Main2Activity.class).setup().get(), targets);
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        for (Class<? extends Activity> type : Views.classes(Main2Activity.class, Main9Activity.class)) {
            Activity activity = Robolectric.buildActivity(type).setup().get();
            activity.findViewById(R.id.share).performClick();
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the real send intent in EXTRA_INTENT; the test unwraps it to check
            // its action, type and text.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            // contains rather than equals, so the share text may say more around the link.
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_LINK));
        }
    }

    @Test
    public void contactOpensTheContactScreen() {
        for (Class<? extends Activity> type : Views.classes(Main2Activity.class, Main9Activity.class)) {
            Activity activity = Robolectric.buildActivity(type).setup().get();
            Views.buttonLabelled(activity, "Contact").performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainContactActivity.class.getName(), intent.getComponent().getClassName());

            // Started with the very intent the click produced, as the system would start it.
            Activity contact = Robolectric.buildActivity(MainContactActivity.class, intent).setup().get();
            // Views.texts collects each TextView's text, so the whole contact text must be shown
            // in a single view.
            assertTrue(Views.texts(contact).contains(contact.getString(R.string.contact_text)));
            assertTrue(contact.getString(R.string.contact_text).contains(STORE_LINK));
        }
    }

    @Test
    public void backMovesTheTaskToTheBackAndKeepsHomeAlive() {
        Main2Activity home = Robolectric.buildActivity(Main2Activity.class).setup().get();
        // Back must not finish home: the task goes to the back and the activity stays alive for
        // the next return.
        home.onBackPressed();
        assertTrue(shadowOf(home).isTaskMovedToBack());
        assertFalse(home.isFinishing());
    }
}
