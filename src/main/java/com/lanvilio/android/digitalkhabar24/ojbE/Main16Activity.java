package com.lanvilio.android.digitalkhabar24.ojbE;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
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
 * Shows the career-option page in a WebView beneath a banner ad. Pulling down on the page reloads
 * it.
 */
public class Main16Activity extends AppCompatActivity {
    private AdView adView ;
    private WebView web;
    SwipeRefreshLayout swipe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_main16);


        // Instantiate an AdView object.
        adView = new AdView(this,  getResources().getString(R.string.bannerf) , AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        swipe = findViewById(R.id.swipe);
        // A refresh goes back to the fixed start URL, not to the page currently shown.
        swipe.setOnRefreshListener(this::Loadweb);
        Loadweb();

    }



    public void Loadweb(){


        web = findViewById(R.id.webv);
        // The spinner stays on until onPageFinished clears it. That callback also fires after the
        // fallback asset page loads.
        swipe.setRefreshing(true);

        web.loadUrl("https://www.portal.example/career-option/");



        // Each call attaches a fresh client, so only the latest one handles callbacks.
        web.setWebViewClient(new WebViewClient(){



            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                // On any load error the bundled like.html is shown in place of the failed page.
                web.loadUrl("file:///android_asset/like.html");
            }





            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url){
                // Replace YOUR_WEBSITE with your website name and WEB_PAGE with your wep page name
                if (Objects.toString(Uri.parse(url).getHost(), "").contains("YOUR_WEBSITE")&&
                        Objects.toString(Uri.parse(url).getPath(), "").contains("WEB_PAGE")){
                    // This is my web site, so do not override; let my WebView load the page
                    return false;
                }

                // Otherwise, the link is not for a page on my site, so open it in a custom tab

                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.launchUrl(Main16Activity.this, Uri.parse(url));

                // Returning true stops the WebView from loading the link itself, because the
                // custom tab opens it instead.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                swipe.setRefreshing(false);
            }

        });

    }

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
        startActivity(new Intent(this,  Main6Activity .class));
    }



    @Override
    protected void onDestroy() {
        // The null check covers an onCreate that ended before the ad was created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }



}
