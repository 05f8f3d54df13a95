package com.lanvilio.android.digitalkhabar24.ojbE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Test helpers: what a screen shows, and where its cards lead. */
final class Views {
    private Views() {
    }

    @SafeVarargs
    static List<Class<? extends Activity>> classes(Class<? extends Activity>... types) {
        return Arrays.asList(types);
    }

    /** Every view of the screen's content, in tree order. */
    static List<View> all(Activity activity) {
        List<View> views = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), views);
        return views;
    }

    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View view : all(activity)) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    static List<Button> buttons(Activity activity) {
        List<Button> buttons = new ArrayList<>();
        for (View view : all(activity)) {
            if (view instanceof Button) {
                buttons.add((Button) view);
            }
        }
        return buttons;
    }

    static Button buttonLabelled(Activity activity, String label) {
        for (Button button : buttons(activity)) {
            if (button.getText().toString().equals(label)) {
                return button;
            }
        }
        throw new AssertionError("no button " + label);
    }

    /** A custom tab: ACTION_VIEW on the URL. */
    static String tabUrl(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getData().toString();
    }

    /**
     * Taps card i of the screen's grid for each target i: an activity class it must start, or the URL
     * it must open in a custom tab. The grid holds exactly one card a target.
     */
    static void assertCardsOpen(Activity activity, Object[] targets) {
        GridLayout grid = activity.findViewById(R.id.mainGridLayout);
        assertEquals(targets.length, grid.getChildCount());
        for (int i = 0; i < targets.length; i++) {
            grid.getChildAt(i).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertNotNull("card " + i, intent);
            if (targets[i] instanceof Class) {
                assertEquals("card " + i, ((Class<?>) targets[i]).getName(), intent.getComponent().getClassName());
            } else {
                assertEquals("card " + i, targets[i], tabUrl(intent));
            }
        }
    }
}
