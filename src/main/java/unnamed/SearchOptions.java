package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory;
import java.util.HashMap;
import java.util.Map;

/**
 * The configuration of one camera use case: its options by key, among them the capture type,
 * the session type it asks for (0 none, 1 off, 2 preview) and its use-case action (0 none,
 * 1 off, 2 on).
 */
public final class SearchOptions {
    public static final String OPTION_CAPTURE_TYPE = "camerax.core.useCase.captureType";
    public static final String OPTION_SESSION_TYPE = "camerax.core.useCase.sessionType";
    public static final String OPTION_USE_CASE_ACTION = "camerax.core.useCase.useCaseAction";

    public final Map<String, Object> options = new HashMap<>();

    public final boolean containsOption(Object key) {
        return options.containsKey(key);
    }

    public final UseCaseConfigFactory.CaptureType getCaptureType() {
        return (UseCaseConfigFactory.CaptureType) options.get(OPTION_CAPTURE_TYPE);
    }

    public final int getSessionType() {
        Object value = options.get(OPTION_SESSION_TYPE);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public final int getUseCaseAction() {
        Object value = options.get(OPTION_USE_CASE_ACTION);
        return value instanceof Integer ? (Integer) value : 0;
    }
}
