/*
 * Checks the twelve section pages, each a WebView inside a SwipeRefreshLayout. Each page must open
 * its own https page with the spinner on, and a pull must reload the start page. A failed load
 * must fall back to the bundled like.html, and links that leave the page's site must go to a
 * custom tab. The WebViewClient is driven by calling its callbacks directly, because Robolectric's
 * WebView loads nothing and only records the URLs it was asked to load.
 */
package com.lanvilio.android.digitalkhabar24.ojbE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The section pages: their WebView under pull to refresh. */
@RunWith(RobolectricTestRunner.class)
public class SectionPageTest {
    static final List<Class<? extends Activity>> PAGES = Views.classes(Main3Activity.class, Main4Activity.class,
            Main5Activity.class, Main6Activity.class, Main7Activity.class, Main10Activity.class, Main11Activity.class,
            Main12Activity.class, Main13Activity.class, Main14Activity.class, Main15Activity.class, Main16Activity.class);
    static final String FALLBACK = "file:///android_asset/like.html";

    private static WebView web(Activity activity) {
        return activity.findViewById(R.id.webv);
    }

    private static SwipeRefreshLayout swipe(Activity activity) {
        return activity.findViewById(R.id.swipe);
    }

    @Test
    public void eachPageOpensLoadingItsOwnUrlWithTheSpinnerOn() {
        Set<String> urls = new HashSet<>();
        for (Class<? extends Activity> type : PAGES) {
            Activity page = Robolectric.buildActivity(type).setup().get();
            String url = shadowOf(web(page)).getLastLoadedUrl();
            assertTrue(type.getSimpleName(), url.startsWith("https://"));
            assertTrue(type.getSimpleName(), swipe(page).isRefreshing());
            urls.add(url);
        }
        // A set drops repeats, so equal sizes mean no two pages start on the same URL.
        assertEquals(PAGES.size(), urls.size());
    }

    @Test
    public void pullToRefreshReloadsTheStartUrl() throws Exception {
        Activity page = Robolectric.buildActivity(Main3Activity.class).setup().get();
        WebView web = web(page);
        String start = shadowOf(web).getLastLoadedUrl();
        // Finishing the start load settles the page; the loadUrl after it moves the WebView off
        // the start URL, so only a reload of the start URL can pass the check below.
        shadowOf(web).getWebViewClient().onPageFinished(web, start);
        web.loadUrl("https://www.careerboard.example/some-post/");

        // What a finished pull hands on: the layout's own refresh listener (drawn animations,
        // which deliver it on a device, do not run here).
        SwipeRefreshLayout swipe = swipe(page);
        // mListener is the private field where SwipeRefreshLayout keeps the listener the screen
        // set; reading it by name fails with NoSuchFieldException if the library renames the
        // field.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();

        assertEquals(start, shadowOf(web).getLastLoadedUrl());
        // The refresh itself must leave the spinner on.
        assertTrue(swipe.isRefreshing());
    }

    @Test
    public void aFailedLoadShowsTheBundledPageAndItsFinishStopsTheSpinner() throws Exception {
        Activity page = Robolectric.buildActivity(Main12Activity.class).setup().get();
        WebView web = web(page);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The four-argument onReceivedError is the one called, with the URL being loaded as the
        // failing URL.
        client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "host lookup", shadowOf(web).getLastLoadedUrl());
        assertEquals(FALLBACK, shadowOf(web).getLastLoadedUrl());
        // The spinner stays on while the fallback page loads.
        assertTrue(swipe(page).isRefreshing());

        // Only the fallback page's finish turns the spinner off.
        client.onPageFinished(web, FALLBACK);
        assertFalse(swipe(page).isRefreshing());
        // Reads the asset straight from the app's assets to show that the fallback page carries
        // its own error message.
        try (InputStream in = page.getAssets().open("like.html")) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("could not be loaded"));
        }
    }

    @Test
    public void aLinkToAnotherSiteOrWithNoHostOpensInACustomTabAndThePageStays() {
        for (Class<? extends Activity> type : PAGES) {
            Activity page = Robolectric.buildActivity(type).setup().get();
            WebView web = web(page);
            String start = shadowOf(web).getLastLoadedUrl();
            // One link to another host and one mailto link with no host; the WebView must not load
            // either one.
            for (String link : new String[] {"https://other.example/jobs/post-1", "mailto:jobs@example.com"}) {
                // Returning true means the WebView does not load the link itself.
                assertTrue(type.getSimpleName(), shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
                assertEquals(link, Views.tabUrl(shadowOf(page).getNextStartedActivity()));
            }
            assertEquals(start, shadowOf(web).getLastLoadedUrl());
            // The queue is empty now, so each link started exactly one activity.
            assertNull(shadowOf(page).getNextStartedActivity());
        }
    }
}
