package com.player;

/** A media player. */
public interface Player {
}
