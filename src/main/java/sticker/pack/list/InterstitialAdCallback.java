/*
 * Records the result of the request started by StickerPackListAdapter.openStickerPack in the
 * static StickerPackListActivity.mInterstitialAdMob: b() stores the returned object and a() sets
 * the field to null.
 */
package sticker.pack.list;

import com.elrivik.sugaanimated2021.StickerPackListActivity;

import d.d.b.a.a.z.a_2;
import d.d.b.a.a.z.b_2;

public class InterstitialAdCallback extends b_2 {
    public InterstitialAdCallback(StickerPackListAdapter adapter) {
    }

    @Override
    public void a(d.d.b.a.a.m loadAdError) {
        StickerPackListActivity.mInterstitialAdMob = null;
    }

    @Override
    public void b(Object interstitialAd) {
        StickerPackListActivity.mInterstitialAdMob = (a_2) interstitialAd;
    }
}
