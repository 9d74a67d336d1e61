/*
 * Application subclass whose onCreate builds AppSingletons once, passing itself as the context;
 * activities read singletons from here.
 */
package app.inject;

import android.app.Application;

public final class App extends Application {
    public AppSingletons singletons;

    @Override
    public void onCreate() {
        super.onCreate();
        singletons = new AppSingletons(new ContextModule(this));
    }
}
