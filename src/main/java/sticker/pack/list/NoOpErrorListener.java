/*
 * Implements AdErrorListener with an empty onError, so any error reported through it is dropped
 * without effect.
 */
package sticker.pack.list;

import com.elrivik.sugaanimated2021.StickerPackListActivity.ConsentHolder;

import ads.loader.AdError2;
import ads.loader.AdErrorListener;

public class NoOpErrorListener implements AdErrorListener {
    public NoOpErrorListener(ConsentHolder holder) {

    }

    @Override
    public void onError(AdError2 error) {
    }
}
