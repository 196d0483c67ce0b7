/*
 * Detail screen for one pack taken from the sticker_pack extra, which must be present. The pack's
 * name titles the action bar, and the show_up_button extra (default false) turns the up arrow on.
 * Each sticker becomes one grid image, loaded through this app's provider Uri.
 */
package com.elrivik.sugaanimated2021;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import d.d.b.a.e.a.StickerPackHelper;

import sticker.pack.list.Sticker;
import sticker.pack.list.StickerPack;
import sticker.pack.list.StickerPackBaseActivity;

/**
 * Shows one pack from the extra sticker_pack: its name as the title, its publisher and every
 * sticker.
 */
public class StickerPackDetailsActivity extends StickerPackBaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_sticker_pack_details);
        StickerPack pack = getIntent().getParcelableExtra("sticker_pack");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(getIntent().getBooleanExtra("show_up_button", false));
            getSupportActionBar().setTitle(pack.name);
        }
        ((TextView) findViewById(R.id.sticker_pack_publisher)).setText(pack.publisher);
        GridLayout stickerGrid = findViewById(R.id.sticker_grid);
        for (Sticker sticker : pack.stickers) {
            // Inflated with the grid as parent but not attached, so the item gets GridLayout
            // params before addView adds it.
            SimpleDraweeView image = (SimpleDraweeView) LayoutInflater.from(this).inflate(R.layout.sticker_packs_list_image_item, stickerGrid, false);
            image.setImageURI(StickerPackHelper.getStickerAssetUri(pack.identifier, sticker.imageFileName));
            stickerGrid.addView(image);
        }
    }
}
