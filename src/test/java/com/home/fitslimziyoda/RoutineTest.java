/*
 * Runs every test once for each row of screens(): a routine activity, its exercise count, its
 * first exercise name and the word its completion message uses. The constructor builds that
 * activity fresh for each test. The tests step through the routine with prev and next and check
 * that next reads FINISH on the last exercise. They also check the completion dialog and its back
 * behaviour, and that leaving starts DayActivity and finishes the screen.
 * assertMenuReplacesTheScreen is the shared check for leaving.
 */
package com.home.fitslimziyoda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Each routine screen on activity_exercise. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class RoutineTest {
    /**
     * "{0}" names each run after its activity class.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // The last column is matched verbatim inside the dialog text, so "ABS" must stay upper
        // case while the others are lower case.
        return Arrays.asList(new Object[][]{
                {cardioActivity.class, 6, "JUMPING JACKS", "cardio"},
                {absActivity.class, 6, "AB TUCK", "ABS"},
                {thighActivity.class, 7, "SQUATS", "thigh"},
                {fullBodyActivity.class, 7, "JUMPING JACKS", "full body"},
                {yogaActivity.class, 6, "DOWNWARD FACING", "yoga"}});
    }

    private final Activity screen;
    private final int total;
    private final String firstExercise;
    private final String routine;

    public RoutineTest(Class<? extends Activity> screen, int total, String firstExercise, String routine) {
        // The runner makes a new instance per test method, so each test starts on a fresh screen
        // at exercise 1.
        this.screen = Robolectric.buildActivity(screen).setup().get();
        this.total = total;
        this.firstExercise = firstExercise;
        this.routine = routine;
    }

    @Test
    public void stepsThroughTheRoutineAndFinishesIt() {
        TextView label = screen.findViewById(R.id.bodyView);
        Button prev = screen.findViewById(R.id.prevBtn);
        Button next = screen.findViewById(R.id.nextBtn);
        assertEquals("Exercise:1/" + total, label.getText().toString());
        assertEquals(firstExercise, ((TextView) screen.findViewById(R.id.exeName)).getText().toString());
        assertNotNull(((ImageView) screen.findViewById(R.id.imageView)).getDrawable());
        assertTrue(screen.findViewById(R.id.adView) instanceof AdView);

        prev.performClick();
        assertEquals("This is the first exercise!", ShadowToast.getTextOfLatestToast());
        assertEquals("Exercise:1/" + total, label.getText().toString());

        // From exercise 1, total - 1 clicks reach the last; for cardio, 5 clicks give 6/6.
        for (int i = 1; i < total; i++) {
            next.performClick();
        }
        assertEquals("Exercise:" + total + "/" + total, label.getText().toString());
        assertEquals("FINISH", next.getText().toString());
        // Going back from the last exercise must turn the button's text from FINISH back to NEXT.
        prev.performClick();
        assertEquals("NEXT", next.getText().toString());
        // The first click returns to the last exercise and the second, now on FINISH, opens the
        // completion dialog.
        next.performClick();
        next.performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("You have successfully done your " + routine + " exercises!",
                ((TextView) dialog.findViewById(R.id.descView)).getText().toString());
        // The dialog's window must use the DialogAnimation style for its animations.
        assertEquals(R.style.DialogAnimation, dialog.getWindow().getAttributes().windowAnimations);
        dialog.findViewById(R.id.okBtn).performClick();
        assertMenuReplacesTheScreen();
    }

    @Test
    public void backOnTheCompletionDialogKeepsTheRoutineInStep() {
        TextView label = screen.findViewById(R.id.bodyView);
        TextView name = screen.findViewById(R.id.exeName);
        Button next = screen.findViewById(R.id.nextBtn);
        // From exercise 1, total - 2 clicks land on the second-last; for thigh, 5 clicks give 6/7.
        for (int i = 2; i < total; i++) {
            next.performClick();
        }
        String secondLast = name.getText().toString();
        // One click reaches the last exercise and the next opens the dialog.
        next.performClick();
        next.performClick();
        // Back only closes the dialog. The screen stays on the last exercise, so the next click
        // opens the dialog again, and prev must then show total - 1.
        ShadowDialog.getLatestDialog().onBackPressed();

        next.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().onBackPressed();
        screen.findViewById(R.id.prevBtn).performClick();
        assertEquals("Exercise:" + (total - 1) + "/" + total, label.getText().toString());
        assertEquals(secondLast, name.getText().toString());
    }

    @Test
    public void backOpensANewMenu() {
        // Back on a routine screen starts a new menu instead of returning to one.
        screen.onBackPressed();
        assertMenuReplacesTheScreen();
    }

    /**
     * getNextStartedActivity consumes the queued intent, so this helper is run once per test.
     */
    private void assertMenuReplacesTheScreen() {
        assertEquals(DayActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
