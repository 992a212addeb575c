/*
 * Drives the app under Robolectric through its user interface. Each test either launches the
 * manifest's launcher activity or builds a page directly, finds buttons by their visible text,
 * clicks them, and reads the intent the activity asked to start. Tutorial pages are looked up by
 * number from class names, so the count of 18 and the order of TUTORIALS must match the home
 * screen's wiring.
 */
package org.ellarex.cherala.arduinoledprojects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's jobs, through its activities as the manifest and layouts join them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Position n-1 holds the button label expected to open ProjnActivity. Labels are compared
     * exactly, so case and spelling must match the layout text as written here.
     */
    static final String[] TUTORIALS = {
        "Blink An LED", "Fade LED", "Fade LED using POT", "LED controll By Button",
        "LED by Serial Monitor", "LED using Photocell", "LED By Relay Module",
        "LED BY BLUETOOTH CONTROL", "LED CONTROL BY IR SENSOR", "Coin Flipper", "Electronic Dice",
        "Wheel of Prizes", "LED Temperature Indicator", "KNIGHT RIDER", "TRAFFIC LIGHT",
        "LED PENDULUM", "POLICE LIGHT", "Back and Forth Scanner"};

    /** The start: the manifest's launcher activity, built from the launch intent. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Building from the launch intent means the start class comes from the manifest rather
        // than being named in the test.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> start =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so the layout is inflated before any button is
        // searched for.
        return Robolectric.buildActivity(start, intent).setup().get();
    }

    static Button button(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first, parent before children, returning the first match. It returns null when nothing
     * matches, and tests rely on that to check that a button is absent.
     */
    static Button find(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static Intent click(Activity activity, String text) {
        Button button = button(activity, text);
        // The label is the assertion message, so a failure names the missing button.
        assertNotNull(text, button);
        button.performClick();
        // This pops the intent from the shadow's queue, so each click reads only its own intent.
        // It returns null if nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    static Class<?> page(int n) throws Exception {
        // For example, n = 3 gives Proj3Activity. A missing page throws ClassNotFoundException.
        return Class.forName("org.ellarex.cherala.arduinoledprojects.Proj" + n + "Activity");
    }

    @Test
    public void homeScreenShowsEveryButton() throws Exception {
        Activity home = launch();
        assertEquals(MainActivity.class, home.getClass());
        for (String label : TUTORIALS) assertNotNull(label, button(home, label));
        assertNotNull(button(home, "More Apps"));
        assertNotNull(button(home, "About Us"));
    }

    @Test
    public void eachTutorialButtonOpensItsPage() throws Exception {
        Activity home = launch();
        for (int n = 1; n <= TUTORIALS.length; n++) {
            // For example, n = 1 clicks "Blink An LED" and expects Proj1Activity.
            assertEquals(TUTORIALS[n - 1], page(n).getName(), click(home, TUTORIALS[n - 1]).getComponent().getClassName());
        }
    }

    @Test
    public void unknownLabelStartsNothing() throws Exception {
        MainActivity home = (MainActivity) launch();
        Button other = new Button(home);
        // Lowercase text exercises the case-sensitive matching: no activity should start.
        other.setText("blink an led");
        home.TutorialClick(other);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void pagesMoveToTheirNeighboursAndHome() throws Exception {
        for (int n = 1; n <= 18; n++) {
            // A fresh page is built for each n. Page 1 has no PREVIOUS button and page 18 has no
            // NEXT button.
            Activity page = Robolectric.buildActivity(page(n).asSubclass(Activity.class)).setup().get();
            assertEquals(MainActivity.class.getName(), click(page, "HOME").getComponent().getClassName());
            if (n > 1) {
                assertEquals(page(n - 1).getName(), click(page, "PREVIOUS").getComponent().getClassName());
            } else {
                assertNull(button(page, "PREVIOUS"));
            }
            if (n < 18) {
                assertEquals(page(n + 1).getName(), click(page, "NEXT").getComponent().getClassName());
            } else {
                assertNull(button(page, "NEXT"));
            }
        }
    }

    @Test
    public void moreAppsViewsTheStoreAddress() throws Exception {
        Intent intent = click(launch(), "More Apps");
        // This checks only the action and data, not a target class.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"), intent.getData());
    }

    @Test
    public void aboutUsShowsItsText() throws Exception {
        Intent intent = click(launch(), "About Us");
        assertEquals(AboutUs.class.getName(), intent.getComponent().getClassName());
        Activity about = Robolectric.buildActivity(AboutUs.class, intent).setup().get();
        View root = ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        // Relies on the text being the first child of the layout's root.
        TextView text = (TextView) ((ViewGroup) root).getChildAt(0);
        assertEquals(about.getString(R.string.about_text), text.getText().toString());
    }
}
