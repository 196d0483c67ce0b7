/*
 * Base for the pack screens. The toolbar's up arrow acts as back, and addStickerPack sends
 * WhatsApp the enable intent that names this app's provider authority.
 */
package sticker.pack.list;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.elrivik.sugaanimated2021.StickerContentProvider;

public abstract class StickerPackBaseActivity extends AppCompatActivity {
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    // Hands the pack to WhatsApp, which reads it back through this app's content provider.
    public void addStickerPack(String identifier, String name) {
        Intent intent = new Intent("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intent.putExtra("sticker_pack_id", identifier);
        intent.putExtra("sticker_pack_authority", StickerContentProvider.AUTHORITY);
        intent.putExtra("sticker_pack_name", name);
        // The reply comes back to onActivityResult with request code 200. If no app handles the
        // action, this throws ActivityNotFoundException.
        startActivityForResult(intent, 200);
    }
}
