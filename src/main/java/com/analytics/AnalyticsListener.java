/*
 * Callbacks for playback analytics. Every method has an empty default body, so implementers
 * override only the events they need. Most callbacks receive the EventTime plus one payload.
 */
package com.analytics;

import androidx.media3.common.PlaybackException;

import com.playback.PlaybackState;
import com.playback.PositionInfo;
import com.playback.TrackSelection;
import com.playback.VideoSize;

/** Receives the player's analytics events; each is optional. */
public interface AnalyticsListener {
    default void onPlaybackStateChanged(EventTime eventTime, PlaybackState state) {
    }

    default void onPlayerError(EventTime eventTime, PlaybackException error) {
    }

    default void onPlayerCommands(EventTime eventTime, com.player.PlayerCommands commands) {
    }

    default void onTrackSelection(EventTime eventTime, TrackSelection selection) {
    }

    default void onException(EventTime eventTime, Exception e) {
    }

    default void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize) {
    }

    default void onOutputRendered(EventTime eventTime, Object output) {
    }

    default void onPositionInfo(EventTime eventTime, PositionInfo positionInfo) {
    }

    /**
     * The only callback that gets no EventTime; it receives the player and the events together.
     */
    default void onEvents(com.player.Player player, com.events.Events events) {
    }
}
