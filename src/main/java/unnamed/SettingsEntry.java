package unnamed;

/** The settings sub-message of a SettingsMessage3 (its settings_ field). */
public final class SettingsEntry {
}
