package standin;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for WhatsApp's sticker whitelist provider, which is not here: is_whitelisted answers
 * result 1 for the packs handed to it with {@link #addPack}. Tests and the example register it
 * with Robolectric under AUTHORITY; it is not in the app's manifest.
 */
public class WhatsAppProvider extends ContentProvider {
    public static final String AUTHORITY = "com.whatsapp.provider.sticker_whitelist_check";
    public final Set<String> packs = new HashSet<>();

    public void addPack(String authority, String identifier) {
        packs.add(authority + "/" + identifier);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (!"is_whitelisted".equals(uri.getLastPathSegment())) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[]{"result"});
        boolean added = packs.contains(uri.getQueryParameter("authority") + "/" + uri.getQueryParameter("identifier"));
        cursor.addRow(new Object[]{added ? 1 : 0});
        return cursor;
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
