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

/**
 * Shows one page in a WebView with pull-to-refresh, a banner ad and buttons to other screens.
 */
public class Main13Activity extends AppCompatActivity {
    private WebView web;
    SwipeRefreshLayout swipe;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main13);
        adView = new AdView(this, getResources().getString(R.string.bannerf), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        swipe = findViewById(R.id.swipe);
        swipe.setOnRefreshListener(this::Loadweb);

        // swipe has to be set first, because Loadweb uses it straight away.
        Loadweb();
    }

    /**
     * Runs at start and on every pull; the spinner stays on until onPageFinished clears it.
     */
    public void Loadweb() {

        web = findViewById(R.id.webv);
        swipe.setRefreshing(true);

        //loading url in webview
        web.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // LOAD_DEFAULT uses a cached copy only while it is still valid.
        web.loadUrl("https://www.news-portal.example/gk-questions-in-hindi/");

        //control what webview has to do
        web.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // A failed load shows the bundled like.html instead; its finish event then stops
                // the spinner.
                web.loadUrl("file:///android_asset/like.html");
            }

            //this is for handling links
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                String base = "YOUR_WEBSITE"; //Enter your website name here
                String webpage = "WEB_PAGE"; //Your webpage name
                // Only links whose host contains base and whose path contains webpage stay here; a
                // URL with no host or path, such as mailto:, opens outside.
                if (Objects.toString(uri.getHost(), "").contains(base) && Objects.toString(uri.getPath(), "").contains(webpage)) {
                    return false; //render its inside webview
                } else {
                    // Returning true keeps the WebView from loading the link itself.
                    new CustomTabsIntent.Builder().build().launchUrl(Main13Activity.this, uri);
                    //android custom tabs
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
     * Public with one View argument, the form android:onClick in a layout needs.
     */
    public void career(View view) {
        startActivity(new Intent(this, Main3Activity.class));
    }

    public void news(View view) {
        startActivity(new Intent(this, Main2Activity.class));
    }

    public void result(View view) {
        startActivity(new Intent(this, Main5Activity.class));
    }

    public void admit_button(View view) {
        startActivity(new Intent(this, Main6Activity.class));
    }

    @Override
    protected void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
