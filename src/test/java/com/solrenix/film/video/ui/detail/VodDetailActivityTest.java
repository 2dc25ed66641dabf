/*
 * Opens the vod detail screen by navigating "vod/player?vodId=1&episodeId=12" from the application
 * context against a fresh StubServer, with Robolectric's media player given a playback speed
 * through SpeedMediaPlayer. The tests cover the ad shown before playback, danmaku posting under
 * the DanmakuSettings switch, comments with one-at-a-time replies, the share and cast screens, and
 * a long press that speeds playback up. Setup marks Wi-Fi as connected and waits until the view
 * model holds the detail, so every test starts with loaded data. Timed steps such as the ad and
 * the long press run by moving the main looper's clock with idleFor. Server answers are awaited
 * with settle().
 */
package com.solrenix.film.video.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.settings.AppSettings;
import com.settings.DanmakuSettings;
import com.solrenix.film.video.R;
import com.solrenix.film.video.ui.cast.VodCastActivity;
import com.solrenix.film.video.widget.controller.VodStandardController;
import com.zenvinex.Navigator;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import server.StubServer;
import xyz.doikki.videoplayer.player.VideoView;

/** The vod detail from its route against the server stand-in, playing in DKPlayer on Robolectric's media player. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VodDetailActivityTest.SpeedMediaPlayer.class)
public class VodDetailActivityTest {
    /** Robolectric's media player with playback speed, which the host's player has. */
    @Implements(MediaPlayer.class)
    public static class SpeedMediaPlayer extends ShadowMediaPlayer {
        /**
         * Starts at speed 1, so getSpeed reads 1.0 before anything changes it; each shadowed
         * player keeps its own params.
         */
        private PlaybackParams params = new PlaybackParams().setSpeed(1f);

        /**
         * Returns whatever setPlaybackParams last stored, so a speed the player sets can be read
         * back.
         */
        @Implementation
        protected PlaybackParams getPlaybackParams() { return params; }

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) { this.params = params; }
    }

    private StubServer server;
    private VodDetailActivity activity;

    @Before
    public void open() throws Exception {
        server = new StubServer();
        AppSettings.setServer(server.getUrl());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 1_000));
        // The active network is set to connected Wi-Fi before the screen is created.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Navigates from the application rather than an activity, so start() takes the started
        // intent from the application's shadow. The test below expects episodeId 12 to be the
        // episode at index 1.
        Navigator.navigate(RuntimeEnvironment.getApplication(), Uri.parse("vod/player?vodId=1&episodeId=12"), new Bundle());
        activity = (VodDetailActivity) start(VodDetailActivity.class);
        // Waits until the detail has loaded, so no test runs against an empty screen.
        settle(() -> activity.getViewModel().getDetail() != null);
    }

    @After
    public void stop() {
        server.stop();
        // DanmakuSettings is static and one test sets it to 0, so it is set back to 1 here even
        // when that test fails midway.
        DanmakuSettings.setEnabled(1);
    }

    /**
     * Each call takes the next started intent from the application, so calls must follow the order
     * in which the screens were started.
     */
    private Activity start(Class<? extends Activity> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * Polls up to 100 times with 20 ms sleeps, about 2 seconds, idling the main looper each round,
     * then fails the test if the condition still does not hold.
     */
    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private VideoView video() {
        return activity.getPlayer().videoView;
    }

    @Test
    public void routePlaysTheEpisodeAfterTheServersAdWithComments() throws Exception {
        assertEquals("Big Buck Bunny", activity.getBinding().txtTitle.getText().toString());
        assertEquals(1, activity.getViewModel().getEpisodeIndex());
        // The ad view is found anywhere in the player's view tree by its class.
        View ad = find(video(), com.solrenix.film.video.widget.component.XuAdStartView.class);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals("Ad: Film VIP, no ads", ((TextView) ad.findViewById(R.id.ad_tip)).getText().toString());
        // Two seconds of looper clock run past the ad and past the media's 1_000 ms preparation
        // delay, so playback has begun.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(video().isPlaying());
        assertEquals(View.GONE, ad.getVisibility());
        // Two episode items are listed, and tapping the first moves the index from 1 to 0.
        assertEquals(2, activity.getBinding().lytEpisodes.getChildCount());
        activity.getBinding().lytEpisodes.getChildAt(0).performClick();
        assertEquals(0, activity.getViewModel().getEpisodeIndex());
    }

    @Test
    public void danmakuPostsOnlyWithTheSettingOn() throws Exception {
        // Lets the ad finish and playback begin before the danmaku input opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.getBinding().btnDanmaku.performClick();
        activity.getBinding().editDanmaku.setText("nice");
        DanmakuSettings.setEnabled(0);
        // With the setting at 0 the send must post nothing; the idle, 200 ms sleep and second idle
        // give a stray request time to arrive.
        activity.getBinding().btnDanmakuSend.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.getDanmaku().isEmpty());

        DanmakuSettings.setEnabled(1);
        // The same text is sent again with the setting at 1, this time reaching the server.
        activity.getBinding().btnDanmakuSend.performClick();
        settle(() -> activity.getPlayer().txtDanmaku.getVisibility() == View.VISIBLE);
        assertEquals("nice", server.getDanmaku().get(0).get("content"));
        assertEquals("Line 1", server.getDanmaku().get(0).get("sourceName"));
        assertEquals("nice", activity.getPlayer().txtDanmaku.getText().toString());
        // Sending closes the input and resumes the player that opening it paused.
        settle(() -> video().isPlaying());
        assertEquals(View.GONE, activity.getBinding().lytDanmakuInput.getVisibility());
    }

    @Test
    public void cancellingTheDanmakuInputResumesThePlayer() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.getBinding().btnDanmaku.performClick();
        // Opening the danmaku input pauses playback.
        assertFalse(video().isPlaying());
        activity.getBinding().btnDanmakuCancel.performClick();
        settle(() -> video().isPlaying());
        assertEquals(View.GONE, activity.getBinding().lytDanmakuInput.getVisibility());
    }

    @Test
    public void commentThenReplyOneRequestAtATime() throws Exception {
        activity.getBinding().editComment.setText("first");
        // Two clicks with no wait between them: only one comment may be stored.
        activity.getBinding().btnCommentSend.performClick();
        activity.getBinding().btnCommentSend.performClick();
        settle(() -> !activity.isPosting() && activity.getBinding().lytComments.getChildCount() == 1);
        assertEquals(1, server.getComments().values().stream().filter(c -> c.getKind().equals("vod")).count());
        // The input is cleared once the comment is posted.
        assertEquals("", activity.getBinding().editComment.getText().toString());

        // Tapping the comment row makes the next send a reply to it.
        activity.getBinding().lytComments.getChildAt(0).performClick();
        activity.getBinding().editComment.setText("second");
        activity.getBinding().btnCommentSend.performClick();
        activity.getBinding().btnCommentSend.performClick();
        // The row text adds the reply count in parentheses once the reply is stored.
        settle(() -> !activity.isReplying() && ((TextView) activity.getBinding().lytComments.getChildAt(0)).getText().toString().equals("first (1)"));
        // 2 is the comment and its single reply; a third would mean the double click sent twice.
        assertEquals(2, server.getComments().values().stream().filter(c -> c.getKind().equals("vod")).count());
    }

    @Test
    public void shareAndCastOpenFromTheDetail() {
        activity.getBinding().btnShare.performClick();
        VodShareActivity share = (VodShareActivity) start(VodShareActivity.class);
        // The share screen shows the vod's detail route as the link.
        assertEquals("vod/detail?vodId=1", ((TextView) share.findViewById(R.id.txt_link)).getText().toString());
        activity.getBinding().btnCast.performClick();
        // Share was started first, so its intent was taken before the cast screen's.
        Activity cast = start(VodCastActivity.class);
        assertEquals("Big Buck Bunny", ((TextView) cast.findViewById(R.id.txt_title)).getText().toString());
        // The cast screen shows the "no devices" string from resources.
        assertEquals(cast.getString(R.string.detail_cast_none), ((TextView) cast.findViewById(R.id.txt_devices)).getText().toString());
    }

    @Test
    public void longPressBoostsTheSpeedAndReleaseRestoresIt() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The controller is the view that receives the touch events, found in the player's view
        // tree.
        VodStandardController controller = find(video(), VodStandardController.class);
        long down = SystemClock.uptimeMillis();
        // A down event at (150, 100) with no up starts a long press; one second of looper clock
        // lets the long-press timer fire.
        controller.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 150, 100, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Holding doubles the speed and shows the tip layout.
        assertEquals(2.0f, video().getSpeed(), 0f);
        assertEquals(View.VISIBLE, controller.findViewById(R.id.lyt_tip).getVisibility());
        // The up event keeps the down time as its start and uses the current time as its event
        // time, so it ends the same gesture.
        controller.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 150, 100, 0));
        // Releasing sets the speed back to 1.0, hides the tip, and playback goes on.
        assertEquals(1.0f, video().getSpeed(), 0f);
        assertEquals(View.GONE, controller.findViewById(R.id.lyt_tip).getVisibility());
        assertTrue(video().isPlaying());
    }

    /**
     * Depth-first and pre-order: returns the first view of the class, checking the view itself
     * before its children, or null when none matches. It is package-private and static, so other
     * tests in this package can use it.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
