package com.solrenix.film.video.ui.shelf;

import androidx.appcompat.app.AppCompatActivity;

import com.layouts.DownloadListBinding;

/** The download list page; its screen comes with the shelf and downloads task. */
public class DownloadListActivity extends AppCompatActivity {
    private DownloadListBinding binding;

    public DownloadListBinding getBinding() {
        return binding;
    }
}
