/*
 * Builds the launcher screen under Robolectric and prints its visible view tree, one view per
 * line, indented two spaces per level. It asserts nothing and fails only if startup throws.
 */
package com.game.booster.application;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.game.booster.application.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric: App, then the launcher MainActivity, and prints the
 * main screen's visible views. Run it with: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Started " + activity.getApplication().getClass().getSimpleName()
                + " / " + activity.getClass().getSimpleName() + ", main screen:");
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // The check is made on each view, and a hidden view returns before its children are
        // visited, so everything under an INVISIBLE or GONE parent is left out as well.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = indent + view.getClass().getSimpleName();
        // A value > 0 rules out NO_ID (-1) and 0. A top byte of 0x7f is the package byte Android
        // gives an app's own resources, so framework ids print without an entry name.
        if (view.getId() > 0 && view.getId() >>> 24 == 0x7f) {
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        // Only non-empty text is quoted, so an empty TextView prints just its class and its id.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
