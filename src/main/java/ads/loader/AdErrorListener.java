/*
 * Callback taking one AdError2; NoOpErrorListener implements it with an empty body.
 */
package ads.loader;

public interface AdErrorListener {

    public void onError(AdError2 error);
}
