/*
 * Shows seven promotional cards, each a drawable with a Hindi caption, in a single-column
 * scrolling list, and opens a matching web page when a card is tapped. onCreate builds the MyModel
 * list, hands it to TestAdapter with this activity, attaches a touch listener that uses the tapped
 * position to choose the page, and then sets the layout manager. The card order in the list and
 * the case numbers in the click switch share one index space, so they must be changed together.
 */
package com.lanvilio.android.digitalkhabar24.ojbE;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lanvilio.android.digitalkhabar24.ojbE.Classes.RecyclerItemClickListener;

import java.util.ArrayList;

public class MainTopActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate only after setContentView, because findViewById returns null before the
     * layout is inflated.
     */
    RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_top);

        recyclerView = findViewById(R.id.myRecycler);

        // Insertion order fixes each card's adapter position: the first add is position 0 and the
        // seventh is position 6, matching the cases of the click switch below.
        ArrayList<MyModel> models = new ArrayList<>();

        models.add(new MyModel(R.drawable.online_paise_kaise_kamaye,"ऑनलाइन पैसे कमाने के सबसे पॉपुलर तरीकें सिखने के लिए 'ऑनलाइन पैसे कैसे कमायें' एप डाउनलोड करें"));
        models.add(new MyModel(R.drawable.hos_find_lost_mobile,"मोबाइल खो जाने पर क्या करना चाहिए? खोया मोबाइल वापस कैसे आयगा? पूरी जानकारी के लिए एप डाउनलोड करें|"));
        models.add(new MyModel(R.drawable.workfromhome,"घर बैठकर पैसे कैसे कमायें? ऑनलाइन काम करके पैसे कैसे कमायें? पूरी जानकारी के लिए एप डाउनलोड करें|"));
        models.add(new MyModel(R.drawable.top_earning_tips,"बिजनिस करने के नए तरीके जानने के लिए के लिए एप डाउनलोड करें| "));
        models.add(new MyModel(R.drawable.bpllist,"BPL लिस्ट और सरकारी योजनाओ की जानकारी के लिए एप डाउनलोड करें|"));
        models.add(new MyModel(R.drawable.startupbusinessidea,"स्टार्टअप बिजनिस की जानकारी के लिए एप डाउनलोड करें|"));
        models.add(new MyModel(R.drawable.voter,"वोटर लिस्ट की पूरी जानकारी के लिए यह एप डाउनलोड करें|"));

        TestAdapter testAdapter = new TestAdapter(models,this);
        recyclerView.setAdapter(testAdapter);

        // RecyclerItemClickListener reports taps through onItemClick with the tapped adapter
        // position, and its interface also requires onLongItemClick.
        recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        // Each case builds an ACTION_VIEW intent for a fixed address and lets the
                        // system pick an app, such as a browser, to show it. With no default
                        // branch, a position outside 0 to 6 does nothing when tapped; an eighth
                        // card added to the list would be one.
                        switch (position) {
                            case 0:
                                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.digitalkhabar24.Online_Paise_Kamayen"));
                                startActivity(intent1);
                                break;
                            case 1:
                                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.findmylostdevice.digitalindiahindi"));
                                startActivity(intent2);
                                break;
                            case 2:
                                Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.internetsepaise_kaisekamaye.digitalindiahindi"));
                                startActivity(intent3);
                                break;
                            case 3:
                                Intent intent4 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.digitalkhabar24.Top_Earning_Tips"));
                                startActivity(intent4);
                                break;
                            case 4:
                                Intent intent5 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.bpl.list.alert"));
                                startActivity(intent5);
                                break;
                            case 5:
                                Intent intent6 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.startup.book.businessidea"));
                                startActivity(intent6);
                                break;
                            case 6:
                                Intent intent7 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.voter.list.online.hindi"));
                                startActivity(intent7);
                                break;
                        }
                    }

                    // Long presses reach this method but trigger nothing; the empty body only
                    // satisfies the interface.
                    @Override public void onLongItemClick(View view, int position) {
                    }
                })
        );

        // Span count 1 with VERTICAL orientation gives a single vertical column. Raising the first
        // argument splits the cards into that many columns.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        // The adapter is already set, but the list shows no items until this layout manager is
        // attached.
        recyclerView.setLayoutManager(layoutManager);

    }
}
