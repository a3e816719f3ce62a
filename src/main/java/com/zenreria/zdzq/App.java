package com.zenreria.zdzq;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application, created by Android from AndroidManifest.xml. Keeps the application
 * context for code that has none of its own, such as ImageLinks.loadMipmapIds.
 */
public class App extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
