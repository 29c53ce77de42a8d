/*
 * Robolectric tests that drive the mode list and the mode editor through clicks, the way a user
 * would. Each test starts from FreshInstall.reset(). The first two open the list through the
 * drawer of MainActivity. The helpers then build the editor from the intent the list started for a
 * result, type a name, click save, and hand the editor's result back to the list. Outcomes are
 * checked both in the laid-out rows and in the modes AppRepository returns. The main looper is
 * idled after steps that post work, so views and dialogs are up to date before each assertion.
 */
package com.game.booster.application.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.game.booster.application.FreshInstall;
import com.game.booster.application.database.AppRepository;
import com.google.android.material.navigation.NavigationView;
import com.smart.game.booster.phone.R;

import app.model.ModeItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModeScreensTest {
    /**
     * The ModeActivity under test, set only by openModesFromDrawer; list(), titleAt() and
     * saveInEditor() dereference it, so they must not run before it is set.
     */
    private ModeActivity modes;

    @Before
    public void setUp() {
        FreshInstall.reset();
    }

    private static void idle() {
        // Runs the tasks already queued on the main looper, so work posted by a click or a
        // returned result has happened before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the modes list the way the user does: main screen, drawer, Mode. */
    private void openModesFromDrawer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drops any starts recorded while MainActivity was set up, so the next read returns the
        // start made by the drawer item.
        shadowOf(main).clearNextStartedActivities();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_mode, 0);
        // Robolectric only records a started intent, so the test builds ModeActivity itself from
        // that intent to keep its extras.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ModeActivity.class.getName(), started.getComponent().getClassName());
        modes = Robolectric.buildActivity(ModeActivity.class, started).setup().get();
        idle();
    }

    /** Holds a finger on the view past the long-press timeout, then lifts it. */
    private static void longPress(View view) {
        // Presses at (1,1) with down and event times of 0, then advances the clock twice the
        // long-press timeout; a 500 ms timeout advances it 1000 ms, past the delayed long-press
        // check.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2 * ViewConfiguration.getLongPressTimeout()));
        // Lifting after the long press has fired does not also count as a click, which the test
        // relies on when it expects no editor to start.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    private RecyclerView list() {
        // Without a measure and layout the RecyclerView has no child views, and getChildAt returns
        // null.
        RecyclerView list = modes.findViewById(R.id.recyclerMode);
        list.measure(0, 0);
        // A 1000×5000 layout leaves room for every row, so child i is adapter position i (indexes
        // 0 to 3 are used); the layout is redone on each call so rows added after a result appear.
        list.layout(0, 0, 1000, 5000);
        return list;
    }

    private String titleAt(int i) {
        return ((TextView) list().getChildAt(i).findViewById(R.id.txtNameMode)).getText().toString();
    }

    private static AddAndUpdateModeActivity openEditor(ShadowActivity.IntentForResult request) {
        // Building from the recorded intent gives the editor the extras the list put there.
        return Robolectric.buildActivity(AddAndUpdateModeActivity.class, request.intent).setup().get();
    }

    /** Types the name in the editor, saves, and hands its result back to the list. */
    private void saveInEditor(AddAndUpdateModeActivity editor, ShadowActivity.IntentForResult request, String name) {
        ((EditText) editor.findViewById(R.id.edtName)).setText(name);
        editor.findViewById(R.id.rlSave).performClick();
        ShadowActivity shadowEditor = shadowOf(editor);
        // The result goes back only when the editor set RESULT_OK; a refused save sets none, and
        // the list then receives nothing.
        if (shadowEditor.getResultCode() == Activity.RESULT_OK) {
            // Passing request.intent matches the pending request, so the list gets its own request
            // code back, such as 200 for an add.
            shadowOf(modes).receiveResult(request.intent, Activity.RESULT_OK, shadowEditor.getResultIntent());
            idle();
        }
    }

    @Test
    public void drawerOpensTheDefaultModesAndAnAddedModeJoinsTheList() {
        openModesFromDrawer();
        // A fresh install lists three modes, with the long-play mode first.
        assertEquals(3, list().getAdapter().getItemCount());
        assertEquals(modes.getString(R.string.title_name_long_play), titleAt(0));

        modes.findViewById(R.id.rlAddMode).performClick();
        ShadowActivity.IntentForResult request = shadowOf(modes).getNextStartedActivityForResult();
        // The add button starts the editor for a result with code 200 and send_view "add".
        assertEquals(200, request.requestCode);
        assertEquals("add", request.intent.getStringExtra("send_view"));
        saveInEditor(openEditor(request), request, "Racing");

        // The added mode is appended after the three defaults, at index 3, both in the rows and in
        // storage.
        assertEquals(4, list().getAdapter().getItemCount());
        assertEquals("Racing", titleAt(3));
        assertEquals("Racing", new AppRepository(modes).getAllModes().get(3).title);
    }

    @Test
    public void tappedModeIsEditedInPlaceAndLongPressedModeIsDeleted() {
        openModesFromDrawer();
        list().getChildAt(1).findViewById(R.id.rlClickModeItem).performClick();
        ShadowActivity.IntentForResult request = shadowOf(modes).getNextStartedActivityForResult();
        assertEquals("update", request.intent.getStringExtra("send_view"));
        // The list passes the tapped ModeItem itself as the serializable "id" extra; its id is
        // compared after the save.
        ModeItem power = (ModeItem) request.intent.getSerializableExtra("id");
        AddAndUpdateModeActivity editor = openEditor(request);
        // Power Play's sound is On, so the first tap goes on to Vibrate.
        editor.findViewById(R.id.rlSound).performClick();
        saveInEditor(editor, request, "Turbo");

        List<ModeItem> stored = new AppRepository(modes).getAllModes();
        assertEquals(3, stored.size());
        // The edit keeps the mode's id and position and changes only the fields touched:
        // brightness stays "100%" and sound becomes Vibrate.
        assertEquals(power.id, stored.get(1).id);
        assertEquals("Turbo", stored.get(1).title);
        assertEquals("100%", stored.get(1).brightness);
        assertEquals(modes.getString(R.string.vibrate), stored.get(1).sound);
        assertEquals("Turbo", titleAt(1));

        // Clearing first means the null check below sees only what the long press started.
        shadowOf(modes).clearNextStartedActivities();
        longPress(list().getChildAt(0).findViewById(R.id.rlClickModeItem));
        assertNull(shadowOf(modes).getNextStartedActivity());
        // The delete confirmation is the only fragment at this point, so index 0 finds it.
        DialogFragment confirm = (DialogFragment) modes.getSupportFragmentManager().getFragments().get(0);
        confirm.getDialog().findViewById(R.id.txtOkDeleteMode).performClick();
        idle();
        stored = new AppRepository(modes).getAllModes();
        assertEquals(2, stored.size());
        // Deleting index 0 leaves two modes and moves Turbo from index 1 to index 0.
        assertEquals("Turbo", stored.get(0).title);
        assertEquals(2, list().getAdapter().getItemCount());
        assertEquals("Turbo", titleAt(0));
    }

    @Test
    public void editorRefusesAnEmptyNameCyclesSoundAndTakesTheChosenBrightness() {
        // The editor is built directly with the extras the list would send; keys such as "positon"
        // and "brighy" must be spelled as they stand. Sound starts at "Off" and no name is given.
        Intent intent = new Intent().putExtra("send_view", "add").putExtra("positon", "0")
                .putExtra("mobidata", "mobidata_off").putExtra("bluetooth", "bluetooth_off")
                .putExtra("brighy", "100%").putExtra("rotation", "rotation_off")
                .putExtra("auto_back_up", "backup_off").putExtra("sound", "Off");
        AddAndUpdateModeActivity editor = Robolectric.buildActivity(AddAndUpdateModeActivity.class,
                intent).setup().get();
        TextView sound = editor.findViewById(R.id.txtOnandOff);
        String[] cycle = {editor.getString(R.string.title_on), editor.getString(R.string.vibrate),
                editor.getString(R.string.title_off)};
        // Starting from Off, three taps go On, Vibrate, Off, ending where the cycle began.
        for (String expected : cycle) {
            editor.findViewById(R.id.rlSound).performClick();
            assertEquals(expected, sound.getText().toString());
        }

        // The brightness row shows a dialog tagged "dialog_fragment_bottom"; the idle lets the
        // fragment manager add it.
        editor.findViewById(R.id.rlBrigymess).performClick();
        idle();
        DialogFragment brightness = (DialogFragment) editor.getSupportFragmentManager()
                .findFragmentByTag("dialog_fragment_bottom");
        brightness.getDialog().findViewById(R.id.txt50percent).performClick();
        idle();
        assertEquals("50%", ((TextView) editor.findViewById(R.id.txtPercentBrigymess)).getText().toString());

        // The name field was never filled, so the save shows the warning toast, sets no result and
        // leaves the editor open.
        editor.findViewById(R.id.rlSave).performClick();
        assertEquals(editor.getString(R.string.title_warning), ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
        assertNull(shadowOf(editor).getResultIntent());
        assertFalse(editor.isFinishing());
    }
}
