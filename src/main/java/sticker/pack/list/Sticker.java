/*
 * Holds one sticker's file name, emoji list and size, and is Parcelable so it can travel inside a
 * StickerPack's typed list. writeToParcel and the Parcel constructor share the order name, emojis,
 * size. They must change together, or every later field is misread.
 */
package sticker.pack.list;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public class Sticker  implements Parcelable {
    final public String imageFileName;
    final public List<String> emojis;
    // Left at 0 by the public constructor until something assigns it; StickerPack.setStickers sums
    // it into totalSize.
    public long size;

    public Sticker(String imageFileName, List<String> emojis) {
        this.imageFileName = imageFileName;
        this.emojis = emojis;
    }

    protected Sticker(Parcel in) {
        imageFileName = in.readString();
        emojis = in.createStringArrayList();
        size = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageFileName);
        dest.writeStringList(emojis);
        dest.writeLong(size);
    }

    public static final Creator<Sticker> CREATOR = new Creator<Sticker>() {
        @Override
        public Sticker createFromParcel(Parcel in) {
            return new Sticker(in);
        }

        @Override
        public Sticker[] newArray(int size) {
            return new Sticker[size];
        }
    };
}
