package com.di.balancenote;

import android.app.Application;
import android.content.Context;

public class App extends Application {
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static String getAppName() {
        return instance.getString(R.string.app_name);
    }

    public static String getPrefPrefix() {
        return instance.getPackageName();
    }
}
