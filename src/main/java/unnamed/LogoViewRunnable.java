package unnamed;

import android.content.Context;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

/**
 * Runs once the map's logo view has been laid out with the app logo, and reports the logo's width
 * to the screen's callback, which then places the map's logo, compass and attribution.
 */
public final class LogoViewRunnable implements Runnable {
    public final Function1 callback;
    public final ImageView logoView;
    public final Context context;
    public final byte kind;

    public LogoViewRunnable(Function1 callback, ImageView logoView, Context context, byte kind) {
        this.callback = callback;
        this.logoView = logoView;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.callback.invoke(Integer.valueOf(this.logoView.getWidth()));
    }
}
