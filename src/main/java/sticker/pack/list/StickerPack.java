/*
 * Describes one sticker pack: its identity, publisher details, tray image, store links, its
 * stickers with their summed size, and the added, whitelisted and animated flags. It is Parcelable
 * so StickerPackListAdapter can pass it in an Intent to the details screen. The eleven-argument
 * constructor sets only the eleven final fields. The store links, stickers, totalSize and isAdded
 * stay null, 0 or false until they are set, and stickers and totalSize are set together through
 * setStickers.
 */
package sticker.pack.list;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class StickerPack implements Parcelable {
    public final String identifier;
    public final String name;
    public final String publisher;
    public final String trayImageFile;
    public final String publisherEmail;
    public final String publisherWebsite;
    public final String privacyPolicyWebsite;
    public final String licenseAgreementWebsite;
    public String androidPlayStoreLink;
    public String iosAppStoreLink;
    public List<Sticker> stickers;
    // Sum of the sticker sizes, kept in step by setStickers; it is parceled as its own value
    // rather than recomputed on read.
    public long totalSize;
    public boolean isAdded;
    public final String imageDataVersion;
    public final boolean isWhitelisted;
    public final boolean isAnimated;

    public StickerPack(String identifier, String name, String publisher, String trayImageFile, String publisherEmail, String publisherWebsite,
           String privacyPolicyWebsite, String licenseAgreementWebsite, String imageDataVersion, boolean isWhitelisted, boolean isAnimated) {
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
        this.trayImageFile = trayImageFile;
        this.publisherEmail = publisherEmail;
        this.publisherWebsite = publisherWebsite;
        this.privacyPolicyWebsite = privacyPolicyWebsite;
        this.licenseAgreementWebsite = licenseAgreementWebsite;
        this.imageDataVersion = imageDataVersion;
        this.isWhitelisted = isWhitelisted;
        this.isAnimated = isAnimated;
    }

    // Reads fields in exactly the order writeToParcel writes them, which differs from the
    // declaration order; changing one method without the other shifts and misreads every later
    // field.
    protected StickerPack(Parcel in) {
        identifier = in.readString();
        name = in.readString();
        publisher = in.readString();
        trayImageFile = in.readString();
        publisherEmail = in.readString();
        publisherWebsite = in.readString();
        privacyPolicyWebsite = in.readString();
        licenseAgreementWebsite = in.readString();
        androidPlayStoreLink = in.readString();
        // Uses Sticker.CREATOR to rebuild each element.
        stickers = in.createTypedArrayList(Sticker.CREATOR);
        totalSize = in.readLong();
        iosAppStoreLink = in.readString();
        // Each boolean travels as one byte, and any nonzero value is read as true.
        isAdded = in.readByte() != 0;
        imageDataVersion = in.readString();
        isWhitelisted = in.readByte() != 0;
        isAnimated = in.readByte() != 0;
    }

    public static final Creator<StickerPack> CREATOR = new Creator<StickerPack>() {
        @Override
        public StickerPack createFromParcel(Parcel in) {
            return new StickerPack(in);
        }

        @Override
        public StickerPack[] newArray(int size) {
            return new StickerPack[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    // Replaces the list and recomputes totalSize from zero; for example, sizes 1200 and 800 give
    // 2000. The list must not be null, or the loop throws.
    public void setStickers(List<Sticker> stickers) {
        this.stickers = stickers;
        totalSize = 0;
        for (Sticker sticker: this.stickers) {
            totalSize += sticker.size;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(identifier);
        dest.writeString(name);
        dest.writeString(publisher);
        dest.writeString(trayImageFile);
        dest.writeString(publisherEmail);
        dest.writeString(publisherWebsite);
        dest.writeString(privacyPolicyWebsite);
        dest.writeString(licenseAgreementWebsite);
        dest.writeString(androidPlayStoreLink);
        // Written with writeTypedList so that the reader can use createTypedArrayList.
        dest.writeTypedList(this.stickers);
        dest.writeLong(totalSize);
        dest.writeString(iosAppStoreLink);
        dest.writeByte((byte) (isAdded ? 1 : 0));
        dest.writeString(imageDataVersion);
        dest.writeByte((byte) (isWhitelisted ? 1 : 0));
        dest.writeByte((byte) (isAnimated ? 1 : 0));
    }

}
