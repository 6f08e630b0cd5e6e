/*
 * Full-screen virtual alarm: a button toggles isAlarm, and setAlarm either shows the animated GIF
 * and starts the looping alarm sound or stops the sound and shows the idle icon. On opening, the
 * music stream's current volume is saved and the stream is raised to its maximum; onDestroy
 * releases the player and then restores the saved level. The sound loops because each completion
 * calls playWav, which builds a new player for the next pass.
 */
package com.tm.loupe.ui.activitys;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.tm.loupe.R;
import com.tm.loupe.databinding.ActivityAlarmBinding;

/**
 * 虚拟报警器
 */
public class AlarmActivity extends BaseActivity<ActivityAlarmBinding> {
    /**
     * Starts false, so the screen opens silent with the start button showing.
     */
    public boolean isAlarm = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_alarm;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        binding.titleLay.ivTitleText.setText("虚拟报警器");
        binding.titleLay.ivTitleFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvAlarmStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is flipped first so that setAlarm applies the new one.
                isAlarm = !isAlarm;
                setAlarm();
            }
        });
        // Applies the initial off state before mediaPlayer exists; stopPlay's null check lets
        // this run first.
        setAlarm();
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        //取最大音量
        int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The pre-alarm volume is kept in currentVolume so that onDestroy can put it back.
        currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, AudioManager.FLAG_PLAY_SOUND);
        // The first tap's playWav releases this player at once and builds its own, so this one is
        // never started directly.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.alarm);
        mediaPlayer
                .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playWav();
                    }
                });
    }

    public void setAlarm() {
        if (isAlarm) {
            // Glide loads the GIF with both disk and memory caching turned off, so each start
            // decodes it afresh.
            Glide.with(this)
                    .load(R.mipmap.gif_alarm)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)//不做磁盘缓存
                    .skipMemoryCache(true)//不做内存缓存
                    .into(binding.ivGifAlarm);
            binding.tvAlarmStart.setText("关闭");
            binding.tvAlarmStart.setBackground(getResources().getDrawable(R.drawable.bg_blue_10));
            playWav();
        } else {
            stopPlay();
            binding.tvAlarmStart.setText("开启");
            binding.tvAlarmStart.setBackground(getResources().getDrawable(R.drawable.bg_red_10));
            binding.ivGifAlarm.setImageResource(R.mipmap.icon_alarm_no);
        }
    }

    MediaPlayer mediaPlayer;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The toast shows only if the alarm is on when the screen closes; the player is stopped
        // and released either way.
        if (isAlarm) {
            ToastUtils.showToastLong(getApplicationContext(), "虚拟警报已关闭", Gravity.CENTER);
        }
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }

        // Restoring the volume is wrapped so that an exception there is swallowed and destruction
        // still finishes.
        try {
            if (mAudioManager != null) {
                LogUtils.e("设置音量" + currentVolume);
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, AudioManager.FLAG_PLAY_SOUND);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Releasing and recreating on each pass means a player left stopped by stopPlay never needs
     * preparing again, because MediaPlayer.create returns a player ready to start.
     */
    private void playWav() {

        mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.alarm);
        // 播放结束后重新播放，使警报循环
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playWav();
            }
        });
        mediaPlayer.start();
    }

    /**
     * Only stops the current player; the next start goes through playWav, which replaces it.
     */
    public void stopPlay() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }

    }

    private AudioManager mAudioManager;
    private int currentVolume;

}
