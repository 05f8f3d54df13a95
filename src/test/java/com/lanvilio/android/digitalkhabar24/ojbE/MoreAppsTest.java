/*
 * Tests the more-apps screen and RecyclerItemClickListener with synthetic touches. card scrolls a
 * position into view and waits for layout. touch sends a down and an up with the clock advanced
 * between them, and press aims a short or long touch at a card's centre. The Consumer passed in
 * decides where touches go: through the RecyclerView's full dispatch, or straight into a
 * listener's onInterceptTouchEvent.
 */
package com.lanvilio.android.digitalkhabar24.ojbE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lanvilio.android.digitalkhabar24.ojbE.Classes.RecyclerItemClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The more-apps list and the touch rules of RecyclerItemClickListener. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    /**
     * Package ids in list order: id i is the store target of card i.
     */
    static final String[] APPS = {"com.digitalkhabar24.Online_Paise_Kamayen", "com.findmylostdevice.digitalindiahindi",
            "com.internetsepaise_kaisekamaye.digitalindiahindi", "com.digitalkhabar24.Top_Earning_Tips",
            "com.bpl.list.alert", "com.startup.book.businessidea", "com.voter.list.online.hindi"};

    private MainTopActivity activity;
    private RecyclerView recycler;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainTopActivity.class).setup().get();
        recycler = activity.findViewById(R.id.myRecycler);
    }

    /** Scrolls card i into view and returns it. */
    private View card(int i) {
        recycler.scrollToPosition(i);
        // Running the main looper lets the scroll and the layout pass happen; without it the
        // holder for i may not exist and findViewHolderForAdapterPosition yields null.
        shadowOf(Looper.getMainLooper()).idle();
        return recycler.findViewHolderForAdapterPosition(i).itemView;
    }

    /** A press at (x, y) held for the given time, handed to the sink as the screen would. */
    private static void touch(Consumer<MotionEvent> sink, float x, float y, long holdMillis) {
        // Both events share one down time, so together they form one gesture.
        long down = SystemClock.uptimeMillis();
        sink.accept(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the looper clock also runs any delayed message the gesture detector posted on
        // the down event, which is how a long hold turns into a long press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        sink.accept(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void press(Consumer<MotionEvent> sink, View card, boolean longPress) {
        // A long hold outlasts the long-press timeout plus the tap timeout, with 100 ms to spare;
        // 50 ms is a brief press that the detector reads as a tap.
        long hold = longPress ? ViewConfiguration.getLongPressTimeout() + ViewConfiguration.getTapTimeout() + 100 : 50;
        // getX and getY give the card's position inside the RecyclerView, the same frame the touch
        // coordinates use.
        touch(sink, card.getX() + card.getWidth() / 2f, card.getY() + card.getHeight() / 2f, hold);
    }

    @Test
    public void sevenCardsInOneColumnEachTapOpensItsStoreLink() {
        assertEquals(7, recycler.getAdapter().getItemCount());
        assertEquals(1, ((StaggeredGridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        for (int i = 0; i < APPS.length; i++) {
            View card = card(i);
            assertNotNull(((ImageView) card.findViewById(R.id.image)).getDrawable());
            assertTrue(((TextView) card.findViewById(R.id.text)).getText().length() > 0);
            // Sent through dispatchTouchEvent, so whatever touch handling the screen attached to
            // the list decides the result.
            press(recycler::dispatchTouchEvent, card, false);
            assertEquals("https://play.google.com/store/apps/details?id=" + APPS[i],
                    Views.tabUrl(shadowOf(activity).getNextStartedActivity()));
        }
    }

    @Test
    public void aLongPressOpensNothing() {
        press(recycler::dispatchTouchEvent, card(2), true);
        // A long press must start nothing, not even the tap's store link.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void listenerReportsTapsAndLongPressesOnCardsAndNothingElse() {
        List<String> calls = new ArrayList<>();
        List<View> views = new ArrayList<>();
        // A fresh listener not attached to the list, so only the events fed to it below reach it.
        RecyclerItemClickListener listener = new RecyclerItemClickListener(activity, recycler,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        calls.add("click " + position);
                        views.add(view);
                    }

                    @Override public void onLongItemClick(View view, int position) {
                        calls.add("long " + position);
                        views.add(view);
                    }
                });
        Consumer<MotionEvent> sink = e -> listener.onInterceptTouchEvent(recycler, e);
        View card = card(3);
        press(sink, card, false);
        // Two presses on one card must give one click and then one long press: the long press must
        // not also report a click.
        press(sink, card, true);
        // The card's margin, beside it, is outside every card.
        touch(sink, 1, card.getY() + card.getHeight() / 2f, 50);
        // x = 1 lies in the margin beside the card, so neither a tap nor a 1000 ms hold there may
        // report anything.
        touch(sink, 1, card.getY() + card.getHeight() / 2f, 1000);
        assertEquals(List.of("click 3", "long 3"), calls);
        // The reported view is the card itself, the child found under the touch.
        assertSame(card, views.get(0));
        assertSame(card, views.get(1));
    }
}
