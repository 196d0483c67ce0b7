/*
 * Starts the app. onCreate shows a modal loading dialog and sends one Volley GET to the config_url
 * resource. The response goes to SplashLoadCallback and the error to SplashCallback, and both get
 * this activity. openStickerPackList is the exit they call: it parses contents.json from assets
 * into StickerPack objects, passes the whole list in the sticker_pack_list extra to
 * StickerPackListActivity, and finishes. An unreadable asset or a missing JSON key stops the
 * launch with an IllegalStateException instead of opening a partial list.
 */
package com.elrivik.sugaanimated2021;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sticker.pack.list.SplashCallback;
import sticker.pack.list.SplashLoadCallback;
import sticker.pack.list.Sticker;
import sticker.pack.list.StickerPack;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Launcher: asks the config server for the redirect flag, then opens the list of the packs in
 * assets.
 */
public class Splashscreen extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Loading...");
        // Not cancelable, so back or an outside tap cannot close it while the request is pending;
        // the load callback receives it.
        dialog.setCancelable(false);
        dialog.show();
        // A new request queue is built on every launch. Volley runs the request off the main
        // thread and delivers to the two callbacks on it, so onCreate returns at once.
        Volley.newRequestQueue(this).add(new StringRequest(Request.Method.GET, getString(R.string.config_url),
                new SplashLoadCallback(this, dialog), new SplashCallback(this)));
    }

    public void openStickerPackList() {
        Intent intent = new Intent(this, StickerPackListActivity.class);
        // The packs are parsed here, on the calling thread, and travel as Parcelables inside the
        // intent.
        intent.putParcelableArrayListExtra("sticker_pack_list", readStickerPacks());
        startActivity(intent);
        // Finishing takes the splash off the back stack, so back from the list does not return to
        // it.
        finish();
    }

    // Reads contents.json from assets; each sticker's size is its image file's length.
    private ArrayList<StickerPack> readStickerPacks() {
        try {
            // Every key read below with getString or getBoolean is required: a missing one throws
            // JSONException, which fails the whole list.
            JSONArray packs = new JSONObject(new String(readAsset("contents.json"), StandardCharsets.UTF_8)).getJSONArray("sticker_packs");
            ArrayList<StickerPack> stickerPacks = new ArrayList<>();
            for (int i = 0; i < packs.length(); i++) {
                JSONObject p = packs.getJSONObject(i);
                String identifier = p.getString("identifier");
                StickerPack pack = new StickerPack(identifier, p.getString("name"), p.getString("publisher"),
                        p.getString("trayImageFile"), p.getString("publisherEmail"), p.getString("publisherWebsite"),
                        p.getString("privacyPolicyWebsite"), p.getString("licenseAgreementWebsite"),
                        p.getString("imageDataVersion"), p.getBoolean("isWhitelisted"), p.getBoolean("isAnimated"));
                JSONArray stickerArray = p.getJSONArray("stickers");
                ArrayList<Sticker> stickers = new ArrayList<>();
                for (int j = 0; j < stickerArray.length(); j++) {
                    JSONObject s = stickerArray.getJSONObject(j);
                    JSONArray emojiArray = s.getJSONArray("emojis");
                    ArrayList<String> emojis = new ArrayList<>();
                    for (int k = 0; k < emojiArray.length(); k++) {
                        emojis.add(emojiArray.getString(k));
                    }
                    Sticker sticker = new Sticker(s.getString("imageFileName"), emojis);
                    // The size is the byte count of the asset at identifier/imageFileName; for
                    // example identifier 2 and 01.png read 2/01.png. A missing image fails the
                    // launch.
                    sticker.size = readAsset(identifier + "/" + sticker.imageFileName).length;
                    stickers.add(sticker);
                }
                pack.setStickers(stickers);
                stickerPacks.add(pack);
            }
            return stickerPacks;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("contents.json in assets is unreadable", e);
        }
    }

    private byte[] readAsset(String path) throws IOException {
        try (InputStream in = getAssets().open(path)) {
            return in.readAllBytes();
        }
    }
}
