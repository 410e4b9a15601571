package unnamed;

/** The status sub-message of a SettingsMessage3 (its status_ field). */
public final class StatusEntry {
}
