package com.c.data

/** The signed-in user, as sb.data.BaseMe pairs it with the game's auth. */
class Me
