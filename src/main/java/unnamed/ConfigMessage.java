/*
 * Holds a small protocol-buffer style message with a name, a count and two enum-like fields. A
 * shared default instance is registered when the class loads, so the builder factory and the
 * message runtime can start from it. The setters store raw values, except the two enum setters,
 * which shift their input down by two.
 */
package unnamed;

import java.util.Objects;

public final class ConfigMessage extends GeneratedMessage2 {
  private static final ConfigMessage DEFAULT_INSTANCE;
  private int count;
  private String name;
  private int type;

  static {
    ConfigMessage instance = new ConfigMessage();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(ConfigMessage.class, instance);
  }

  public ConfigMessage() {
    this.name = "";
  }

  public static SchemaMessageBuilder newBuilder() {
    return (SchemaMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dispatchMethod(int methodToInvoke, GeneratedMessage2 arg0) {
    // The ordinal selects the request: 2 returns schema info built on the default instance, 3 a
    // fresh empty message and 4 a builder. Any other ordinal yields null.
    int methodTypeInt = IteratorError.ordinalOf(methodToInvoke);
    if (methodTypeInt != 2) {
      if (methodTypeInt != 3) {
        if (methodTypeInt != 4) {
          return null;
        }
        return new SchemaMessageBuilder(DEFAULT_INSTANCE);
      }
      return new ConfigMessage();
    }
    Object[] fields = {"", "", "", ""};
    ConfigMessage defaultInstance = DEFAULT_INSTANCE;
    return new SchemaInfo(defaultInstance, "", fields);
  }

  public final void setName(String value) {
    Objects.requireNonNull(value);
    this.name = value;
  }

  public final void setType(int value) {
    // 1 is not an accepted value
    if (value == 1) {
      ProtoErrors.invalidValue();
      throw null;
    }
    // The stored value is the input minus two, so an input of 2 is kept as 0 and 5 as 3.
    this.type = value - 2;
  }

  public final void setMode(int value) {
    if (value == 1) {
      ProtoErrors.invalidValue();
      throw null;
    }
    this.mode = value - 2;
  }

  private int mode;

  public final void setCount(int value) {
    this.count = value;
  }
}
