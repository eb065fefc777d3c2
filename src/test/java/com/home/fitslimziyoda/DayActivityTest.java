/*
 * Robolectric tests for the workout menu, each starting from a fresh DayActivity built by openMenu
 * and then driven by tile clicks or back presses. The tile test checks each tile's label, the
 * routine screen it starts and that the menu then finishes. The ad test idles the main looper
 * before reading the "ad_info" log. The back test goes through pressBack, which returns the
 * confirm dialog. The looper is idled after each dialog button so that dismissal and finishing
 * take effect before the asserts.
 */
package com.home.fitslimziyoda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The workout menu. */
@RunWith(RobolectricTestRunner.class)
public class DayActivityTest {
    /**
     * setup() takes the activity through create, start and resume, so its views can be found and
     * its ad load has been requested.
     */
    private static DayActivity openMenu() {
        return Robolectric.buildActivity(DayActivity.class).setup().get();
    }

    @Test
    public void eachTileOpensItsRoutineAndClosesTheMenu() {
        // The three arrays are read by the same index, so tile i must pair with word i and screen
        // i; a new routine needs an entry in each.
        int[] tiles = {R.id.cardio, R.id.abs, R.id.thigh, R.id.full, R.id.yoga};
        String[] words = {"CARDIO", "ABS", "THIGH", "FULL BODY", "YOGA"};
        Class<?>[] screens = {cardioActivity.class, absActivity.class, thighActivity.class,
                fullBodyActivity.class, yogaActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            // A new menu is built for each tile because a click finishes the menu and
            // getNextStartedActivity consumes the started intent.
            DayActivity menu = openMenu();
            View tile = menu.findViewById(tiles[i]);
            // The label is taken as child 1 of the tile's parent, so the test depends on that
            // layout order.
            assertEquals(words[i], ((TextView) ((ViewGroup) tile.getParent()).getChildAt(1)).getText());
            tile.performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            assertTrue(menu.isFinishing());
        }
    }

    @Test
    public void menuLogsTheInterstitialThatFailedToLoad() {
        openMenu();
        // The interstitial reports its failure through a post to the main looper, not during the
        // call, so the log appears only after idling; code 3 is the no-fill code it reports.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("ad_info").stream()
                .anyMatch(log -> log.msg.equals("Ad failed to load with 3 error")));
    }

    @Test
    public void backAsksBeforeLeaving() {
        DayActivity menu = openMenu();
        AlertDialog dialog = pressBack(menu);
        assertEquals("EXIT THE APP?",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText());
        // The dialog is not cancelable, so only its buttons close it.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());

        // A second back press must open a new dialog, and its positive button is what finishes the
        // menu.
        pressBack(menu).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isFinishing());
    }

    /**
     * The latest dialog is cast to the appcompat AlertDialog, so the menu must show that type or
     * the cast fails.
     */
    private static AlertDialog pressBack(DayActivity menu) {
        menu.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
