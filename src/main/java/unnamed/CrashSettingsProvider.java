package unnamed;

/**
 * Supplies the crash reporter's settings; {@link #a()} tells whether crash reports are collected.
 */
public interface CrashSettingsProvider {
    boolean a();
}
