/*
 * Declares no methods itself; its nested LoadCallback.onResult receives one AdError2.
 */
package ads.loader;

public interface ResultListener {

    public interface LoadCallback {
        void onResult(AdError2 error);
    }
}
