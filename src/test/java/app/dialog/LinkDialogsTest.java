/*
 * Robolectric tests that show AboutDialog and RateDialog in a bare AppCompatActivity and check the
 * intent each clickable view starts. startedBy clicks a view, drains the main looper and returns
 * the next intent the activity recorded, so each check consumes one started intent. The expected
 * addresses come from AppLinks, so the dialogs and AppLinks must use the same constants.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.game.booster.application.util.AppLinks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinkDialogsTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    private Intent startedBy(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private AboutDialog showAbout() {
        AboutDialog dialog = AboutDialog.newInstance();
        dialog.show(activity.getSupportFragmentManager(), null);
        // Idling runs the pending fragment transaction, so binding is set before the test reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void aboutTextsOpenPrivacyDeveloperAndFeedback() {
        AboutDialog about = showAbout();
        assertEquals(AppLinks.PRIVACY_POLICY_URL, about.binding.privacyText.getText().toString());
        Intent privacy = startedBy(about.binding.privacyText);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(AppLinks.PRIVACY_POLICY_URL, privacy.getDataString());
        // Each link closes the dialog.
        assertEquals(0, activity.getSupportFragmentManager().getFragments().size());

        // Each link closes the dialog, so a fresh one is shown for every check.
        assertEquals(AppLinks.DEVELOPER_URL, startedBy(showAbout().binding.authorText).getDataString());

        Intent feedback = startedBy(showAbout().binding.emailText);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto:" + AppLinks.FEEDBACK_EMAIL, feedback.getDataString());
    }

    @Test
    public void rateOpensFeedbackBelowFourStarsAndStoreFromFour() {
        RateDialog rate = RateDialog.newInstance();
        rate.show(activity.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();

        // 3 stars is below 4, so tapping the rate button opens the feedback email.
        rate.binding.ratingBar.setRating(3);
        Intent feedback = startedBy(rate.binding.layoutRate);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto:" + AppLinks.FEEDBACK_EMAIL, feedback.getDataString());

        // At 4 stars the same button opens the store listing instead.
        rate.binding.ratingBar.setRating(4);
        Intent store = startedBy(rate.binding.layoutRate);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(AppLinks.STORE_URL, store.getDataString());
    }
}
