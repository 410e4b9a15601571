/*
 * Defines a lite protocol-buffer-style message with one map field from string keys to message
 * values, stored in a MapFieldLite. A single default instance, registered with StoredMessageBase
 * when the class loads, serves as the prototype for parsing and building. Readers get an
 * unmodifiable view of the map, and writers go through ensureMutableMap.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.Collections;
import java.util.Map;

public final class MapMessage extends StoredMessageBase {
  private static final MapMessage DEFAULT_INSTANCE;
  private MapFieldLite map;

  static {
    MapMessage mapMessage = new MapMessage();
    DEFAULT_INSTANCE = mapMessage;
    StoredMessageBase.s(MapMessage.class, mapMessage);
  }

  public MapMessage() {
    this.map = MapFieldLite.b;
  }

  /**
   * Parses the whole stream against the default instance using EmptyExtensionRegistries.b. The
   * result is passed to StoredMessageBase.x and then cast back to MapMessage.
   */
  public static MapMessage parseFrom(FileInputStream fileInputStream) {
    MapMessage defaultInstance = DEFAULT_INSTANCE;
    StoredMessageInput input = new StoredMessageInput(fileInputStream);
    EmptyExtensionRegistries emptyRegistry = EmptyExtensionRegistries.a;
    int unusedValue = CodedInputLimits.a;
    StoredMessageBase parsedMessage = StoredMessageBase.k(defaultInstance, input, EmptyExtensionRegistries.b);
    StoredMessageBase.x(parsedMessage);
    return (MapMessage) parsedMessage;
  }

  public static MapMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The returned view rejects writes. After ensureMutableMap replaces the field, a view obtained
   * earlier still shows the old map.
   */
  public final Map getMapMap() {
    return Collections.unmodifiableMap(this.map);
  }

  public final int getMapCount() {
    return this.map.size();
  }

  /**
   * Call this before changing entries. When the current map's flag a is false, the field is
   * replaced by map.f(), so callers must use the returned map rather than one obtained earlier.
   */
  public final MapFieldLite ensureMutableMap() {
    MapFieldLite mutableMap = this.map;
    if (!mutableMap.a) {
      this.map = mutableMap.f();
    }
    return this.map;
  }

  @Override
  public final Object u(int i, StoredMessageBase generatedMessage) {
    // MethodNumbers.E maps the request code: 3 makes a new instance, 4 a builder over the default
    // instance, and 2 the schema for the single string-to-message map entry. Any other value
    // returns null.
    switch (MethodNumbers.E(i)) {
      case 3:
        return new MapMessage();

      case 4:
        return new StoredMessageBuilder(DEFAULT_INSTANCE);

      case 2:
        Object[] objArr = {"", new MapFieldEntryMetadata(MapFieldType.STRING, MapFieldType.MESSAGE, PreferenceValue.P())};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
    return null;
  }
}
