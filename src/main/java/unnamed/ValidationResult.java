package unnamed;

import androidx.room.RoomOpenHelper;

/** The outcome of a schema check: valid, or the message with the expected and found table shapes. */
public final class ValidationResult extends RoomOpenHelper.ValidationResult {
    public final byte kind;

    public ValidationResult(boolean isValid, String expectedFoundMsg, byte kind) {
        super(isValid, expectedFoundMsg);
        this.kind = kind;
    }
}
