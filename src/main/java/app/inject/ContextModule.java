/*
 * Carries the application context, set once at construction; App passes itself in.
 */
package app.inject;

import android.content.Context;

public final class ContextModule {
    public final Context applicationContext;

    public ContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
