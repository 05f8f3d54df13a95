/*
 * Checks four card grids, card by card in child order, against the page or screen each card opens.
 * The three category grids differ only in their slugs. assertCategoryTabs turns each slug into a
 * portal category URL, and Views.assertCardsOpen taps the cards and compares the started intents.
 */
package com.lanvilio.android.digitalkhabar24.ojbE;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The region, sector, qualification and menu grids. */
@RunWith(RobolectricTestRunner.class)
public class GridTest {

    /**
     * Slug order must follow card order: slug i is checked against child i, and the number of
     * slugs must equal the grid's child count.
     */
    private static void assertCategoryTabs(Class<? extends Activity> type, String... categories) {
        Object[] urls = new Object[categories.length];
        for (int i = 0; i < categories.length; i++) {
            // For example, bank becomes the portal's category path followed by bank and a trailing
            // slash.
            urls[i] = "https://www.portal.example/category/" + categories[i] + "/";
        }
        Views.assertCardsOpen(Robolectric.buildActivity(type).setup().get(), urls);
    }

    @Test
    public void regionCardsOpenTheirPagesInCustomTabs() {
        assertCategoryTabs(Main17Activity.class, "uttarakhand-jobs", "uttar-pradesh", "bihar-jobs", "rajasthan",
                "mp-jobs", "delhi-jobs", "harayana-jobs", "gujrat", "chhattisgarh", "himachal-pradesh", "jharkhand-jobs",
                "jammu-kashmir", "punjab-alert", "west-bengal", "maharashtra-alert", "other-job");
    }

    @Test
    public void sectorCardsOpenTheirPagesInCustomTabs() {
        assertCategoryTabs(Main18Activity.class, "bank", "railway", "teacher", "police", "army", "ssc", "psc", "upsc",
                "medical", "engineering");
    }

    @Test
    public void qualificationCardsOpenTheirPagesInCustomTabs() {
        assertCategoryTabs(Main19Activity.class, "high-school", "intermediate", "graduate", "post-graduate", "mba-bba",
                "medical", "btech-mtech", "diploma-jobs", "iti", "engineering");
    }

    @Test
    public void menuCardsOpenTheirScreensAndTheVideoChannel() {
        // Mixed targets: a Class must be started as an activity and a String must be opened as a
        // tab; the third card leads to the video channel.
        Object[] targets = {Main12Activity.class, Main11Activity.class, "https://www.youtube.com/channel/CHANNEL_ID/videos/",
                Main13Activity.class, Main16Activity.class, Main14Activity.class};
        Views.assertCardsOpen(Robolectric.buildActivity(Main9Activity.class).setup().get(), targets);
    }
}
