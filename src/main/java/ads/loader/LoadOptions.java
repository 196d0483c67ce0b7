/*
 * Immutable options holding an enabled flag and a count copied from a LoadOptionsBuilder, whose
 * count defaults to 0.
 */
package ads.loader;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LoadOptions {

    public final boolean enabled;
    public final int count;

    private LoadOptions(boolean enabled, LoadOptionsBuilder builder) {
        this.enabled = enabled;
        this.count = builder.count;
    }


    public static class LoadOptionsBuilder {

        public final Context context;
        public final List<String> items = new ArrayList<>();
        public int count = 0;

        public LoadOptionsBuilder(Context context) {
            // Stores the application context so the builder never holds on to an Activity.
            this.context = context.getApplicationContext();
        }

    }
}
