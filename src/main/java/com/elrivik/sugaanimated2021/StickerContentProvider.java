/*
 * Content provider whose only working entry point is openAssetFile. It maps a three-segment Uri to
 * a file in the APK's assets and returns its descriptor. This is how sticker images reach the
 * Fresco previews and the app that addStickerPack hands this authority to.
 */
package com.elrivik.sugaanimated2021;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

/**
 * Serves the sticker images in assets as content://AUTHORITY/stickers_asset/{identifier}/{file}.
 */
public class StickerContentProvider extends ContentProvider {
    /**
     * Must match the authority the provider is registered under; StickerPackHelper and
     * addStickerPack hand this string out.
     */
    public static final String AUTHORITY = "com.elrivik.sugaanimated2021.stickercontentprovider";
    public static final String STICKERS_ASSET = "stickers_asset";

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> segments = uri.getPathSegments();
        // For example, .../stickers_asset/2/01.png gives the segments stickers_asset, 2 and 01.png
        // and opens asset 2/01.png. Any other shape is reported as missing.
        if (segments.size() != 3 || !STICKERS_ASSET.equals(segments.get(0))) {
            throw new FileNotFoundException("not a sticker: " + uri);
        }
        try {
            return getContext().getAssets().openFd(segments.get(1) + "/" + segments.get(2));
        } catch (IOException e) {
            // openAssetFile may only throw FileNotFoundException, so other I/O failures are
            // rewrapped. openFd also fails this way for an asset stored compressed.
            throw new FileNotFoundException(e.getMessage());
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
