package unnamed;

/**
 * Builds a ProcessDetails. setFlags has one bit per primitive field that was set (1 pid,
 * 2 importance, 4 isDefaultProcess); build refuses a missing name or an unset field.
 */
public final class ProcessDetailsBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean isDefaultProcess;
    public byte setFlags;

    public final ProcessDetails build() {
        if (setFlags != 7 || processName == null) {
            StringBuilder missing = new StringBuilder();
            if (processName == null) {
                missing.append(" processName");
            }
            if ((setFlags & 1) == 0) {
                missing.append(" pid");
            }
            if ((setFlags & 2) == 0) {
                missing.append(" importance");
            }
            if ((setFlags & 4) == 0) {
                missing.append(" defaultProcess");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new AutoProcessDetails(processName, pid, importance, isDefaultProcess);
    }
}
