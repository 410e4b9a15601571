package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The camera quirks that apply on this device, looked up by quirk class. */
public final class QuirkSet {
    public final List<Object> quirks;

    public QuirkSet(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** The quirk of this class, or null when it does not apply. */
    public final Object find(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
