/*
 * Acts as a menu screen with a banner ad, a share button and a grid of cards. Each card opens
 * another screen, or a Custom Tab, chosen by the card's position in the grid. The share button
 * sends a plain-text message through the system chooser. The contact and news handlers start their
 * own activities, and onDestroy releases the ad.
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

public class Main9Activity extends AppCompatActivity {
    private AdView adView;
    GridLayout mainGridLayout;
    Button sharebutton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main9);

        // The placement id is read from the bannerf string resource, and the banner is 50dp tall.
        adView = new AdView(this, getResources().getString(R.string.bannerf), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer =  findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        //facebook Request an ad

        adView.loadAd();

        sharebutton=findViewById(R.id.share);
        // Builds an ACTION_SEND intent with a fixed text body. createChooser makes the system ask
        // which app to use on every tap.
        sharebutton.setOnClickListener(view-> {



                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareBody = "\nसरकारी नौकरी, रिजल्ट, प्रवेश पत्र, एडमिशन की जानकारी के लिए ऑनलाइन जॉब अलर्ट एप्लीकेशन डाउनलोड करे\n\nhttps://play.google.com/store/apps/details?id=com.lanvilio.android.digitalkhabar24.ojbE\n\n";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(shareIntent, "choose one"));

        });

        mainGridLayout = findViewById(R.id.mainGridLayout);

        // Must run after setContentView so that the grid and its cards exist.
        setSingleEvent(mainGridLayout);
    }


    /**
     * Gives each direct child of the grid a click listener keyed by its index. Every child must be
     * a CardView, or the cast below throws ClassCastException.
     */
    private void setSingleEvent(GridLayout mainGridLayout) {

        //Loop all child item of Main GridLayout
        for (int i = 0; i < mainGridLayout.getChildCount(); i++)
        {
            // The lambda needs an effectively final copy of the loop index.
            final int finalI = i;
            CardView cardView = (CardView) mainGridLayout.getChildAt(i);
            cardView.setOnClickListener(view -> {
                // Index picks the target. For example, tapping the third card gives finalI 2, so a
                // Custom Tab opens, while indices 0, 1, 3, 4 and 5 start activities. A card at
                // index 6 or beyond gets a listener that does nothing.
                if (finalI == 0)
                {


                    startActivity(new Intent(Main9Activity.this,Main12Activity.class));
                }
                else if (finalI == 1)
                {

                    startActivity(new Intent(Main9Activity.this,Main11Activity.class));
                }
                else if (finalI == 2)
                {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(Main9Activity.this, Uri.parse("https://www.youtube.com/channel/CHANNEL_ID/videos/"));
                }
                else if (finalI == 3)
                {

                    startActivity(new Intent(Main9Activity.this,Main13Activity.class));
                }
                else if (finalI == 4)
                {

                    startActivity(new Intent(Main9Activity.this,Main16Activity.class));
                }
                else if (finalI == 5)
                {

                    startActivity(new Intent(Main9Activity.this,Main14Activity.class));
                }
            });
        }
    }

    /**
     * The public View signature fits a layout onClick attribute. It opens the contact screen on
     * top of this one.
     */
    public void contact(View view) {

        startActivity(new Intent(Main9Activity.this,MainContactActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Releases the banner's resources as the activity ends.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    public void share(View view) {
    }

    /**
     * Starts the news screen and keeps this menu on the back stack.
     */
    public void news(View view) {
        startActivity(new Intent(Main9Activity.this,Main2Activity.class));

    }
}
