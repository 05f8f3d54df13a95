/*
 * Shows a grid of cards under a banner ad, where tapping a card opens one of sixteen regional job
 * category pages of one web portal in a Custom Tab. onCreate inflates the layout, creates an
 * AdView banner from the bannerf string resource, places it in the banner container and requests
 * an ad, then passes the grid to setSingleEvent. setSingleEvent gives each grid child a click
 * listener that picks a page by the child's position. Four public handlers start other activities,
 * and onDestroy releases the banner.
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

public class Main17Activity extends AppCompatActivity {
    /**
     * Grid whose direct children, in layout order, are mapped by index to category pages.
     */
    GridLayout mainGridLayout;
    /**
     * Banner owned by this activity from onCreate until onDestroy destroys it.
     */
    private AdView adView ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call, because the banner container and
        // the grid are looked up in it. A missing id returns null and fails at addView or
        // getChildCount.
        setContentView(R.layout.activity_main17);



        // Instantiate an AdView object.
        adView = new AdView(this,  getResources().getString(R.string.bannerf) , AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Listeners are attached once, here. The grid is not scanned again, so children added
        // later get no listener.
        mainGridLayout = findViewById(R.id.mainGridLayout);
        setSingleEvent(mainGridLayout);

    }

    /**
     * Walks the grid's direct children from index 0 to getChildCount() - 1 and sets one click
     * listener on each; an empty grid gets none. The position, not anything on the card, chooses
     * the page, so reordering cards in the layout changes which page each one opens.
     */
    private void setSingleEvent(GridLayout mainGridLayout) {
        //Loop all child item of Main Grid

        for (int i = 0; i < mainGridLayout.getChildCount(); i++)
        {
            //All child items are CardViews, so we just cast each one to CardView
            final int finalI = i;
            // The cast requires every direct child to be a CardView. Any other view type throws
            // ClassCastException out of onCreate.
            CardView cardView = (CardView) mainGridLayout.getChildAt(i);
            // finalI is a per-pass copy because a lambda can only capture effectively final
            // locals, and i changes each pass. Indexes 0 to 15 each open one page; a child at
            // index 16 or higher gets a listener that does nothing.
            cardView.setOnClickListener(view -> {
                // Set event for click


                if(finalI ==0){
                    // Each branch builds a fresh CustomTabsIntent with default settings and
                    // launches it with this activity as the context. The page opens in a Custom
                    // Tab, not inside this app's views.
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    // Example: tapping the first card (finalI 0) takes this branch. The other
                    // branches differ only in the path they parse.
                    customTabsIntent.launchUrl(Main17Activity.this, Uri.parse("https://www.portal.example/category/uttarakhand-jobs/"));


                }
                else if (finalI == 1){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main17Activity.this, Uri.parse("https://www.portal.example/category/uttar-pradesh/"));


                } else if (finalI == 2){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main17Activity.this, Uri.parse("https://www.portal.example/category/bihar-jobs/"));


                } else if (finalI == 3){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main17Activity.this, Uri.parse("https://www.portal.example/category/rajasthan/"));


                }
                else if (finalI == 4){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main17Activity.this, Uri.parse("https://www.portal.example/category/mp-jobs/"));


                }
                else if (finalI == 5){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main17Activity.this, Uri.parse("https://www.portal.example/category/delhi-jobs/"));


                }
                else if (finalI == 6){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main17Activity.this, Uri.parse("https://www.portal.example/category/harayana-jobs/"));


                }
                else if (finalI == 7){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main17Activity.this, Uri.parse("https://www.portal.example/category/gujrat/"));


                }
                else if (finalI == 8){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main17Activity.this, Uri.parse("https://www.portal.example/category/chhattisgarh/"));


                }
                else if (finalI == 9){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main17Activity.this, Uri.parse("https://www.portal.example/category/himachal-pradesh/"));


                }
                else if (finalI == 10){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main17Activity.this, Uri.parse("https://www.portal.example/category/jharkhand-jobs/"));


                }
                else if (finalI == 11){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main17Activity.this, Uri.parse("https://www.portal.example/category/jammu-kashmir/"));


                }
                else if (finalI == 12){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main17Activity.this, Uri.parse("https://www.portal.example/category/punjab-alert/"));


                }
                else if (finalI == 13){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main17Activity.this, Uri.parse("https://www.portal.example/category/west-bengal/"));


                }
                else if (finalI == 14){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main17Activity.this, Uri.parse("https://www.portal.example/category/maharashtra-alert/"));


                }
                else if (finalI == 15){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main17Activity.this, Uri.parse("https://www.portal.example/category/other-job/"));


                }
            });
        }
    }

    /**
     * Each of these four handlers takes a View so it fits the signature Android requires for a
     * layout android:onClick attribute. Each starts another activity without finishing this one.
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
     * The banner is destroyed before the superclass teardown runs. The null check skips the call
     * if the banner was never created.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
