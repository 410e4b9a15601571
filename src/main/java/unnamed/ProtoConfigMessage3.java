/*
 * Defines a lite message with three string fields, three list fields, a bit field and a sort
 * index, backed by a default instance registered with StoredMessageBase on class load. u answers
 * requests for a new instance, a jx8 builder or the field schema, and returns null for any other
 * code.
 */
package unnamed;

public final class ProtoConfigMessage3 extends StoredMessageBase {
  private int bitField;
  private String name;
  private String description;
  private vt8 items;
  private vt8 values;
  private vt8 entries;
  private String tag;
  private fx8 unknownFields;
  private int sortIndex;

  public ProtoConfigMessage3() {
    name = "";
    description = "";
    // All three lists start as the same nu8.e object, and sortIndex starts at -1 rather than 0.
    items = nu8.e;
    values = items;
    entries = values;
    sortIndex = -1;
    tag = "";
  }

  private static final ProtoConfigMessage3 DEFAULT_INSTANCE;

  static {
    ProtoConfigMessage3 defaultInstance = new ProtoConfigMessage3();
    DEFAULT_INSTANCE = defaultInstance;
    s(ProtoConfigMessage3.class, defaultInstance);
  }

  @Override
  public final Object u(int i, StoredMessageBase generatedMessage) {
    switch (MethodNumbers.E(i)) {
      case 3:
        return new ProtoConfigMessage3();

      case 4:
        return new jx8(DEFAULT_INSTANCE);

      case 2:
        Object[] objArr = {"", "", "", hx8.class, "", lx8.class, "", "", "", tx8.class, "", ""};
        ProtoConfigMessage3 protoConfigMessage3 = DEFAULT_INSTANCE;
        return new RawMessageInfo(protoConfigMessage3, "", objArr);
    }
    return null;
  }
}
