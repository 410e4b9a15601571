/*
 * Stores a focus-change listener, the Handler it runs on and an audio attribute source, and builds
 * one AudioFocusRequest from them at construction. Equality and hashing use the three inputs,
 * never the built request.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusHolder {
    public final Handler handler;
    public final AudioAttributeSource audioAttributes;
    public final AudioFocusListener listener;
    public final AudioFocusRequest focusRequest;

    public AudioFocusHolder(AudioFocusListener audioFocusListener, Handler handler, AudioAttributeSource audioAttributeSource) {
        this.handler = handler;
        this.audioAttributes = audioAttributeSource;
        this.listener = audioFocusListener;
        // Gain type 1 is AudioManager.AUDIOFOCUS_GAIN; accepting delayed gain means focus may
        // arrive later through the listener instead of at request time.
        this.focusRequest = new AudioFocusRequest.Builder(1).setAudioAttributes(audioAttributeSource.getAudioAttributes()).setWillPauseWhenDucked(false).setOnAudioFocusChangeListener(audioFocusListener, handler).setAcceptsDelayedFocusGain(true).build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AudioFocusHolder) {
                AudioFocusHolder audioFocusHolder = (AudioFocusHolder) obj;
                // The listener must be the very same object, while handler and attributes are
                // compared with equals, so this handler must be non-null.
                if (this.listener != audioFocusHolder.listener) {
                    return false;
                }
                if (this.handler.equals(audioFocusHolder.handler) && Objects.equals(this.audioAttributes, audioFocusHolder.audioAttributes)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes a constant 1 and FALSE next to the three fields; equal holders share the same
        // listener, handler and attributes, so their hashes match.
        Object[] values = new Object[5];
        values[0] = 1;
        values[1] = this.listener;
        values[2] = this.handler;
        values[3] = this.audioAttributes;
        values[4] = Boolean.FALSE;
        return Objects.hash(values);
    }
}
