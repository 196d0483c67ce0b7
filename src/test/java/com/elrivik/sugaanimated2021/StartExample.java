/*
 * Test harness that drives a real launch. It serves the flag on the port of config_url, registers
 * WhatsAppProvider, and starts Splashscreen. It then waits until Splashscreen starts the next
 * activity and builds StickerPackListActivity from that intent. The other tests call start; run
 * prints the screen the launch ends on.
 */
package com.elrivik.sugaanimated2021;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import sticker.pack.list.StickerPackViewHolder;
import standin.ConfigServer;
import standin.WhatsAppProvider;

/**
 * Starts the app as its host would and prints the screen it ends on. Not a test (the plain test
 * run leaves it out): mvn -q test -Dtest=StartExample [-Dflag=1]
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    /**
     * Static so tests can reach the provider after start, for example to mark a pack as added.
     */
    public static WhatsAppProvider whatsApp;

    /**
     * Serves flag from the config server stand-in (none when null), registers the WhatsApp
     * stand-in, launches Splashscreen and sets up the list it opens.
     */
    public static ActivityController<StickerPackListActivity> start(String flag) throws Exception {
        whatsApp = Robolectric.setupContentProvider(WhatsAppProvider.class, WhatsAppProvider.AUTHORITY);
        // The server must listen where Splashscreen's request goes, so its port comes from the
        // same resource.
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.config_url)).getPort();
        ConfigServer server = flag == null ? null : new ConfigServer(port, flag);
        try {
            Activity splash = Robolectric.setupActivity(Splashscreen.class);
            // nextStarted returns the intent Splashscreen started, which carries the
            // sticker_pack_list extra, and the list is built from it. setup runs create, start and
            // resume.
            ActivityController<StickerPackListActivity> list = Robolectric.buildActivity(StickerPackListActivity.class, nextStarted(splash)).setup();
            // Runs the work the list posted during setup.
            shadowOf(getMainLooper()).idle();
            return list;
        } finally {
            if (server != null) {
                // Closed in finally, so a failed start still frees the port for the next test.
                server.close();
            }
        }
    }

    /** Runs the main looper until the activity starts another, for 10 s at most. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        // The answer arrives from Volley's own thread, so each round idles, checks, then sleeps;
        // 1000 rounds of 10 ms give the 10 s cap.
        for (int i = 0; i < 1000; i++) {
            shadowOf(getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("nothing started");
    }

    @Test
    public void run() throws Exception {
        StickerPackListActivity list = start(System.getProperty("flag", "0")).get();
        if (list.isFinishing()) {
            System.out.println("Redirected to " + shadowOf(list).getNextStartedActivity().getData() + "; the list finished");
            return;
        }
        System.out.println(list.getSupportActionBar().getTitle());
        RecyclerView rows = list.recyclerView;
        for (int i = 0; i < rows.getChildCount(); i++) {
            StickerPackViewHolder row = (StickerPackViewHolder) rows.getChildViewHolder(rows.getChildAt(i));
            // Visibility 0 is View.VISIBLE. A button without a listener means the pack counts as
            // added.
            System.out.println("- " + row.titleView.getText() + " | " + row.publisherView.getText() + " | "
                    + row.fileSizeView.getText() + " | " + row.imagesLayout.getChildCount() + " previews | "
                    + (row.animationIndicator.getVisibility() == 0 ? "animated | " : "")
                    + (row.addButton.hasOnClickListeners() ? "Add" : "Added"));
        }
        ViewGroup ads = list.adContainer;
        for (int i = 0; i < ads.getChildCount(); i++) {
            System.out.println("ad view: " + ads.getChildAt(i).getClass().getName());
        }
    }
}
