/*
 * Shows the sticker packs passed in the launching intent as a vertical list. It resizes the row of
 * previews on every layout pass and refreshes each pack's added state on a background task at
 * every resume. onCreate also starts consent handling and several interstitial loads whose results
 * go into static fields shared by all instances. It also starts a chain of banners: when the first
 * banner view's c callback fires, a Facebook Audience Network banner is appended, and that
 * banner's error appends an AppLovin MAX banner. Back press asks for confirmation before the base
 * class handles it.
 */
package com.elrivik.sugaanimated2021;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.google.ads.mediation.facebook.FacebookAdapter;

import d.b.a.e.o0;
import d.d.b.a.a.i;
import d.d.b.a.a.m;
import d.d.b.a.e.a.StickerPackHelper;
import d.d.b.a.e.d.c2;
import d.d.b.a.e.d.v1;
import d.d.b.a.e.d.z0;
import d.d.b.a.e.d.z1;

import ads.loader.AdResult;
import ads.loader.ResultListener;

import sticker.pack.list.InterstitialLoadListenerAdapter;
import sticker.pack.list.NoOpErrorListener;
import sticker.pack.list.StickerPack;
import sticker.pack.list.StickerPackBaseActivity;
import sticker.pack.list.StickerPackListAdapter;
import sticker.pack.list.StickerPackViewHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class StickerPackListActivity extends StickerPackBaseActivity {
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public StickerPackListAdapter adapter;

    public StickerPackLoadTask loadTask;
    public ArrayList<StickerPack> stickerPacks;

    /**
     * Read only by the redirect in onCreate, which opens this value as a URL exactly as it is.
     */
    public static String storeUrlPrefix = "https://play.google.com/store/apps/details?id";
    /**
     * Only the value "1" triggers that redirect; the default "0" skips it.
     */
    public static String redirectFlag = "0";

    /**
     * Each add tap passes the pack's identifier and name to the inherited addStickerPack.
     */
    public final StickerPackListAdapter.OnAddClickListener itemClickListener = pack -> addStickerPack(pack.identifier, pack.name);

    @Override
    public void onBackPressed() {
        // Because of setCancelable(false) below, back presses and outside touches do not close the
        // dialog, so one of the three buttons has to be chosen.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure wants to exit?")
                .setCancelable(false)
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Goes through finishFromDialog so the base class's back handling runs;
                        // calling onBackPressed() here would only show this dialog again.
                        StickerPackListActivity.finishFromDialog(StickerPackListActivity.this);
                    }
                })
                .setNegativeButton("no", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                })
                .setNeutralButton("(AD) More Apps", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
    public d.d.b.c.c_2 consentHelper;
    public ResultListener consentForm;

    public i bannerAd;
    public RelativeLayout adContainer;

    /**
     * These are static, so each onCreate replaces the interstitials left by any earlier instance
     * of this activity.
     */
    public static com.applovin.mediation.ads.MaxInterstitialAd maxInterstitial;
    public static InterstitialAd interstitialAd;
    public static d.d.b.a.a.z.a_2 mInterstitialAdMob;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.activity_sticker_pack_list);
        recyclerView = findViewById(R.id.sticker_pack_list);

        // The launching intent must carry a parcelable list under "sticker_pack_list"; the title
        // below and onResume use it without a null check.
        stickerPacks = getIntent().getParcelableArrayListExtra("sticker_pack_list");

        adapter = new StickerPackListAdapter(stickerPacks, itemClickListener);
        recyclerView.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        DividerItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation());
        recyclerView.addItemDecoration(divider);
        recyclerView.setLayoutManager(layoutManager);
        // Runs on every global layout pass, so the number of previews follows width changes such
        // as rotation.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this::updateSpanCount);
        if(getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getResources().getQuantityString(R.plurals.title_activity_sticker_packs_list, stickerPacks.size(), stickerPacks.size()));
        }

        // finish() only schedules the close, so all the setup below still runs.
        if (redirectFlag.equals("1")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrlPrefix)));
            StickerPackListActivity.this.finish();
        }

        AdResult.AdResultBuilder mBuilder = new AdResult.AdResultBuilder();
        AdResult result = new AdResult(mBuilder);
        // The object fetched here is kept in consentHelper. Its a field gives the executor c,
        // which runs c2 with this activity, the empty AdResult, the ConsentHolder callback and an
        // empty show callback.
        v1 consentInfo = z0.a(this).m.zza();
        consentHelper = consentInfo;
        d.d.b.c.c_2.b_2 callback = new ConsentHolder(this);

        d.d.b.c.c_2.a_2 showCallback = new d.d.b.c.c_2.a_2() {};

        z1 updater = consentInfo.a;
        updater.c.execute(new c2(updater, this, result, callback, showCallback));
        // Logs one line per entry of the status map. The %d in the format needs b() to return an
        // integer type, or String.format throws IllegalFormatConversionException.
        o0.f0(this, new d.d.b.a.a.x.c_2() {
            @Override
            public void a(@NonNull d.d.b.a.a.x.b_2 status) {
                Map<String, d.d.b.a.a.x.a_2> statusMap = status.a();
                for (String adapterClass : statusMap.keySet()) {
                    d.d.b.a.a.x.a_2 adapterStatus = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, adapterStatus.a(),
                            adapterStatus.b()));
                }
            }
        });

        // The static flag is set to true and copied into the "native_banner" extra attached for
        // FacebookAdapter; the banner request below repeats the same steps.
        d.d.a.d.i.a_2.a = true;
        Bundle extras = new Bundle();
        extras.putBoolean("native_banner", d.d.a.d.i.a_2.a);
        d.d.b.a.a.f.a_2 requestBuilder = new d.d.b.a.a.f.a_2();
        requestBuilder.a(FacebookAdapter.class, extras);
        // mInterstitialAdMob stays null until callback b hands over the loaded object, and goes
        // back to null when a is called.
        d.d.b.a.a.z.a_2.a(this, getString(R.string.inter),
                new d.d.b.a.a.f(requestBuilder),
                new d.d.b.a.a.z.b_2() {
                    @Override
                    public void b(Object interstitialAd) {
                        mInterstitialAdMob = (d.d.b.a.a.z.a_2) interstitialAd;
                    }

                    @Override
                    public void a(m loadAdError) {
                        mInterstitialAdMob = null;
                    }
                });
        // The MAX provider is set before initializeSdk. The init listener is empty, and the
        // interstitial below is created and loaded without waiting for it.
        AppLovinSdk.getInstance(this).setMediationProvider(AppLovinMediationProvider.MAX);
        AppLovinSdk.getInstance(this).initializeSdk(new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
            }
        });
        maxInterstitial = new com.applovin.mediation.ads.MaxInterstitialAd(getString(R.string.applovin_inter), this);
        maxInterstitial.loadAd();
        final ProgressBar loadingBar = findViewById(R.id.loading);
        com.facebook.ads.AudienceNetworkAds.initialize(this);
        interstitialAd = new com.facebook.ads.InterstitialAd(
                this, getResources().getString(R.string.fb_placement_interstitial_id));
        interstitialAd.loadAd();
        adContainer = findViewById(R.id.layAds);
        // This view is the first child of adContainer; addView appends any fallback banners after
        // it.
        bannerAd = new i(StickerPackListActivity.this);
        bannerAd.setAdUnitId(getString(R.string.banner));
        adContainer.addView(bannerAd);
        d.d.a.d.i.a_2.a = true;
        final Bundle extras2 = new Bundle();
        extras2.putBoolean("native_banner", d.d.a.d.i.a_2.a);
        d.d.b.a.a.f.a_2 requestBuilder2 = new d.d.b.a.a.f.a_2();
        requestBuilder2.a(FacebookAdapter.class, extras2);
        d.d.b.a.a.f request = new d.d.b.a.a.f(requestBuilder2);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        int adWidthPixels = outMetrics.widthPixels;
        // Converts the screen width from pixels to dp, truncating: 1080 px at density 2.625 gives
        // 411.
        int adWidth = (int) (adWidthPixels / density);
        d.d.b.a.a.g adSize = d.d.b.a.a.g.a(StickerPackListActivity.this, adWidth);
        bannerAd.setAdSize(adSize);
        bannerAd.a(request);
        bannerAd.setAdListener(new d.d.b.a.a.c_2() {

            @Override
            public void b() {}

            // Hides the loading bar and appends a 50-dp-high Facebook Audience Network banner as
            // the first fallback.
            @Override
            public void c(@NonNull m loadAdError) {
                loadingBar.setVisibility(View.GONE);
                com.facebook.ads.AdView adView = new com.facebook.ads.AdView(StickerPackListActivity.this, getString(R.string.fb_placement_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                adContainer.addView(adView);
                com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        AppLovinSdk.getInstance(StickerPackListActivity.this).setMediationProvider(AppLovinMediationProvider.MAX);
                        // Flips whatever mute setting is current instead of setting a fixed value,
                        // so every error toggles it.
                        AppLovinSdk.getInstance( StickerPackListActivity.this ).getSettings().setMuted(!AppLovinSdk.getInstance( StickerPackListActivity.this ).getSettings().isMuted());

                        com.applovin.mediation.ads.MaxAdView maxAdView = new com.applovin.mediation.ads.MaxAdView(getString(R.string.banner_applovin), StickerPackListActivity.this);
                        int width = ViewGroup.LayoutParams.MATCH_PARENT;
                        // 90 dp on tablets and 50 dp otherwise, converted to pixels for the device
                        // density; the width fills the parent.
                        int height = AppLovinSdkUtils.isTablet( StickerPackListActivity.this ) ? 90 : 50;
                        int heightPx = AppLovinSdkUtils.dpToPx(StickerPackListActivity.this, height);
                        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
                        maxAdView.setBackgroundColor(Color.WHITE);
                        adContainer.addView(maxAdView);
                        maxAdView.loadAd();
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Ad clicked callback
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Ad impression logged callback
                    }
                };

                com.facebook.ads.AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(adListener).build();
                adView.loadAd(loadAdConfig);
            }

            @Override
            public void e() { loadingBar.setVisibility(View.GONE); }

            @Override
            public void g() {}

            @Override
            public void onAdClicked() {}
        });
    }

    /**
     * Does nothing unless the first visible row has a bound view holder, as when the list is
     * empty. Example: a 500 px preview row with 80 px items fits 500 / 80 = 6, which is capped to
     * 5 previews; (500 - 5 * 80) / 4 = 25 px of spacing goes into adapter.imageWidth.
     */
    public final void updateSpanCount() {
        int itemWidth = getResources().getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size);
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        StickerPackViewHolder vh = (StickerPackViewHolder) recyclerView.findViewHolderForAdapterPosition(firstVisiblePosition);
        if (vh != null) {
            // measured width of the preview row
            int parentWidth = vh.imagesLayout.getMeasuredWidth();
            // The floor of 1 keeps one preview when the row is narrower than a single item.
            int max = Math.max(parentWidth / itemWidth, 1);
            int spanCount = Math.min(5, max);
            // this spaces out the stickers evenly across the parent based upon the measured parent width
            int imageWidth = (parentWidth - spanCount * itemWidth) / Math.max(spanCount - 1, 1);
            adapter.imageWidth = imageWidth;
            // The count is checked first because notifyDataSetChanged causes a new layout, which
            // calls this method again; without the check it would keep looping.
            if (adapter.maxStickerPreviews != spanCount) {
                adapter.maxStickerPreviews = spanCount;
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // cancel(true) interrupts the background work, and AsyncTask then calls onCancelled
        // instead of onPostExecute, so a paused activity gets no late update.
        if (loadTask != null && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new task starts on each resume. The array holds the same StickerPack objects as
        // stickerPacks, so isAdded values set in the background appear in both.
        loadTask = new StickerPackLoadTask(this);
        loadTask.execute(stickerPacks.toArray(new StickerPack[0]));
    }

    /**
     * The activity is held weakly so it can be collected while the task runs; each callback reads
     * the reference again and skips the work once it is gone.
     */
    public static class StickerPackLoadTask extends AsyncTask<StickerPack, Void, List<StickerPack>> {
        public final WeakReference<StickerPackListActivity> activityRef;

        public StickerPackLoadTask(StickerPackListActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public List<StickerPack> doInBackground(StickerPack... packs) {
            StickerPackListActivity stickerPackListActivity = activityRef.get();
            if (stickerPackListActivity == null) {
                // With no activity there is no context for the check, so packs come back
                // unchanged.
                return Arrays.asList(packs);
            } else {
                for (StickerPack pack : packs) {
                    // isWhitelisted is called once per pack here, off the main thread.
                    pack.isAdded = StickerPackHelper.isWhitelisted(
                            stickerPackListActivity, pack.identifier);
                }
                return Arrays.asList(packs);
            }
        }

        @Override
        public void onPostExecute(List<StickerPack> stickerPacks) {
            StickerPackListActivity stickerPackListActivity = activityRef.get();
            if (stickerPackListActivity != null) {
                // The adapter's list is replaced with the array-backed result before every row is
                // rebound.
                stickerPackListActivity.adapter.stickerPacks = stickerPacks;
                stickerPackListActivity.adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Succeeds the consent info update by loading the consent form into consentForm.
     */
    public static class ConsentHolder implements d.d.b.c.c_2.b_2 {
        public final StickerPackListActivity activity;

        public ConsentHolder(StickerPackListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void a() {
            z0.b(activity, new InterstitialLoadListenerAdapter(this), new NoOpErrorListener(this));
        }
    }

    /**
     * Static bridge that lets the dialog's yes button reach the private superOnBackPressed.
     */
    public static void finishFromDialog(StickerPackListActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Runs the base class's back handling directly, skipping this class's confirmation dialog.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
