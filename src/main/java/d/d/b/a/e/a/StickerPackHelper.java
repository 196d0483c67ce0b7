/*
 * Static helpers: a check of whether WhatsApp reports a pack as added, the builder for the Uris
 * StickerContentProvider serves, and two wrappers over android.util.Log.
 */
package d.d.b.a.e.a;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.elrivik.sugaanimated2021.StickerContentProvider;

/**
 * WhatsApp's added state, this app's sticker Uris and logging.
 */
public class StickerPackHelper {
    public static final String TAG = "StickerPack";

    /**
     * Asks WhatsApp's whitelist provider whether it has added the pack; false when no provider
     * answers.
     */
    public static boolean isWhitelisted(Context context, String identifier) {
        Uri uri = new Uri.Builder().scheme("content").authority("com.whatsapp.provider.sticker_whitelist_check")
                .appendPath("is_whitelisted")
                .appendQueryParameter("authority", StickerContentProvider.AUTHORITY)
                .appendQueryParameter("identifier", identifier)
                .build();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            // A null cursor (no provider under that authority) or an empty one gives false. A
            // cursor without a result column throws IllegalArgumentException. The try also closes
            // the cursor.
            return cursor != null && cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
        }
    }

    /**
     * The content Uri of a sticker image in this app's provider.
     */
    public static Uri getStickerAssetUri(String identifier, String imageFileName) {
        return new Uri.Builder().scheme("content").authority(StickerContentProvider.AUTHORITY)
                .appendPath(StickerContentProvider.STICKERS_ASSET).appendPath(identifier).appendPath(imageFileName)
                .build();
    }

    public static void logError(String msg, Throwable e) {
        Log.e(TAG, msg, e);
    }

    /**
     * The tag comes second. The value goes through String.valueOf, so null logs as the text null.
     */
    public static void logDebug(Object value, String tag) {
        Log.d(tag, String.valueOf(value));
    }
}
