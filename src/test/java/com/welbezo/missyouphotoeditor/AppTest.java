/*
 * Robolectric tests that open the launcher through StartApp and drive it as a user would: tapping
 * the button, pressing Back and answering the exit dialog. The launch method resets the shared
 * start field before each test. third builds Thirdactivity from the very intent the button fires,
 * so the grid and list checks run on the screen a real tap opens.
 */
package com.welbezo.missyouphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private Secondactivity start;

    @Before
    public void launch() throws Exception {
        // The cast fails before any test body runs if the manifest's launcher stops being
        // Secondactivity.
        start = (Secondactivity) StartApp.launch();
    }

    /** What the start screen's button starts. */
    private Intent clickButton() {
        start.findViewById(R.id.button).performClick();
        // Robolectric records started activities instead of running them, so this returns the
        // intent, or null if the click started nothing.
        return shadowOf(start).getNextStartedActivity();
    }

    /** Presses Back, taps the exit dialog's button and lets the click run; returns the dialog. */
    private AlertDialog tapExitDialog(int button) {
        start.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // The dialog's button listener runs through a message on the main looper; idling delivers
        // it so the asserts see its effects.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private Thirdactivity third() {
        return Robolectric.buildActivity(Thirdactivity.class, clickButton()).setup().get();
    }

    @Test
    public void startScreenShowsButtonAndLoadedBanner() {
        assertNotNull(start.findViewById(R.id.button));
        assertNotNull(start.findViewById(R.id.bottom).getBackground());
    }

    @Test
    public void buttonOpensThirdactivityAboveStartScreen() {
        assertEquals(Thirdactivity.class.getName(), clickButton().getComponent().getClassName());
        assertFalse(start.isFinishing());
    }

    @Test
    public void backShowsExitDialogWhoseRateUsOpensTheStore() {
        AlertDialog dialog = tapExitDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Miss you photo Editor", shadowOf(dialog).getTitle());
        Intent store = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.welbezo.missyouphotoeditor", store.getDataString());
        assertFalse(start.isFinishing());
        // Without a store app, Rate Us does nothing and the start screen stays.
        shadowOf(start.getApplication()).checkActivities(true);
        // With checkActivities on, startActivity throws for an intent no app can handle. This
        // second tap therefore shows the store launch failing without taking the start screen
        // down.
        tapExitDialog(AlertDialog.BUTTON_POSITIVE);
        assertFalse(start.isFinishing());
    }

    @Test
    public void exitFinishesStartScreen() {
        tapExitDialog(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(start.isFinishing());
    }

    @Test
    public void stickerGridShowsThumbnailsAndRecyclesCells() {
        GridView grid = third().grid;
        ItemAdapter adapter = (ItemAdapter) grid.getAdapter();
        // There are 28 cells although the last drawable is thumb_obj_30, so positions 0 and 27 map
        // to thumb_obj_1 and thumb_obj_30, not one to one with the file-name numbers.
        assertEquals(28, adapter.getCount());
        assertEquals(R.drawable.thumb_obj_1, adapter.getItem(0));
        assertEquals(R.drawable.thumb_obj_30, adapter.getItem(27));
        assertEquals(27, adapter.getItemId(27));
        View cell = adapter.getView(0, null, grid);
        // Passing a cell back must reuse that view and rebind it, which the next line checks by
        // the drawable it now shows.
        assertSame(cell, adapter.getView(27, cell, grid));
        assertEquals(R.drawable.thumb_obj_30, shadowOf(((ImageView) cell).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void fontListDrawsAppNameInEachFont() {
        ListView list = third().list;
        MyAdapter adapter = (MyAdapter) list.getAdapter();
        assertEquals(22, adapter.getCount());
        assertEquals(21, adapter.getItem(21));
        for (int n : new int[] {0, 21}) {
            TextView row = adapter.getView(n, null, list).findViewById(R.id.textViewName);
            assertEquals("Miss you photo Editor", row.getText().toString());
            assertEquals(Color.WHITE, row.getCurrentTextColor());
            // The shadow typeface keeps the asset path it was created from; n+1 because the font
            // files are numbered from 1 while rows start at 0.
            assertEquals("fonts/font_" + (n + 1) + ".ttf",
                    shadowOf(row.getTypeface()).getFontDescription().getFamilyName());
        }
    }
}
