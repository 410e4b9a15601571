package unnamed;

/** Marks the list types that hold message fields (a marker: it declares nothing). */
public interface ListMarker {
}
