package unnamed;

/** Where typed settings (Setting subclasses) read their stored values from. */
public interface SettingsSource {
}
