/*
 * Tests StickerPackListActivity after a full start with flag 0. It covers each row's title,
 * publisher, size, previews and animated mark, and the preview count on a narrow screen. It also
 * covers the added state read from WhatsApp on resume, the add intent, opening the details screen,
 * and the exit dialog's three buttons.
 */
package com.elrivik.sugaanimated2021;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.format.Formatter;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import d.d.b.a.e.a.StickerPackHelper;
import sticker.pack.list.StickerPack;
import sticker.pack.list.StickerPackViewHolder;

import java.io.File;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class StickerPackListActivityTest {
    ActivityController<StickerPackListActivity> controller;
    StickerPackListActivity list;

    @Before
    public void startApp() throws Exception {
        // Static, so reset before every start.
        StickerPackListActivity.redirectFlag = "0";
        controller = StartExample.start("0");
        list = controller.get();
    }

    StickerPackViewHolder row(int position) {
        // Returns null for a position that is not laid out; the tests use only the first two rows.
        return (StickerPackViewHolder) list.recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void rowsShowEachPack() throws Exception {
        assertEquals("2 sticker packs", list.getSupportActionBar().getTitle());
        StickerPack pack = list.stickerPacks.get(0);
        StickerPackViewHolder row = row(0);
        assertEquals("Suga Moods", row.titleView.getText());
        assertEquals("Elrivik", row.publisherView.getText());
        // The size text is the pack's totalSize formatted with the list as context, so it follows
        // the test's locale.
        assertEquals(Formatter.formatShortFileSize(list, pack.totalSize), row.fileSizeView.getText());
        assertEquals(3, row.imagesLayout.getChildCount());
        // Pack 0 is not animated and pack 1 is, so the indicator hides on one row and shows on the
        // other.
        assertEquals(View.GONE, row.animationIndicator.getVisibility());
        assertEquals(View.VISIBLE, row(1).animationIndicator.getVisibility());
        assertTrue(row.addButton.hasOnClickListeners());
        // the previews' Uris are served from the assets by the app's provider
        try (InputStream in = list.getContentResolver().openInputStream(StickerPackHelper.getStickerAssetUri(pack.identifier, "02.png"))) {
            assertEquals(new File("src/main/assets/1/02.png").length(), in.readAllBytes().length);
        }
    }

    @Test
    @Config(qualifiers = "w100dp")
    public void narrowScreenShowsOnePreviewPerRow() {
        // At 100dp wide only one preview fits, so the row shows one instead of three.
        assertEquals(1, list.adapter.maxStickerPreviews);
        assertEquals(1, row(0).imagesLayout.getChildCount());
    }

    @Test
    public void packAddedInWhatsAppShowsAddedAfterResume() throws Exception {
        // Marks pack 2 as added for this app's authority; the list learns of it only when it
        // resumes.
        StartExample.whatsApp.addPack(StickerContentProvider.AUTHORITY, "2");
        controller.pause().resume();
        // the added state is asked in the background, then the rows redraw
        for (int i = 0; i < 1000 && row(1).addButton.hasOnClickListeners(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }

        // performClick returns false when no listener is set, so the added row no longer offers
        // adding while row 0 still does.
        assertFalse(row(1).addButton.performClick());
        assertTrue(row(0).addButton.hasOnClickListeners());
    }

    @Test
    public void addButtonHandsThePackToWhatsApp() {
        row(0).addButton.performClick();

        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", intent.getAction());
        // Row 0 holds the pack with identifier 1, Suga Moods.
        assertEquals("1", intent.getStringExtra("sticker_pack_id"));
        assertEquals(StickerContentProvider.AUTHORITY, intent.getStringExtra("sticker_pack_authority"));
        assertEquals("Suga Moods", intent.getStringExtra("sticker_pack_name"));
    }

    @Test
    public void rowTapOpensTheDetailsOfThePack() {
        // Tapping the row first shows a dialog; idling the looper lets it close and the details
        // start.
        row(1).rootView.performClick();
        shadowOf(getMainLooper()).idle();

        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(StickerPackDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The list asks for the up arrow, which the details screen turns into DISPLAY_HOME_AS_UP.
        assertTrue(intent.getBooleanExtra("show_up_button", false));

        StickerPackDetailsActivity details = Robolectric.buildActivity(StickerPackDetailsActivity.class, intent).setup().get();
        ActionBar bar = details.getSupportActionBar();
        assertEquals("Suga Animated", bar.getTitle());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals("Elrivik", details.<android.widget.TextView>findViewById(R.id.sticker_pack_publisher).getText());
        assertEquals(3, details.<android.view.ViewGroup>findViewById(R.id.sticker_grid).getChildCount());
        // Up behaves as back, which finishes the details screen.
        details.onSupportNavigateUp();
        assertTrue(details.isFinishing());
    }

    void clickInExitDialog(int button) {
        list.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure wants to exit?", shadowOf(dialog).getMessage());
        dialog.getButton(button).performClick();
        // Idling runs any work the click posted before the caller checks the result.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void exitDialogButtons() {
        // Negative only closes the dialog, and neutral opens the developer page and stays.
        // Positive finishes the list, so it must come last.
        clickInExitDialog(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(list.isFinishing());

        clickInExitDialog(DialogInterface.BUTTON_NEUTRAL);
        Intent more = shadowOf(list).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", more.getDataString());
        assertFalse(list.isFinishing());

        clickInExitDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(list.isFinishing());
    }
}
