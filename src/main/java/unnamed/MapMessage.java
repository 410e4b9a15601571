package unnamed;

import java.io.FileInputStream;
import java.util.Collections;
import java.util.Map;

public final class MapMessage extends ot8 {
  private static final MapMessage DEFAULT_INSTANCE;
  private hu8 map;

  static {
    MapMessage mapMessage = new MapMessage();
    DEFAULT_INSTANCE = mapMessage;
    ot8.s(MapMessage.class, mapMessage);
  }

  public MapMessage() {
    this.map = hu8.b;
  }

  public static MapMessage parseFrom(FileInputStream fileInputStream) {
    MapMessage defaultInstance = DEFAULT_INSTANCE;
    zs8 input = new zs8(fileInputStream);
    et8 emptyRegistry = et8.a;
    int unusedValue = ps8.a;
    ot8 parsedMessage = ot8.k(defaultInstance, input, et8.b);
    ot8.x(parsedMessage);
    return (MapMessage) parsedMessage;
  }

  public static MapMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final Map getMapMap() {
    return Collections.unmodifiableMap(this.map);
  }

  public final int getMapCount() {
    return this.map.size();
  }

  public final hu8 ensureMutableMap() {
    hu8 mutableMap = this.map;
    if (!mutableMap.a) {
      this.map = mutableMap.f();
    }
    return this.map;
  }

  @Override
  public final Object u(int i, ot8 generatedMessage) {
    switch (m40.E(i)) {
      case 3:
        return new MapMessage();

      case 4:
        return new py7(DEFAULT_INSTANCE);

      case 2:
        Object[] objArr = {"", new gu8(fv8.STRING, fv8.MESSAGE, oy7.P())};
        return new ou8(DEFAULT_INSTANCE, "", objArr);
    }
    return null;
  }
}
