package com.solrenix.film.video.widget.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.solrenix.film.video.R;
import com.solrenix.film.video.widget.component.XuLiveCompleteView;
import com.solrenix.film.video.widget.component.XuLiveControlView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/** The player controllers and components on a VideoView playing through Robolectric's media player. */
@RunWith(RobolectricTestRunner.class)
public class PlayerControllersTest {
    private AppCompatActivity activity;
    private VideoView video;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        video = new VideoView(activity);
        activity.setContentView(video);
    }

    private void play(BaseVideoController controller) {
        video.setVideoController(controller);
        video.setUrl("https://media.example.com/clip.mp4");
        video.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(video.isPlaying());
    }

    @Test
    public void threadPreviewSeeksToItsWindowAndPausesAtTheThreshold() {
        VideoThreadController controller = new VideoThreadController(activity);
        play(controller);
        controller.setSeekWindow(1);
        controller.setSeekPosition(10_000);
        controller.setPauseThreshold(30_000);
        controller.setProgress(60_000, 1_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(video.getCurrentPosition() >= 10_000);
        controller.setProgress(60_000, 20_000);
        assertTrue(video.isPlaying());
        controller.setProgress(60_000, 30_000);
        assertFalse(video.isPlaying());
    }

    @Test
    public void liveControlBarTogglesPlayAndCompletionOffersReplay() {
        LiveStandardController controller = new LiveStandardController(activity);
        XuLiveControlView control = new XuLiveControlView(activity);
        XuLiveCompleteView complete = new XuLiveCompleteView(activity);
        controller.addControlComponent(control, complete);
        play(controller);
        assertEquals(View.GONE, controller.findViewById(R.id.loading).getVisibility());
        assertTrue(control.getPlayView().isSelected());
        control.getPlayView().performClick();
        assertFalse(video.isPlaying());
        assertFalse(control.getPlayView().isSelected());
        control.getPlayView().performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(View.VISIBLE, complete.getVisibility());
        complete.findViewById(R.id.iv_replay).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, complete.getVisibility());
        assertTrue(video.isPlaying());
    }
}
