/*
 * Loads the byte array from the intent's "image" extra with Glide into the layout's photoView, and
 * hands this activity to both the tap listener and the load listener, which decide what happens
 * next.
 */
package com.di.balancenote.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import app.layout.PhotoViewBinding;
import app.listener.ViewActivityCallback;
import app.listener.ViewImageRequestListener;

/**
 * Shows the "image" bytes full screen; bytes that are not an image close the screen.
 */
public class ViewActivity extends AppCompatActivity {
    public PhotoViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation and setContentView must come before the listener and the load, because both
        // use binding.photoView.
        binding = PhotoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.photoView.setOnPhotoTapListener(new ViewActivityCallback(this));
        Glide.with(this).load(getIntent().getByteArrayExtra("image"))
                .listener(new ViewImageRequestListener(this)).into(binding.photoView);
    }
}
