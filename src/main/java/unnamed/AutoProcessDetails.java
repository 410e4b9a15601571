/*
 * Immutable record of one app process that compares by all four fields, so details of the same
 * process from separate lookups match as map or set keys.
 */
package unnamed;

/**
 * The details of one app process: its name, process id, importance and whether it is the app's
 * main process. Equal when all fields are equal.
 */
public final class AutoProcessDetails extends ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public AutoProcessDetails(String processName, int pid, int importance, boolean isDefaultProcess) {
        // A null name is rejected here because equals, hashCode and toString use processName
        // without null checks.
        if (processName == null) {
            throw new NullPointerException("Null processName");
        }
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also returns false for null and for any ProcessDetails that is not
        // an AutoProcessDetails.
        if (!(other instanceof AutoProcessDetails)) {
            return false;
        }
        AutoProcessDetails that = (AutoProcessDetails) other;
        return processName.equals(that.processName) && pid == that.pid && importance == that.importance
                && isDefaultProcess == that.isDefaultProcess;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and XOR-ing the next value; the
        // boolean adds 1231 or 1237, as Boolean.hashCode gives.
        int h = processName.hashCode();
        h = h * 1000003 ^ pid;
        h = h * 1000003 ^ importance;
        return h * 1000003 ^ (isDefaultProcess ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "ProcessDetails{processName=" + processName + ", pid=" + pid + ", importance=" + importance
                + ", isDefaultProcess=" + isDefaultProcess + "}";
    }
}
