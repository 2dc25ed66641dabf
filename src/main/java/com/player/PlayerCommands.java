package com.player;

/** The commands a player accepts. */
public class PlayerCommands {
}
