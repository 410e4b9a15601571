package unnamed;

import android.util.Log;

/**
 * A small holder shared by several merged callers, told apart by kind: kind 10 holds the views of
 * a GPS camera option row (first the row, second its radio image, third its label); other
 * callers keep a state object in {@code secondary} or a capture task in {@code task}, or use
 * deliver to report a result code (such as the profile installer's cache-clearing outcome).
 */
public final class ResultSink {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public Object secondary;
    public Object task;
    public int lastCode = -1;
    public Object lastData;

    public ResultSink(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ResultSink(byte kind) {
        this(null, null, null, kind);
    }

    /** Records a result code with its optional data. */
    public final void deliver(int code, Object data) {
        lastCode = code;
        lastData = data;
        Log.d("ResultSink", "result " + code + (data != null ? ": " + data : ""));
    }
}
