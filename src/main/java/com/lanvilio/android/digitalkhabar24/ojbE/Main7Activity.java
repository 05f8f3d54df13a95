/*
 * Loads a fixed remote links page into a WebView below a banner ad, and lets pull-to-refresh
 * reload it. onCreate creates and requests the ad, then finds swipe before it first calls Loadweb,
 * because that method and the page-finished callback both use the field. The WebViewClient filters
 * links by host and path: matches stay in the view, others open in a Custom Tab, and a failed load
 * falls back to an asset page.
 */
package com.lanvilio.android.digitalkhabar24.ojbE;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.Objects;

public class Main7Activity extends AppCompatActivity {

    private WebView web;
    /**
     * Package-private. onCreate assigns it before Loadweb, since the spinner is toggled on it
     * during every load.
     */
    SwipeRefreshLayout swipe;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main7);

        // The placement id comes from the bannerf string resource, and the height is 50dp.
        adView = new AdView(this, getResources().getString(R.string.bannerf), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        //facebook Request an ad
        adView.loadAd();

        swipe=findViewById(R.id.swipe);
        // Each pull reruns Loadweb, which returns to the fixed start URL.
        swipe.setOnRefreshListener(this::Loadweb);
        Loadweb();
    }

    public void Loadweb() {
        web = findViewById(R.id.webv);
        swipe.setRefreshing(true);
        // With LOAD_DEFAULT, cached pages are used until they expire, then the network is used.
        web.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        web.loadUrl("https://www.careerboard.example/important-links/");
        // A new client replaces the old one on every reload.
        web.setWebViewClient(new WebViewClient() {
            //If any error occurs, then this method is called.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Shows the packaged asset instead, and the end of that load hides the spinner.
                web.loadUrl("file:///android_asset/like.html");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Host and path are matched as substrings. A URL with no host or path, such as
                // mailto:, opens outside.
                if (Objects.toString(Uri.parse(url).getHost(), "").contains("YOUR_WEBSITE") && Objects.toString(Uri.parse(url).getPath(), "").contains("WEB_PAGE")) {
                    //stay within the application
                    return false;
                } else {
                    //open in Browser
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    // Returning true below means the WebView itself does not navigate to this URL.
                    customTabsIntent.launchUrl(Main7Activity.this, Uri.parse(url));
                    return true;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                swipe.setRefreshing(false);
            }

        });

    }
    /**
     * These public View-taking methods match layout onClick wiring. Each pushes another activity
     * and keeps this one underneath.
     */
    public void career(View view) {
        startActivity(new Intent(Main7Activity.this,Main3Activity.class));
    }

    public void news(View view) {
        startActivity(new Intent(Main7Activity.this,Main2Activity.class));
    }

    public void result(View view) {
        startActivity(new Intent(Main7Activity.this,Main5Activity.class));
    }

    public void admit_button(View view) {
        startActivity(new Intent(Main7Activity.this,Main6Activity.class));
    }

    @Override
    protected void onDestroy() {
        // Frees the banner when the activity is destroyed.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
