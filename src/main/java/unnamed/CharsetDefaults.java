/*
 * Exposes zero default flags and looks up UTF-8 when the class loads.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetDefaults {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Charset.forName("UTF-8");
    }
}
