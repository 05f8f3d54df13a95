/*
 * Loads a fixed remote category page into a WebView under a banner ad, and lets the user pull down
 * to reload it. onCreate attaches and requests the ad, wires the swipe layout, and only then calls
 * Loadweb, because Loadweb and its client both use swipe. The client keeps links that match both
 * filter strings in the view, sends all other links to a Custom Tab, and shows a bundled asset
 * page when a load fails.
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

public class Main3Activity extends AppCompatActivity {

    private WebView web;
    /**
     * Package-private. It must be assigned before the first Loadweb call, since Loadweb shows the
     * spinner on it and onPageFinished hides it.
     */
    SwipeRefreshLayout swipe;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        adView = new AdView(this, getResources().getString(R.string.bannerf), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        //facebook Request an ad
        adView.loadAd();

        swipe=findViewById(R.id.swipe);
        // Each pull runs Loadweb again, which reloads the fixed start URL rather than the page the
        // user has navigated to.
        swipe.setOnRefreshListener(this::Loadweb);
        Loadweb();
    }

    public void Loadweb() {
        web = findViewById(R.id.webv);
        swipe.setRefreshing(true);
        // LOAD_DEFAULT serves a cached copy while it is still valid and goes to the network
        // otherwise.
        web.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        web.loadUrl("https://www.careerboard.example/category/new-jobs/");
        // Every Loadweb call installs a new client, which replaces the previous one.
        web.setWebViewClient(new WebViewClient() {
            //If any error occurs, then this method is called.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The asset load is a new page load, so its own onPageFinished clears the spinner.
                web.loadUrl("file:///android_asset/like.html");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Both are substring tests. A URL with no host or path, such as mailto:, opens
                // outside.
                if (Objects.toString(Uri.parse(url).getHost(), "").contains("YOUR_WEBSITE") && Objects.toString(Uri.parse(url).getPath(), "").contains("WEB_PAGE")) {
                    //stay within the application
                    return false;
                } else {
                    //open in Browser
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    // Returning true below tells the WebView not to load this URL itself.
                    customTabsIntent.launchUrl(Main3Activity.this, Uri.parse(url));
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
     * Each handler takes a View, the signature a layout onClick attribute needs. Each starts a new
     * activity without finishing this one, so repeated taps stack screens.
     */
    public void business(View view) {
        startActivity(new Intent(Main3Activity.this,Main4Activity.class));
    }

    public void news(View view) {
        startActivity(new Intent(Main3Activity.this,Main2Activity.class));
    }

    public void result(View view) {
        startActivity(new Intent(Main3Activity.this,Main5Activity.class));
    }

    public void admit_button(View view) {
        startActivity(new Intent(Main3Activity.this,Main6Activity.class));
    }

    @Override
    protected void onDestroy() {
        // Releases the banner's resources before the activity goes away.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
