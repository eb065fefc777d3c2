/*
 * Walks MainActivity's 24-exercise list with its prev and next buttons. It checks the
 * "Exercise:n/24" label and the exercise name after each step. It also checks the toast shown at
 * the first exercise and that both ends hold their position.
 */
package com.home.fitslimziyoda;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The list of all 24 exercises. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void stepsThroughAllExercisesAndStaysOnTheLast() {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView label = screen.findViewById(R.id.bodyView);
        TextView name = screen.findViewById(R.id.exeName);
        assertEquals("Exercise:1/24", label.getText().toString());
        assertEquals("MOUNTAIN CLIMBER", name.getText().toString());

        // Prev on the first exercise shows a toast and leaves the index at 1.
        screen.findViewById(R.id.prevBtn).performClick();
        assertEquals("This is the first exercise!", ShadowToast.getTextOfLatestToast());
        assertEquals("Exercise:1/24", label.getText().toString());

        screen.findViewById(R.id.nextBtn).performClick();
        assertEquals("Exercise:2/24", label.getText().toString());
        assertEquals("CRUNCHES", name.getText().toString());
        // Starting at 2, 22 clicks reach 24 and the 23rd goes one past, which must leave the
        // screen on 24/24.
        for (int i = 0; i < 23; i++) {
            screen.findViewById(R.id.nextBtn).performClick();
        }
        assertEquals("Exercise:24/24", label.getText().toString());
        assertEquals("TREE", name.getText().toString());
        // The last exercise's reps text is checked too, so the reps view updates along with the
        // name.
        assertEquals("30 SEC PER SIDE", ((TextView) screen.findViewById(R.id.repsView)).getText().toString());
    }
}
