/*
 * Completion listener that seeks the finished MediaPlayer to position zero, so the next start()
 * replays from the beginning.
 */
package com.google.android.apps.offers.util;

import android.media.MediaPlayer;

final class RewindOnCompletionListener implements MediaPlayer.OnCompletionListener {

  final SoundPlayer owner;

  RewindOnCompletionListener(SoundPlayer soundPlayer) {
    this.owner = soundPlayer;
  }

  @Override public final void onCompletion(MediaPlayer mp) {
    mp.seekTo(0);
  }
}
