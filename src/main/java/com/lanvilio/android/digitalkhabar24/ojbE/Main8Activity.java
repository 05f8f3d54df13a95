/*
 * Shows a banner ad screen whose news handler opens a fixed remote page in a Custom Tab instead of
 * a WebView. onCreate creates, attaches and requests the ad, and onDestroy releases it.
 */
package com.lanvilio.android.digitalkhabar24.ojbE;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Main8Activity extends AppCompatActivity {
    SwipeRefreshLayout swipe;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main8);

        // The placement id is the bannerf string resource, and the banner is 50dp tall.
        adView = new AdView(this, getResources().getString(R.string.bannerf), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer =  findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        //facebook Request an ad
        adView.loadAd();

        swipe=findViewById(R.id.swipe);
    }

    /**
     * Each tap builds a default Custom Tab and opens the fixed address in it. This activity stays
     * where it is.
     */
    public void news(View view) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(Main8Activity.this, Uri.parse("https://www.careerboard.example/super-jobs/"));
    }

    @Override
    protected void onDestroy() {
        // Frees the ad view before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
