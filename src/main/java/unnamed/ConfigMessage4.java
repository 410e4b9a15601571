/*
 * Defines a generated message type whose single default instance is registered with
 * GeneratedMessage2 when the class loads. newMessage answers the runtime by method index: it
 * returns schema info, a fresh instance or a builder, and null for any other index.
 */
package unnamed;

public final class ConfigMessage4 extends GeneratedMessage2 {
  private static final ConfigMessage4 DEFAULT_INSTANCE = new ConfigMessage4();

  static {
    GeneratedMessage2.registerDefaultInstance(
        ConfigMessage4.class, ConfigMessage4.DEFAULT_INSTANCE);
  }

  @SuppressWarnings({"UnusedVariable", "FieldCanBeLocal"})
  private IntListBase name = IntListImpl.EMPTY;

  @SuppressWarnings({"UnusedVariable", "FieldCanBeLocal"})
  private ListBase extras = ProtobufListImpl.EMPTY;

  @SuppressWarnings({"UnusedVariable", "FieldCanBeLocal"})
  private ListBase tags = extras;

  @SuppressWarnings({"UnusedVariable", "FieldCanBeLocal"})
  private ListBase values = tags;

  @SuppressWarnings({"UnusedVariable", "FieldCanBeLocal"})
  private ListBase labels = values;

  private long startTime;

  @Override
  public final Object newMessage(
      final int method, final GeneratedMessage2 contentCopy) {
    // The raw method code is mapped to an index first: 2 yields the schema over the default
    // instance, 3 a new empty message, and 4 a builder seeded with the default instance.
    final int methodIndex = IteratorError.methodIndex(method);
    switch (methodIndex) {
      case 2 -> {
        Object[] fieldInfo = {"", "", "", "", "", ""};
        return new MessageSchemaInfo(
            DEFAULT_INSTANCE,
            "",
            fieldInfo);
      }
      case 3 -> {
        return new ConfigMessage4();
      }
      case 4 -> {
        return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
      }
    }
    return null;
  }
}
