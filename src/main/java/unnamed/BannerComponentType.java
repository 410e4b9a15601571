package unnamed;

/**
 * The kinds of banner component of the navigation library's turn banners
 * (org.maplibre.navigation.core.models.BannerComponents.Type), in their serial order: text, icon,
 * delimiter, exit-number, exit, lane, guidance-view, signboard, jct.
 */
public enum BannerComponentType {
    TEXT,
    ICON,
    DELIMITER,
    EXIT_NUMBER,
    EXIT,
    LANE,
    GUIDANCE_VIEW,
    SIGNBOARD,
    JCT;

    public static final Companion Companion = new Companion();

    /** Gives the enum's serializer, built once on first use. */
    public static final class Companion {
        private volatile Object serializer;

        private Companion() {
        }

        public Object serializer() {
            Object result = serializer;
            if (result == null) {
                synchronized (this) {
                    result = serializer;
                    if (result == null) {
                        result = new ValueFactory((byte) 7).invoke();
                        serializer = result;
                    }
                }
            }
            return result;
        }
    }
}
