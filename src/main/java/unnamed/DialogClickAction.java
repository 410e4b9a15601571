package unnamed;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click on a dialog's own button that only closes the dialog (kind 2: the close button of the ISD
 * code details dialog).
 */
public final class DialogClickAction implements Function1 {
    private final Dialog dialog;
    private final byte kind;

    public DialogClickAction(Dialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
