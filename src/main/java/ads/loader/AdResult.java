/*
 * Immutable holder for a success flag, message and LoadOptions, created from an AdResultBuilder,
 * which declares no members.
 */
package ads.loader;

public class AdResult {

    public final boolean success;
    public final String message;

    public final LoadOptions options;

    public AdResult(AdResultBuilder builder) {
        this.success = false;
        this.message = null;
        this.options = null;
    }

    public static final class AdResultBuilder {
    }
}
