/*
 * Defines a lite message with one repeated field, initialized to nn5.e, and a default instance
 * registered with nl5 when the class loads.
 */
package unnamed;

public final class RepeatedMessage extends nl5 {
  private static final RepeatedMessage DEFAULT_INSTANCE;
  static {
    RepeatedMessage repeatedMessage = new RepeatedMessage();
    DEFAULT_INSTANCE = repeatedMessage;
    nl5.o(RepeatedMessage.class, repeatedMessage);
  }
  private gm5 elements;

  public RepeatedMessage() {
    elements = nn5.e;
  }

  @Override
  public final Object s(int id) {
    // The id is shifted down by one before dispatch. Id 1 gives byte 1, 3 the schema, 4 a new
    // instance, 5 a ph8 builder, 6 the default instance and 7 nl5.m for this class; 2 or any other
    // id gives null.
    switch (id - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new qn5(DEFAULT_INSTANCE, "", new Object[] {""});
      case 3:
        return new RepeatedMessage();
      case 4:
        return new ph8(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return nl5.m(RepeatedMessage.class);
      default:
        return null;
    }
  }
}
