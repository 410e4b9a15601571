/*
 * Exposes VALUE as 0 and calls consumeSystemWindowInsets on WindowInsetsCompat.CONSUMED when the
 * class loads.
 */
package unnamed;

public abstract class ConstantsHolder {
  public static final int VALUE;

  static {
    VALUE = 0;
    androidx.core.view.WindowInsetsCompat.CONSUMED.consumeSystemWindowInsets();
  }
}
