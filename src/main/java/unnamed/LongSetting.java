/*
 * Holds a long-valued setting in a volatile field, so a write is visible to readers on other
 * threads. Strings are parsed with Long.parseLong, which throws NumberFormatException on
 * non-numeric text, and a null passed to setValue fails when it is unboxed.
 */
package unnamed;

public final class LongSetting extends Setting {

  public volatile long cachedValue;

  public final long defaultValue;

  public LongSetting(String key, SettingsSource air, long defaultValue) {
    super(key, air);
    this.defaultValue = defaultValue;
  }

  @Override
  public final Object getDefault() {
    return defaultValue;
  }

  @Override
  public final Object parseValue(String value) {
    return Long.parseLong(value);
  }

  @Override
  public final Object coerce(Object value) {
    return (Long) value;
  }

  @Override
  public final Object getValue() {
    return cachedValue;
  }

  @Override
  public final void setValue(Object newValue) {
    cachedValue = (Long) newValue;
  }
}
