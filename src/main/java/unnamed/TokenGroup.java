package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of interpreter operators (0 bitwise, 1 comparison, 2 control flow, 3 logical, 4 loops,
 * 5 arithmetic, 6 the fallback for unknown names, 7 values and variables). The interpreter's
 * dispatcher registers each group under the codes of its operators and hands it every call of
 * those names. No operator evaluation is carried here: a call reaching a group is refused with the
 * operator's name, as the fallback group refuses unknown commands.
 */
public final class TokenGroup {
    public final byte kind;
    public final ArrayList tokens = new ArrayList();

    public TokenGroup(byte kind) {
        this.kind = kind;
    }

    public final Expression evaluate(String name, Scope scope, List args) {
        if (kind == 6 || !tokens.isEmpty()) {
            throw new IllegalArgumentException("Command not supported: " + name);
        }
        throw new IllegalStateException("Empty operator group for " + name);
    }
}
