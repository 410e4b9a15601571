/*
 * Kotlin lambda object that writes its captured timestamp into a ValueEditor under TIMESTAMP_KEY.
 */
package unnamed;

public final class SetTimestampAction implements kotlin.jvm.functions.Function1 {
    public final long timestamp;

    public SetTimestampAction(long ts) { this.timestamp = ts; }

    @Override
    public final Object invoke(Object target) {
        ((ValueEditor)target).putLong(TimestampSettings.TIMESTAMP_KEY, this.timestamp);
        return null;
    }
}
