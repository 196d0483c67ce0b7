/*
 * Runs the whole launch for each answer of the config server. Flag 0 opens the list from assets.
 * Flag 1 sends the user to the store and finishes the list. With no server at all, the list still
 * opens and the flag stays at 0.
 */
package com.elrivik.sugaanimated2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sticker.pack.list.StickerPack;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SplashscreenTest {
    @Before
    public void resetFlag() {
        // Static, so reset before each start.
        StickerPackListActivity.redirectFlag = "0";
    }

    @Test
    public void startOpensTheListOfThePacksInAssets() throws Exception {
        StickerPackListActivity list = StartExample.start("0").get();

        assertFalse(list.isFinishing());
        assertEquals(2, list.stickerPacks.size());
        StickerPack animated = list.stickerPacks.get(1);
        assertEquals("Suga Animated", animated.name);
        assertTrue(animated.isAnimated);
        assertEquals(3, animated.stickers.size());
        long size = 0;
        for (String name : new String[]{"01.png", "02.png", "03.png"}) {
            // Pack identifier 2 names the asset folder, so the pack's size is the sum of the three
            // files' lengths, read from the source tree relative to the working directory.
            size += new File("src/main/assets/2/" + name).length();
        }
        assertEquals(size, animated.totalSize);
    }

    @Test
    public void flagOneOpensTheStoreAndFinishesTheList() throws Exception {
        StickerPackListActivity list = StartExample.start("1").get();

        Intent store = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store Uri is the prefix alone, with nothing appended.
        assertEquals(StickerPackListActivity.storeUrlPrefix, store.getDataString());
        assertTrue(list.isFinishing());
    }

    @Test
    public void withoutConfigServerTheListStillOpens() throws Exception {
        StickerPackListActivity list = StartExample.start(null).get();

        assertEquals("0", StickerPackListActivity.redirectFlag);
        assertFalse(list.isFinishing());
        assertEquals(2, list.stickerPacks.size());
    }
}
