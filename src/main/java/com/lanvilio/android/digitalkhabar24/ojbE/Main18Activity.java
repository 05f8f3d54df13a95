/*
 * Shows a banner ad above a grid whose first ten cards each open an exam or sector category page
 * (bank, railway, teacher and so on) of one portal in a Custom Tab. onCreate sets the layout,
 * builds and loads the AdView into the banner container, and then wires the grid through
 * setSingleEvent. The listener for each card chooses its page from the card's position. onDestroy
 * releases the banner.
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

public class Main18Activity extends AppCompatActivity {
    GridLayout mainGridLayout;
    private AdView adView ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come first: the banner container and the grid below are both found in this layout.
        setContentView(R.layout.activity_main18);



        // Instantiate an AdView object.
        adView = new AdView(this,  getResources().getString(R.string.bannerf) , AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // The grid is wired once, right after the ad request. Cards added to it later stay inert.
        mainGridLayout = findViewById(R.id.mainGridLayout);
        setSingleEvent(mainGridLayout);

    }

    /**
     * Attaches one listener per direct child, in index order. With more than ten children, those
     * past index 9 do nothing when tapped. With fewer, the later branches are never reached.
     */
    private void setSingleEvent(GridLayout mainGridLayout) {
        //Loop all child item of Main Grid

        for (int i = 0; i < mainGridLayout.getChildCount(); i++)
        {
            //All child items are CardViews, so we just cast each one to CardView
            final int finalI = i;
            // Every direct child must be a CardView, or the cast throws from onCreate.
            CardView cardView = (CardView) mainGridLayout.getChildAt(i);
            // The lambda captures finalI, the effectively final copy of this pass's index, so each
            // card keeps its own position.
            cardView.setOnClickListener(view -> {
                // Set event for click


                if(finalI ==0){
                    // A new default CustomTabsIntent is built on each tap. Example: the third card
                    // (finalI 2) skips the first two tests and opens the teacher category.
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main18Activity.this, Uri.parse("https://www.portal.example/category/bank/"));


                }
                else if (finalI == 1){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main18Activity.this, Uri.parse("https://www.portal.example/category/railway/"));


                } else if (finalI == 2){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main18Activity.this, Uri.parse("https://www.portal.example/category/teacher/"));


                } else if (finalI == 3){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main18Activity.this, Uri.parse("https://www.portal.example/category/police/"));


                }
                else if (finalI == 4){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main18Activity.this, Uri.parse("https://www.portal.example/category/army/"));


                }
                else if (finalI == 5){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main18Activity.this, Uri.parse("https://www.portal.example/category/ssc/"));


                }
                else if (finalI == 6){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main18Activity.this, Uri.parse("https://www.portal.example/category/psc/"));


                }
                else if (finalI == 7){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main18Activity.this, Uri.parse("https://www.portal.example/category/upsc/"));


                }
                else if (finalI == 8){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main18Activity.this, Uri.parse("https://www.portal.example/category/medical/"));


                }
                else if (finalI == 9){
                    // Index 9 is the last mapped position and opens the same engineering category
                    // that Main19Activity uses for its index 9.
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main18Activity.this, Uri.parse("https://www.portal.example/category/engineering/"));


                }
            });
        }
    }

    /**
     * The View parameter lets these handlers serve as layout onClick targets. This activity stays
     * on the back stack beneath the started one.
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
     * The banner is torn down before super.onDestroy, and only if it was created.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
