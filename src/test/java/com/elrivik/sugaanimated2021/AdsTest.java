/*
 * Checks the ad setup of StickerPackListActivity after a full start through StartExample. It
 * covers the banner fallback chain when nothing fills, the kept consent form, and an interstitial
 * shown before a pack's details open and then reloaded.
 */
package com.elrivik.sugaanimated2021;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import d.d.b.a.a.f;
import d.d.b.a.a.i;
import sticker.pack.list.StickerPackViewHolder;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Before
    public void resetFlag() {
        // redirectFlag is static, so a value left by an earlier test would otherwise change where
        // the start ends.
        StickerPackListActivity.redirectFlag = "0";
    }

    @After
    public void noFill() {
        // The static fill switch is set back, so a test that turned it on leaves no filled ads for
        // the next one.
        f.fill = false;
    }

    @Test
    public void withNothingFillingTheBannerFallsBackTwice() throws Exception {
        // Read before the start, so the check below can see that starting flipped the mute
        // setting.
        boolean muted = AppLovinSdk.getInstance(null).getSettings().isMuted();
        StickerPackListActivity list = StartExample.start("0").get();

        ViewGroup ads = list.findViewById(R.id.layAds);
        // With no fill, all three banners are added in order: the first one, then the Facebook
        // view, then the MAX view of height 50.
        assertEquals(3, ads.getChildCount());
        assertTrue(ads.getChildAt(0) instanceof i);
        assertTrue(ads.getChildAt(1) instanceof com.facebook.ads.AdView);
        MaxAdView max = (MaxAdView) ads.getChildAt(2);
        assertEquals(50, max.getLayoutParams().height);
        assertTrue(max.loadRequested);
        assertEquals(!muted, AppLovinSdk.getInstance(list).getSettings().isMuted());
        assertEquals(View.GONE, list.findViewById(R.id.loading).getVisibility());
        assertTrue(ShadowLog.getLogsForTag("MyApp").get(0).msg.startsWith(
                "Adapter name: com.google.ads.mediation.facebook.FacebookAdapter, Description: Ready"));
    }

    @Test
    public void consentFormIsKeptAfterCreate() throws Exception {
        assertNotNull(StartExample.start("0").get().consentForm);
    }

    @Test
    public void loadedInterstitialIsShownBeforeTheDetailsOpen() throws Exception {
        f.fill = true;
        StickerPackListActivity list = StartExample.start("0").get();
        // With fill on, the first banner is enough and no fallback view is added.
        assertEquals(1, list.adContainer.getChildCount());
        assertEquals(View.GONE, list.findViewById(R.id.loading).getVisibility());
        d.d.b.a.a.z.a_2 shown = StickerPackListActivity.mInterstitialAdMob;
        assertNotNull(shown);

        StickerPackViewHolder row = (StickerPackViewHolder) list.recyclerView.findViewHolderForAdapterPosition(0);
        row.rootView.performClick();
        // The click first shows a dialog. Idling the looper runs the posted work that closes it
        // and starts the details.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        shadowOf(getMainLooper()).idle();

        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(StickerPackDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Suga Moods", details.<sticker.pack.list.StickerPack>getParcelableExtra("sticker_pack").name);
        assertNotNull(StickerPackListActivity.mInterstitialAdMob);
        // A fresh interstitial replaces the one just shown.
        assertNotSame(shown, StickerPackListActivity.mInterstitialAdMob);
    }
}
