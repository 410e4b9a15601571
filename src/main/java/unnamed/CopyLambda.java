package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Small lambdas that capture nothing, told apart by kind: 8 is the recent-searches query (reads
 * the rows of RecentSearches through the database connection it gets, newest first), every other
 * kind (a map logo callback, a route click nobody handles) ignores its argument.
 */
public final class CopyLambda implements Function1, Function2 {

    public final byte kind;

    public CopyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            PreparedStatement statement = ((DatabaseConnection) value).prepare(
                    "SELECT `recentId`, `place`, `lat`, `lng` FROM `RecentSearches` ORDER BY `searchedAt` DESC");
            try {
                List<CaptureRequestHolder> rows = new ArrayList<>();
                while (statement.step()) {
                    rows.add(new CaptureRequestHolder(statement.getText(0), statement.getText(1),
                            statement.getDouble(2), statement.getDouble(3)));
                }
                return rows;
            } finally {
                statement.close();
            }
        }
        return Unit.INSTANCE;
    }

    /** As a route-tap listener (route index, route; kind 10), it ignores the tap. */
    @Override
    public Object invoke(Object index, Object route) {
        return Unit.INSTANCE;
    }
}
