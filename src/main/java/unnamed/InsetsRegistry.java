package unnamed;

import androidx.core.graphics.Insets;

import java.util.ArrayList;
import java.util.List;

/** The window insets last seen and the observers told when they change. */
public final class InsetsRegistry {
    public final List<InsetsObserver> listeners = new ArrayList<>();
    public Insets insets = Insets.NONE;
    public Insets stableInsets = Insets.NONE;
}
