/*
 * Matches each screen's buttons against its click handlers and their targets. handlers counts the
 * methods shaped like XML onClick handlers, and the test expects that many buttons on the screen.
 * It then clicks each one and compares the started activity with the screen its label names.
 * Main8Activity is left out of that loop and tested on its own, since its single button opens a
 * web page instead of a screen.
 */
package com.lanvilio.android.digitalkhabar24.ojbE;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The section buttons: each onClick handler of a screen is a button that opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class ButtonsTest {

    /**
     * Only methods declared on the class itself count, not inherited ones, and only public void
     * methods taking one View, the shape an XML onClick attribute needs.
     */
    private static int handlers(Class<?> type) {
        int count = 0;
        for (Method method : type.getDeclaredMethods()) {
            if (Modifier.isPublic(method.getModifiers()) && method.getReturnType() == void.class
                    && method.getParameterTypes().length == 1 && method.getParameterTypes()[0] == View.class) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void eachHandlerIsAButtonThatOpensTheScreenItNames() {
        // Keys are the labels as shown on the buttons; a label missing here yields a null target
        // and the test fails on it.
        Map<String, Class<?>> targets = new HashMap<>();
        targets.put("New jobs", Main3Activity.class);
        targets.put("Admissions", Main4Activity.class);
        targets.put("Results", Main5Activity.class);
        targets.put("Admit cards", Main6Activity.class);
        targets.put("Home", Main2Activity.class);
        targets.put("Contact", MainContactActivity.class);
        List<Class<? extends Activity>> screens = Views.classes(Main2Activity.class, Main3Activity.class,
                Main4Activity.class, Main5Activity.class, Main6Activity.class, Main7Activity.class, Main9Activity.class,
                Main10Activity.class, Main11Activity.class, Main12Activity.class, Main13Activity.class,
                Main14Activity.class, Main15Activity.class, Main16Activity.class, Main17Activity.class,
                Main18Activity.class, Main19Activity.class);
        for (Class<? extends Activity> type : screens) {
            Activity activity = Robolectric.buildActivity(type).setup().get();
            List<Button> buttons = Views.buttons(activity);
            // Equal counts tie buttons to handlers one to one, so an extra button or an unwired
            // handler shows up here.
            assertEquals(type.getSimpleName(), handlers(type), buttons.size());
            for (Button button : buttons) {
                String label = button.getText().toString();
                // Share is skipped because its click starts a chooser rather than one of the
                // mapped screens; HomeTest checks it.
                if (label.equals("Share")) {
                    continue;
                }
                button.performClick();
                // getNextStartedActivity takes the oldest recorded start, so each click is matched
                // with the intent that click started.
                Intent intent = shadowOf(activity).getNextStartedActivity();
                assertEquals(type.getSimpleName() + " " + label, targets.get(label).getName(),
                        intent.getComponent().getClassName());
            }
        }
    }

    @Test
    public void superJobsNewsButtonOpensThePageInACustomTab() {
        Activity activity = Robolectric.buildActivity(Main8Activity.class).setup().get();
        List<Button> buttons = Views.buttons(activity);
        assertEquals(1, buttons.size());
        buttons.get(0).performClick();
        // tabUrl requires ACTION_VIEW and returns the intent's data URI.
        assertEquals("https://www.careerboard.example/super-jobs/", Views.tabUrl(shadowOf(activity).getNextStartedActivity()));
    }
}
