package com.google.android.apps.offers.util;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Minimal sound-playing class.
 */
public final class SoundPlayer {

  /** Listener that rewinds the {@link MediaPlayer} on completion. */
  private MediaPlayer.OnCompletionListener completionListener = new RewindOnCompletionListener(this);

  /** {@link MediaPlayer} to play the sound. If this is <code>null</code>,
   * playback did not work for some reason.
   */
  private MediaPlayer player = new MediaPlayer();

  public SoundPlayer(Activity parent, int resourceId, float volume) {
    player.setAudioStreamType(AudioManager.STREAM_RING);
    player.setOnCompletionListener(completionListener);
    parent.setVolumeControlStream(AudioManager.STREAM_RING);

    AssetFileDescriptor afd = parent.getResources().openRawResourceFd(resourceId);
    try {
      player.setDataSource(afd.getFileDescriptor(),
                           afd.getStartOffset(),
                           afd.getLength());

      afd.close();
      player.setVolume(volume, volume);
      player.prepare();
    } catch (IOException e) {
      player.release();
      player = null;
    }
  }

  /**
   * Play the sound. */
  public final void play() {
    if (player != null) {
      player.start();
    }
  }
}
