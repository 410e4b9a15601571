package unnamed;

public final class PlaceholderAdapter extends zz2 {
  public PlaceholderAdapter() {
  }

  public PlaceholderAdapter(int i) {
  }
}
