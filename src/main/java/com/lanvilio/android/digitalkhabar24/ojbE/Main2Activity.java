/*
 * Serves as the hub screen. It shows a banner ad, a share button and a grid of twelve mapped
 * cards. onCreate loads the AdView, makes the share button send a plain-text message through a
 * chooser, and passes the grid to setSingleEvent. Most cards start another activity, including
 * Main17Activity, Main18Activity and Main19Activity; indexes 8 and 9 open portal pages in a Custom
 * Tab. Back sends the task to the background instead of finishing, and onDestroy destroys the
 * banner.
 */
package com.lanvilio.android.digitalkhabar24.ojbE;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Main2Activity extends AppCompatActivity {
    GridLayout mainGridLayout;
    /**
     * Button found by id share; its click listener is set in onCreate.
     */
    Button sharebutton;
    private AdView adView ;



    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main2);



        // Instantiate an AdView object.
        adView = new AdView(this,  getResources().getString(R.string.bannerf) , AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();


        // Each tap builds a new ACTION_SEND intent of type text/plain, with a fixed subject and a
        // text that ends in the app's store page. createChooser makes the system show an app
        // picker on every tap rather than reuse a default.
        sharebutton = findViewById(R.id.share);
        sharebutton.setOnClickListener(view -> {
            Intent intent = new Intent
                    (android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application name");
            intent.putExtra(android.content.Intent.EXTRA_TEXT,
                    "\nसरकारी नौकरी, रिजल्ट, प्रवेश पत्र, एडमिशन की जानकारी के लिए ऑनलाइन जॉब अलर्ट एप्लीकेशन डाउनलोड करे\n\n" + "https://play.google.com/store/apps/details?id=com.lanvilio.android.digitalkhabar24.ojbE\n\n");
            startActivity(Intent.createChooser(intent, "choose one"));
        });
        // The grid is wired once, after the share button. Its children must already be in the
        // inflated layout.
        mainGridLayout = findViewById(R.id.mainGridLayout);

        //Set Event

        setSingleEvent(mainGridLayout);

    }
    public void share(View v){
    }

    /**
     * Attaches one listener per direct child, keyed by index 0 to 11. Children past index 11 get a
     * listener that does nothing.
     */
    private void setSingleEvent(GridLayout mainGridLayout) {
        //Loop all child item of Main Grid

        for (int i = 0; i < mainGridLayout.getChildCount(); i++)
        {
            //All child items are CardViews, so we just cast each one to CardView
            final int finalI = i;
            // Every direct child must be a CardView, or the cast throws from onCreate.
            CardView cardView = (CardView) mainGridLayout.getChildAt(i);
            // finalI is the effectively final copy of the loop index that the lambda captures.
            cardView.setOnClickListener(view -> {
                // Set event for click


                if(finalI ==0){
                    // Example: the first card (finalI 0) starts Main3Activity. This is the same
                    // target the career handlers in the category screens use.
                    Intent intent=new Intent(Main2Activity.this,Main3Activity.class);
                    startActivity(intent);

                }
                else if (finalI == 1){
                    Intent intent2=new Intent(Main2Activity.this,Main5Activity.class);
                    startActivity(intent2);

                } else if (finalI == 2){
                    Intent intent3=new Intent(Main2Activity.this,Main6Activity.class);
                    startActivity(intent3);

                } else if (finalI == 3){
                    // Indexes 3, 4 and 5 open the regional, sector and qualification category
                    // grids in turn.
                    Intent intent4=new Intent(Main2Activity.this,Main17Activity.class);
                    startActivity(intent4);

                }
                else if (finalI == 4){
                    Intent intent4=new Intent(Main2Activity.this,Main18Activity.class);
                    startActivity(intent4);

                }
                else if (finalI == 5){
                    Intent intent4=new Intent(Main2Activity.this,Main19Activity.class);
                    startActivity(intent4);

                }
                else if (finalI == 6){
                    Intent intent5=new Intent(Main2Activity.this,Main4Activity.class);
                    startActivity(intent5);

                }
                else if (finalI == 7){
                    Intent intent6=new Intent(Main2Activity.this,Main8Activity.class);
                    startActivity(intent6);

                }
                else if (finalI == 8){
                    // Indexes 8 and 9 open web pages in a new default Custom Tab instead of an
                    // activity.
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main2Activity.this, Uri.parse("https://www.portal.example/important-links/"));


                }
                else if (finalI == 9){
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main2Activity.this, Uri.parse("https://www.portal.example/free-online-tools/"));


                }
                else if (finalI == 10){
                    // Index 10 starts Main10Activity and index 11 starts Main9Activity, so the
                    // class numbers run against card order here.
                    Intent intent7=new Intent(Main2Activity.this,Main10Activity.class);
                    startActivity(intent7);

                }
                else if (finalI == 11){
                    Intent intent8=new Intent(Main2Activity.this,Main9Activity.class);
                    startActivity(intent8);

                }
            });
        }
    }
    /**
     * Takes a View so it fits the android:onClick signature, and starts MainContactActivity.
     */
    public void contact(View view) {
        startActivity(new Intent(this, MainContactActivity.class));
    }

    /**
     * Back moves the whole task to the background. It does not finish this activity, so returning
     * to the app shows this screen again if the system has kept it.
     */
    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }


    /**
     * The banner is destroyed before super.onDestroy, and only if it exists.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
