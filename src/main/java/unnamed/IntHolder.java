package unnamed;

import java.io.Serializable;

/** A mutable int, shared by reference. */
public final class IntHolder implements Serializable {
	public int value;

	@Override
	public final String toString() {
		return String.valueOf(value);
	}
}
