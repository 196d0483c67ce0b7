/*
 * Forwards the ResultListener given to onLoaded into the consentForm field of the activity held by
 * its ConsentHolder, replacing any earlier value.
 */
package sticker.pack.list;

import com.elrivik.sugaanimated2021.StickerPackListActivity.ConsentHolder;

import ads.loader.LoaderCallback;
import ads.loader.ResultListener;

public class InterstitialLoadListenerAdapter implements LoaderCallback {
    public final ConsentHolder holder;

    public InterstitialLoadListenerAdapter(ConsentHolder holder) {
        this.holder = holder;
    }


    @Override
    public void onLoaded(ResultListener result) {
        holder.activity.consentForm = result;
    }

}
