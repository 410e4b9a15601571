/*
 * Keeps audio focus in step with playback. updateFocus requests focus when focus is wanted,
 * playback is not paused and volume is above zero, and abandons focus otherwise. The system's
 * focus callbacks also update hasFocus, and each of these changes is reported to the
 * FocusListener.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioFocusController implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager audioManager;
    public final FocusListener listener;
    public float volume;
    public boolean wantsFocus;
    public boolean hasFocus;
    public boolean isPaused;

    public AudioFocusController(Context context, FocusListener listener) {
        this.volume = 1.0F;
        Object service = context.getSystemService("audio");
        this.audioManager = (AudioManager) service;
        this.listener = listener;
    }

  public final void updateFocus() {
    if (this.wantsFocus && !this.isPaused && volume > 0.0F) {
      if (!this.hasFocus) {
        if (audioManager != null) {
          // Stream 3 is the music stream and 2 asks for transient focus; a result of 1 means
          // granted.
          int result = audioManager.requestAudioFocus(this, 3, 2);
          this.hasFocus = result == 1;
        }

        listener.onFocusChanged();

      }
    } else if (this.hasFocus) {
      if (this.audioManager != null) {
        int result = audioManager.abandonAudioFocus(this);
        this.hasFocus = result == 0;
      }

      this.listener.onFocusChanged();
    }

  }

  @Override
  public final void onAudioFocusChange(int focusChange) {
    // Positive change codes are focus gains and negative ones are losses.
    this.hasFocus = focusChange > 0;
    this.listener.onFocusChanged();
  }
}
