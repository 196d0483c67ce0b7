/*
 * Handed to the stored interstitial object by StickerPackListAdapter.openStickerPack, carrying
 * what the tap needs to finish. a() opens StickerPackDetailsActivity for the captured pack,
 * empties StickerPackListActivity.mInterstitialAdMob and requests a replacement whose result lands
 * in that same static field. d() dismisses the progress dialog that the tap opened.
 */
package sticker.pack.list;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.ads.mediation.facebook.FacebookAdapter;
import com.elrivik.sugaanimated2021.R;
import com.elrivik.sugaanimated2021.StickerPackDetailsActivity;
import com.elrivik.sugaanimated2021.StickerPackListActivity;

import d.d.a.d.i.a_2;
import d.d.b.a.a.f;
import d.d.b.a.a.z.b_2;

public class OpenPackAfterAdCallback extends d.d.b.a.a.l {
     public final ProgressDialog dialog;
     public final View view;
     public final StickerPack stickerPack;
     public final Context context;

    /**
     * Holds the dialog, tapped view, pack and context for later use by a() and d().
     */
    public OpenPackAfterAdCallback(final StickerPackListAdapter stickerPackListAdapter, final ProgressDialog progressDialog, final View view, final StickerPack stickerPack, final Context context) {
        dialog = progressDialog;
        this.view = view;
        this.stickerPack = stickerPack;
        this.context = context;
    }

    // Opens the pack details and loads the next interstitial.
    @Override
    public void a() {
        Intent intent = new Intent(view.getContext(), StickerPackDetailsActivity.class);
        // The pack goes through StickerPack's Parcelable form, with the same extras as the
        // adapter's no-ad path.
        intent.putExtra("show_up_button", true);
        intent.putExtra("sticker_pack", stickerPack);
        view.getContext().startActivity(intent);
        // Cleared before the request, so a tap that arrives before the new result comes back takes
        // openStickerPack's no-ad branch.
        StickerPackListActivity.mInterstitialAdMob = null;
        Bundle bundle = new Bundle();
        bundle.putBoolean("native_banner", a_2.a);
        f request = new f.a_2().a(FacebookAdapter.class, bundle).b();

        // Result handling mirrors InterstitialAdCallback: b() stores the object and a() clears the
        // field.
        d.d.b.a.a.z.a_2.a(context, context.getString(R.string.inter), request, new b_2() {
            @Override
            public void a(d.d.b.a.a.m loadAdError) {
                StickerPackListActivity.mInterstitialAdMob = null;
            }

            @Override
            public void b(Object interstitialAd) {
                StickerPackListActivity.mInterstitialAdMob = (d.d.b.a.a.z.a_2) interstitialAd;
            }
        });
    }

    @Override
    public void d() {
        // Closes the dialog that openStickerPack left showing on the ad path.
        dialog.dismiss();

    }
}
