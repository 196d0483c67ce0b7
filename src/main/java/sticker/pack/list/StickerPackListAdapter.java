/*
 * Binds a list of sticker packs into RecyclerView rows and handles taps. Each bind fills a
 * StickerPackViewHolder with the publisher, the formatted total size and the name. It then
 * rebuilds up to maxStickerPreviews preview images, shows the animation indicator only for
 * animated packs and sets the add button from isAdded. A row tap goes through openStickerPack,
 * which reads and replaces the static ad fields on StickerPackListActivity, so this adapter and
 * both ad callbacks share that state.
 */
package sticker.pack.list;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.elrivik.sugaanimated2021.R;
import com.elrivik.sugaanimated2021.StickerPackDetailsActivity;
import com.elrivik.sugaanimated2021.StickerPackListActivity;

import d.d.b.a.a.f;
import d.d.b.a.e.a.StickerPackHelper;

import java.util.List;

public class StickerPackListAdapter extends RecyclerView.Adapter {

    public final OnAddClickListener addListener;
    /**
     * Read by index on each bind and for the item count; after replacing or changing it, call a
     * notify method so rows refresh.
     */
    public List<StickerPack> stickerPacks;
    /**
     * Per-preview width budget; at its default 0 no extra margin is added between previews.
     */
    public int imageWidth;
    /**
     * Cap on previews per row; at its default 0 no previews are drawn.
     */
    public int maxStickerPreviews;


    public StickerPackListAdapter(List<StickerPack> stickerPacks, OnAddClickListener onAddButtonClickedListener) {
        this.stickerPacks = stickerPacks;
        addListener = onAddButtonClickedListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sticker_packs_list_item, viewGroup, false);
        return new StickerPackViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        StickerPackViewHolder holder = (StickerPackViewHolder) viewHolder;
        StickerPack pack = stickerPacks.get(index);

        Context context = holder.publisherView.getContext();
        holder.publisherView.setText(pack.publisher);
        holder.fileSizeView.setText(Formatter.formatShortFileSize(context, pack.totalSize));
        holder.titleView.setText(pack.name);
        // The lambda captures this bind's pack and context, and a recycled holder gets a fresh
        // listener on its next bind.
        holder.rootView.setOnClickListener(view ->
                openStickerPack(context, pack, view)
        );

        boolean shouldShow = true;
        // Holders are recycled, so without clearing, the previews of the previous pack would stay
        // and new ones would pile up.
        holder.imagesLayout.removeAllViews();

        // Example: maxStickerPreviews 4 with a 3-sticker pack gives 3 previews; with 10 stickers
        // it gives 4.
        final int previewSize = Math.min(maxStickerPreviews, pack.stickers.size());
        for (int i = 0; i < previewSize; i++) {
            SimpleDraweeView imageView = (SimpleDraweeView) LayoutInflater.from(context).inflate(R.layout.sticker_packs_list_image_item, holder.imagesLayout, false);
            imageView.setImageURI(StickerPackHelper.getStickerAssetUri(pack.identifier, pack.stickers.get(i).imageFileName));

            // Each inflated view has its own params, so editing them affects only this preview;
            // the cast holds because the view is inflated into the LinearLayout imagesLayout.
            final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            // Extra spacing so the previews fill the row; the last one gets none.
            int imageWidth = this.imageWidth - layoutParams.leftMargin - layoutParams.rightMargin;
            // Example: imageWidth 120 with left and right margins of 8 gives 104 extra, so the
            // right margin becomes 112; margins summing to 120 or more change nothing.
            if (i != previewSize - 1 && imageWidth > 0) {
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin + imageWidth, layoutParams.bottomMargin);
                imageView.setLayoutParams(layoutParams);
            }

            holder.imagesLayout.addView(imageView);
        }
        ImageView animationIndicator = holder.animationIndicator;
        if (!pack.isAnimated) {
            shouldShow = false;
        }
        // Non-animated packs take no space for the indicator.
        animationIndicator.setVisibility(shouldShow ? View.VISIBLE : View.GONE);

        ImageView addButton = holder.addButton;
        // Added packs get an unclickable icon with no touch background; the else branch restores
        // the listener and background, because a recycled holder may still carry the other state.
        if (pack.isAdded) {
            addButton.setImageResource(R.drawable.sticker_3rdparty_added);
            addButton.setClickable(false);
            addButton.setOnClickListener(null);
            addButton.setBackground(null);
        } else {
            addButton.setImageResource(R.drawable.sticker_3rdparty_add);
            addButton.setOnClickListener(v -> addListener.onAddClick(pack));
            final TypedValue outValue = new TypedValue();
            addButton.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            addButton.setBackgroundResource(outValue.resourceId);
        }
    }

    @Override
    public int getItemCount() {
        return stickerPacks.size();
    }

    public interface OnAddClickListener {
        void onAddClick(StickerPack stickerPack);
    }

    // Shows the loaded interstitial first if there is one, else opens the pack at once.
    public void openStickerPack(Context context, StickerPack stickerPack, View view) {
        // On the ad path the dialog stays up until OpenPackAfterAdCallback.d() dismisses it; the
        // no-ad path dismisses it at once.
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Loading Ads");
        dialog.show();

        // The stored object receives the activity and an OpenPackAfterAdCallback; context must be
        // an Activity here, or the cast throws.
        if (StickerPackListActivity.mInterstitialAdMob != null) {
            StickerPackListActivity.mInterstitialAdMob.c((Activity) context);
            StickerPackListActivity.mInterstitialAdMob.b(new OpenPackAfterAdCallback(this, dialog, view, stickerPack, context));
        } else {
            dialog.dismiss();

            // Since ad are not loaded, go to sticker pack detail anyway
            Intent intent = new Intent(view.getContext(), StickerPackDetailsActivity.class);
            intent.putExtra("show_up_button", true);
            intent.putExtra("sticker_pack", stickerPack);
            view.getContext().startActivity(intent);

            Bundle bundle = new Bundle();
            bundle.putBoolean("native_banner", d.d.a.d.i.a_2.a);


            // Built the same way as in OpenPackAfterAdCallback, so both paths send the same
            // request with the ad unit from R.string.inter.
            f request = new f.a_2().a(FacebookAdapter.class, bundle).b();
            // InterstitialAdCallback refills mInterstitialAdMob, so a later tap takes the first
            // branch only after its b() has run.
            d.d.b.a.a.z.a_2.a(context, context.getString(R.string.inter), request, new InterstitialAdCallback(this));

            // If interstitialAd is loaded, it is shown and a new load starts. Otherwise it is
            // reloaded, and maxInterstitial is shown if ready, else loaded.
            if (StickerPackListActivity.interstitialAd != null && StickerPackListActivity.interstitialAd.isAdLoaded()) {
                StickerPackListActivity.interstitialAd.show();
                StickerPackListActivity.interstitialAd.loadAd();
            } else {
                StickerPackListActivity.interstitialAd.loadAd();
                if (StickerPackListActivity.maxInterstitial.isReady())
                    StickerPackListActivity.maxInterstitial.showAd();
                else
                    StickerPackListActivity.maxInterstitial.loadAd();
            }
        }
    }
}
