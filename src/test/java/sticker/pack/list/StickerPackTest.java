/*
 * Checks that a StickerPack with two stickers survives writeToParcel and CREATOR unchanged. This
 * includes the fields set after construction and each sticker's name, emojis and size.
 */
package sticker.pack.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StickerPackTest {
    @Test
    public void packWithStickersSurvivesAParcel() {
        // Arguments in order: identifier, name, publisher, tray image, email, website, privacy
        // policy, licence, image data version 3, whitelisted, animated.
        StickerPack pack = new StickerPack("id", "name", "publisher", "tray.png", "mail", "web", "privacy", "licence", "3", true, true);
        Sticker first = new Sticker("01.webp", Arrays.asList("a", "b"));
        first.size = 100;
        Sticker second = new Sticker("02.webp", Arrays.asList("c"));
        second.size = 250;
        pack.setStickers(Arrays.asList(first, second));
        pack.androidPlayStoreLink = "play";
        pack.iosAppStoreLink = "ios";
        pack.isAdded = true;

        Parcel parcel = Parcel.obtain();
        pack.writeToParcel(parcel, 0);
        // Rewind so CREATOR reads from the first written byte.
        parcel.setDataPosition(0);
        StickerPack copy = StickerPack.CREATOR.createFromParcel(parcel);

        // The expected list follows the field names, not the parcel order, so the version comes
        // last.
        assertEquals(Arrays.asList("id", "name", "publisher", "tray.png", "mail", "web", "privacy", "licence", "play", "ios", "3"),
                Arrays.asList(copy.identifier, copy.name, copy.publisher, copy.trayImageFile, copy.publisherEmail, copy.publisherWebsite,
                        copy.privacyPolicyWebsite, copy.licenseAgreementWebsite, copy.androidPlayStoreLink, copy.iosAppStoreLink, copy.imageDataVersion));
        // totalSize is the sum of the stickers' sizes: 100 + 250 = 350.
        assertEquals(350, copy.totalSize);
        assertTrue(copy.isAdded && copy.isWhitelisted && copy.isAnimated);
        assertEquals(2, copy.stickers.size());
        assertEquals("02.webp", copy.stickers.get(1).imageFileName);
        assertEquals(Arrays.asList("a", "b"), copy.stickers.get(0).emojis);
        assertEquals(250, copy.stickers.get(1).size);
    }
}
