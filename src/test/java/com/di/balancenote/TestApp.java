package com.di.balancenote;

import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/**
 * The app as Robolectric runs it: external storage stays in one folder for the whole run, as on a
 * device, since the app keeps paths under it in static fields.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        File storage = new File("target/external-storage").getAbsoluteFile();
        storage.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        super.onCreate();
    }
}
