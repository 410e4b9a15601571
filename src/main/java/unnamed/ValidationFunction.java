/*
 * Checks one step of a VerificationTask, with the step chosen by mode. Mode 0 throws
 * VerificationException(1) after logging event 15003 when the input is rejected. Any other mode
 * takes a StoredFile, throws VerificationException(3) for null, makes the file read-only on API 34
 * and above, and logs event 15002 with details. Success returns true.
 */
package unnamed;

import android.os.Build;

import java.io.File;

public final class ValidationFunction implements ResultFunction {
    public final VerificationTask owner;
    public final byte mode;

    public ValidationFunction(VerificationTask task, byte b) {
        this.mode = b;
        this.owner = task;
    }

    @Override
    public final Object apply(Object obj) {
        byte mode = this.mode;
        VerificationTask task = this.owner;
        switch (mode) {
            case 0:
                ValidationInput input = (ValidationInput) obj;
                // accepts runs before the null test, so a null input is passed to the checker
                // first.
                if (!task.checker.accepts(input) || input == null) {
                    task.eventLogger.logEvent(15003);
                    throw new VerificationException(1);
                }
                return true;
            default:
                StoredFile storedFile = (StoredFile) obj;
                if (storedFile == null) {
                    throw new VerificationException(3);
                }
                File file = storedFile.file;
                if (Build.VERSION.SDK_INT >= 34) {
                    file.setReadOnly();
                }
                task.eventLogger.logEventWith(15002, new EventDetailsLambda(task, storedFile, (byte) 11));
                return true;
        }
    }
}
