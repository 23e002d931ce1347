package com.di.balancenote.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.di.balancenote.R;

import app.listener.SplashToMainRunnable;

public class SplashActivity extends AppCompatActivity {
    public Activity host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        host = this;
        // The app name stays on screen briefly before the main screen opens.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashToMainRunnable(this), 1500);
    }
}
