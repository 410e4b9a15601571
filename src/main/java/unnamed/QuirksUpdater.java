package unnamed;

import androidx.core.util.Consumer;

/** Keeps the latest camera quirk settings (kind 0) so the quirks are worked out from them when next needed. */
public final class QuirksUpdater implements Consumer<Object> {
    public static volatile Object latestSettings;

    public final byte kind;

    public QuirksUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object settings) {
        latestSettings = settings;
    }
}
