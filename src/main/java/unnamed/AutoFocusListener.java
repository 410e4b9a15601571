/*
 * Camera auto-focus callback that, once focusing ends, clears one of two pending flags on its
 * ScanView: kind 0 clears autoFocusPending and any other kind clears manualFocusPending, whether
 * or not focusing succeeded.
 */
package unnamed;

import android.hardware.Camera;

public final class AutoFocusListener implements Camera.AutoFocusCallback {
    public final byte kind;
    public final ScanView owner;

    public AutoFocusListener(ScanView owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override 
    public final void onAutoFocus(boolean success, Camera camera) {
        if (kind == 0) {
            owner.autoFocusPending = false;
        } else {
            owner.manualFocusPending = false;
        }
    }
}
