package unnamed;

import java.util.HashMap;

/**
 * The variables of a running tag script. A copy is taken before each write so that a failed write
 * can be rolled back to it.
 */
public final class EvalState {
    public final HashMap<String, Object> values;

    public EvalState() {
        this.values = new HashMap<>();
    }

    private EvalState(HashMap<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    @Override
    public EvalState clone() {
        return new EvalState(values);
    }
}
