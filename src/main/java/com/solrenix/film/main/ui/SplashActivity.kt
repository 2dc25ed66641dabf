package com.solrenix.film.main.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.main.R

class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
    }
}
