/*
 * Starts each of eighteen screens and checks that its banner_container holds exactly one AdView.
 * It then drives the screen to destroyed and checks that the container is empty. The more-apps
 * screen must have no banner_container at all.
 */
package com.lanvilio.android.digitalkhabar24.ojbE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The banner: every screen but the more-apps list holds one until it is destroyed. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    @Test
    public void everyScreenButMoreAppsHoldsABannerAndDestroysItWithTheScreen() {
        for (Class<? extends Activity> type : Views.classes(Main2Activity.class, Main3Activity.class,
                Main4Activity.class, Main5Activity.class, Main6Activity.class, Main7Activity.class, Main8Activity.class,
                Main9Activity.class, Main10Activity.class, Main11Activity.class, Main12Activity.class,
                Main13Activity.class, Main14Activity.class, Main15Activity.class, Main16Activity.class,
                Main17Activity.class, Main18Activity.class, Main19Activity.class)) {
            // setup runs create, start and resume, so the banner is checked on a fully started
            // screen.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            LinearLayout container = controller.get().findViewById(R.id.banner_container);
            assertEquals(type.getSimpleName(), 1, container.getChildCount());
            assertTrue(type.getSimpleName(), container.getChildAt(0) instanceof AdView);
            // AdView.destroy takes the view out of its parent, so an empty container after destroy
            // is how the test sees the banner released with its screen.
            controller.pause().stop().destroy();
            assertEquals(type.getSimpleName(), 0, container.getChildCount());
        }
        // findViewById yields null when the layout has no such id, which is what marks the
        // more-apps screen as having no banner.
        assertNull(Robolectric.buildActivity(MainTopActivity.class).setup().get().findViewById(R.id.banner_container));
    }
}
