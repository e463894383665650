/*
 * Developer tool run through JUnit. It resolves an activity class from the "screen" property,
 * builds an Intent from the "extras" property, and runs the activity through create, start and
 * resume under Robolectric. It then prints every visible, non-empty text of the window, depth
 * first, followed by the first activity the screen started, if any.
 */
package com.tools.libs.main.freemessenger;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts one screen under Robolectric as Android does and prints the texts it shows. Not a test:
 * run it with mvn -q test -Dtest=ScreenLauncher -Dscreen=NAME -Dextras=key=value,...
 * A whole-number value goes in as an int extra; put it in single quotes to pass it as text.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {
    /**
     * Prefixes are tried in order, and the first class found wins. The empty prefix lets a fully
     * qualified name work as given. Example: ProBoostbig fails the first three prefixes and loads
     * from the acate package.
     */
    private static final String[] PACKAGES = {"", "com.tools.libs.main.freemessenger.",
            "com.tools.libs.main.freemessenger.activitybig.", "com.tools.libs.main.freemessenger.acate.",
            "com.selvevik.free.widgetbig."};

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "AppWallActivity");
        Class<? extends Activity> activityClass = null;
        for (String prefix : PACKAGES) {
            try {
                // asSubclass throws ClassCastException for a class that is not an Activity. Only
                // ClassNotFoundException is caught, so such a name ends the run instead of trying
                // the next package.
                activityClass = Class.forName(prefix + screen).asSubclass(Activity.class);
                break;
            } catch (ClassNotFoundException e) {
                // try the next package
            }
        }
        if (activityClass == null) {
            throw new ClassNotFoundException("no screen named " + screen);
        }
        Intent intent = new Intent();
        String extras = System.getProperty("extras", "");
        // An empty property means no extras. Otherwise pairs are split on commas, so a value
        // cannot itself contain a comma.
        for (String extra : extras.isEmpty() ? new String[0] : extras.split(",")) {
            // The limit of 2 keeps any later '=' in the value: "q=a=b" gives key q and value
            // "a=b". A pair without '=' gets the empty string.
            String[] pair = extra.split("=", 2);
            String value = pair.length > 1 ? pair[1] : "";
            // For example, level=70 and n=-3 are passed as ints. A digit string outside the int
            // range makes parseInt throw NumberFormatException.
            if (value.matches("-?\\d+")) {
                intent.putExtra(pair[0], Integer.parseInt(value));
            } else {
                // Only one pair of quotes around the whole value is removed, so url='70' passes
                // the String "70".
                intent.putExtra(pair[0], value.replaceAll("^'(.*)'$", "$1"));
            }
        }
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        System.out.println("== " + activityClass.getName());
        print(activity.getWindow().getDecorView());
        // Only the first started activity is printed; any later ones stay queued in the shadow.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            System.out.println("== started " + next);
        }
    }

    private static void print(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden group's
        // texts are skipped along with it.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
