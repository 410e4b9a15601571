package unnamed;

public abstract class ConstantsHolder {
  public static final int VALUE;

  static {
    VALUE = 0;
    s25.b.g();
  }
}
