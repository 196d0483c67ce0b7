/*
 * Single-method callback handing a ResultListener to onLoaded; InterstitialLoadListenerAdapter
 * implements it.
 */
package ads.loader;

public interface LoaderCallback {

    public void onLoaded(ResultListener listener);
}
