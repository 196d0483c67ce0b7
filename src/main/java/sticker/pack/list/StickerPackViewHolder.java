/*
 * Caches the child views of one inflated list row, so StickerPackListAdapter can set text,
 * previews, the indicator and the add button without repeating lookups on every bind.
 */
package sticker.pack.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrivik.sugaanimated2021.R;

public class StickerPackViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView publisherView;
    public final ImageView addButton;
    public final TextView fileSizeView;
    public final LinearLayout imagesLayout;
    /**
     * The whole row, which serves as the click target that opens the pack.
     */
    public final View rootView;
    public final ImageView animationIndicator;

    /**
     * Each child is looked up once by id; a layout missing one of these ids leaves that field
     * null, and binding it would then throw.
     */
    public StickerPackViewHolder(View itemView) {
        super(itemView);
        this.rootView = itemView;
        this.titleView = itemView.findViewById(R.id.sticker_pack_title);
        this.publisherView = itemView.findViewById(R.id.sticker_pack_publisher);
        this.fileSizeView = itemView.findViewById(R.id.sticker_pack_filesize);
        this.addButton = itemView.findViewById(R.id.add_button_on_list);
        this.imagesLayout = itemView.findViewById(R.id.sticker_packs_list_item_image_list);
        this.animationIndicator = itemView.findViewById(R.id.sticker_pack_animation_indicator);
    }

}
