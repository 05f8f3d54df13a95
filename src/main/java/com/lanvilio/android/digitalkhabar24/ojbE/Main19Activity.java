/*
 * Shows a banner ad above a grid whose first ten cards each open a qualification-level job
 * category page (high school, intermediate, graduate and so on) of one portal in a Custom Tab.
 * onCreate inflates the layout, loads the AdView into the banner container, then calls
 * setSingleEvent to bind each card's click to a page chosen by its index. Four handlers start
 * other activities, and onDestroy destroys the banner.
 */
package com.lanvilio.android.digitalkhabar24.ojbE;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Main19Activity extends AppCompatActivity {
    GridLayout mainGridLayout;
    private AdView adView ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before the lookups, since banner_container and mainGridLayout must exist in this
        // layout or the later calls fail on null.
        setContentView(R.layout.activity_main19);



        // Instantiate an AdView object.
        adView = new AdView(this,  getResources().getString(R.string.bannerf) , AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Wiring happens once. The index each card gets here is fixed for the life of the
        // activity.
        mainGridLayout = findViewById(R.id.mainGridLayout);
        setSingleEvent(mainGridLayout);

    }

    /**
     * Loops over the grid's direct children and gives each one a listener keyed to its index. An
     * empty grid gets no listeners, and children beyond index 9 get a listener that does nothing.
     */
    private void setSingleEvent(GridLayout mainGridLayout) {
        //Loop all child item of Main Grid

        for (int i = 0; i < mainGridLayout.getChildCount(); i++)
        {
            //All child items are CardViews, so we just cast each one to CardView
            final int finalI = i;
            // Throws ClassCastException if any direct child is not a CardView.
            CardView cardView = (CardView) mainGridLayout.getChildAt(i);
            // Uses finalI rather than i, because only effectively final locals can be captured by
            // the lambda.
            cardView.setOnClickListener(view -> {
                // Set event for click


                if(finalI ==0){
                    // A fresh CustomTabsIntent with default settings is built for each tap and
                    // launched from this activity.
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main19Activity.this, Uri.parse("https://www.portal.example/category/high-school/"));


                }
                else if (finalI == 1){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main19Activity.this, Uri.parse("https://www.portal.example/category/intermediate/"));


                } else if (finalI == 2){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main19Activity.this, Uri.parse("https://www.portal.example/category/graduate/"));


                } else if (finalI == 3){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main19Activity.this, Uri.parse("https://www.portal.example/category/post-graduate/"));


                }
                else if (finalI == 4){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main19Activity.this, Uri.parse("https://www.portal.example/category/mba-bba/"));


                }
                else if (finalI == 5){
                    // Index 5 opens the same medical category that Main18Activity opens at index
                    // 8.
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main19Activity.this, Uri.parse("https://www.portal.example/category/medical/"));


                }
                else if (finalI == 6){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main19Activity.this, Uri.parse("https://www.portal.example/category/btech-mtech/"));


                }
                else if (finalI == 7){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main19Activity.this, Uri.parse("https://www.portal.example/category/diploma-jobs/"));


                }
                else if (finalI == 8){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main19Activity.this, Uri.parse("https://www.portal.example/category/iti/"));


                }
                else if (finalI == 9){
                    // Index 9 is the last mapped position.
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main19Activity.this, Uri.parse("https://www.portal.example/category/engineering/"));


                }
            });
        }
    }

    /**
     * Takes a View so it matches a layout android:onClick handler. This activity is not finished
     * when the next one starts.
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
        startActivity(new Intent(this,  Main6Activity .class));
    }
    /**
     * The banner is released before the superclass teardown, and only if it was created.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
