package unnamed;

import android.content.Intent;

/** The result of an activity started for a result: a is the result code, b the returned data. */
public final class r4 {
    public final int a;
    public final Intent b;

    public r4(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
