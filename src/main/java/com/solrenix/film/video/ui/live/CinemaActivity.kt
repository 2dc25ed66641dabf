package com.solrenix.film.video.ui.live

import androidx.appcompat.app.AppCompatActivity

/** The cinema screen (issue 14 builds it); comment rows only ask whether they are shown in it. */
class CinemaActivity : AppCompatActivity()
