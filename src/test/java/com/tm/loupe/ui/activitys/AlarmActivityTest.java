/*
 * Drives the alarm screen through start, stop and restart. Opening the screen raises music volume
 * to its maximum. The button starts a MediaPlayer on the alarm sound, which is swapped for a new
 * started player once each 2-second run ends, and a GIF loads. Stopping halts the player and shows
 * a still icon. Destroying the screen releases the player, shows a closing toast and restores the
 * volume it found.
 */
package com.tm.loupe.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.tm.loupe.AppTestCase;
import com.tm.loupe.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;

public class AlarmActivityTest extends AppTestCase {

    @Test
    public void alarmLoopsAtMaxVolumeWithGifAndExitRestoresVolume() {
        // Gives the alarm resource a 2000 ms duration, so the shadow player completes after 2 s of
        // looper time and the loop can be observed.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app().getPackageName() + "/" + R.raw.alarm),
                new ShadowMediaPlayer.MediaInfo(2000, 0));
        AudioManager audio = (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);
        // Volume 3 is a known starting level; the last assertion expects it back after destroy.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        ActivityController<AlarmActivity> controller = Robolectric.buildActivity(AlarmActivity.class).setup();
        AlarmActivity activity = controller.get();
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        TextView button = activity.findViewById(R.id.tv_alarm_start);
        ImageView gif = activity.findViewById(R.id.iv_gif_alarm);

        button.performClick();
        assertEquals("关闭", button.getText().toString());
        MediaPlayer first = activity.mediaPlayer;
        assertEquals(R.raw.alarm, shadowOf(first).getSourceResId());
        assertEquals(State.STARTED, shadowOf(first).getState());
        // Advancing the looper by the clip length triggers completion; the activity then holds a
        // different, started player, which is how looping is checked.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertNotSame(first, activity.mediaPlayer);
        assertEquals(State.STARTED, shadowOf(activity.mediaPlayer).getState());
        // Glide loads the GIF asynchronously, so the test waits until the drawable is a
        // GifDrawable.
        waitFor(() -> gif.getDrawable() instanceof GifDrawable);

        button.performClick();
        assertEquals("开启", button.getText().toString());
        assertEquals(State.STOPPED, shadowOf(activity.mediaPlayer).getState());
        assertEquals(R.mipmap.icon_alarm_no, shadowOf(gif.getDrawable()).getCreatedFromResId());

        // Restarting before teardown means destroy has to end a playing alarm; State.END shows the
        // player was released.
        button.performClick();
        MediaPlayer last = activity.mediaPlayer;
        controller.pause().stop().destroy();
        assertEquals(State.END, shadowOf(last).getState());
        assertEquals("虚拟警报已关闭", EmContactActivityTest.toast());
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
