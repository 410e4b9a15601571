/*
 * Adds nothing to PlaceholderAdapterBase; the int constructor ignores its argument.
 */
package unnamed;

public final class PlaceholderAdapter extends PlaceholderAdapterBase {
  public PlaceholderAdapter() {
  }

  public PlaceholderAdapter(int i) {
  }
}
