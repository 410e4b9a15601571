/*
 * Turns Android audio focus change codes into focus states on the AudioFocusManager. When the
 * manager has a PlayerControl, it also posts a message with what 33 to that player's handler, with
 * arg1 set to 1 on gain, 0 on transient loss and -1 on permanent loss. The listener keeps only the
 * manager. If the manager's playerControl is null, only the state changes.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager controller;

    public AudioFocusListener(AudioFocusManager controller) {
        this.controller = controller;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioFocusManager controller = this.controller;
        // getClass() works as a null check here: a null manager throws NullPointerException before
        // any code is handled.
        controller.getClass();
        // The codes -3 and -2 (AudioManager's transient loss codes) go to the outer else. There,
        // -3 only sets state 4, while -2 also messages the player.
        if (focusChange != -3 && focusChange != -2) {
            if (focusChange != -1) {
                if (focusChange == 1) {
                    // On gain (1) the state is set to 2 before the player is told, with arg1 1.
                    controller.setAudioFocusState(2);
                    PlayerControl session2 = controller.playerControl;
                    if (session2 != null) {
                        Handler handler2 = session2.handlerWrapper.handler;
                        HandlerMessage message2 = HandlerMessagePool.obtain();
                        message2.message = handler2.obtainMessage(33, 1, 0);
                        message2.sendToTarget();
                    }
                } else {
                    // The builder is sized for the message: 27 is the length of the prefix, plus
                    // the digits of the code. For example, -5 has length 2, which gives capacity
                    // 29.
                    int length = String.valueOf(focusChange).length();
                    ArrayGrowth.logWithCode(focusChange, "Unknown focus change type: ", new StringBuilder(length + 27));
                }
            } else {
                // On permanent loss (-1) the player is messaged first, then focus is abandoned and
                // the state is set to 1.
                PlayerControl session3 = controller.playerControl;
                if (session3 != null) {
                    Handler handler3 = session3.handlerWrapper.handler;
                    HandlerMessage message3 = HandlerMessagePool.obtain();
                    message3.message = handler3.obtainMessage(33, -1, 0);
                    message3.sendToTarget();
                }
                controller.abandonAudioFocus();
                controller.setAudioFocusState(1);
            }
        } else if (focusChange != -2) {
            controller.setAudioFocusState(4);
        } else {
            // On transient loss (-2) the player gets arg1 0 and the state becomes 3, and focus is
            // kept.
            PlayerControl session4 = controller.playerControl;
            if (session4 != null) {
                Handler handler4 = session4.handlerWrapper.handler;
                HandlerMessage message4 = HandlerMessagePool.obtain();
                message4.message = handler4.obtainMessage(33, 0, 0);
                message4.sendToTarget();
            }
            controller.setAudioFocusState(3);
        }
    }
}
