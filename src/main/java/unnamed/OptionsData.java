package unnamed;

/** The options sub-message of a SettingsMessage (its options_ field). */
public final class OptionsData {
}
