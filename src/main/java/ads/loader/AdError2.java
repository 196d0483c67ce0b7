/*
 * Error value given as the sole argument to AdErrorListener.onError and
 * ResultListener.LoadCallback.onResult.
 */
package ads.loader;

public class AdError2 {

    public AdError2(int code, String message) {
    }
}
