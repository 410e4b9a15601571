/*
 * Read-only list view over an interleaved array. get(i) reads slot 2i, or slot 2i+1 when
 * isKeyValue is set, so one backing array can expose either its even or its odd slots.
 */
package unnamed;

import java.util.Objects;

public final class PairArray extends ListIteratorBase {
	public final transient Object[] entries;
	public final transient boolean isKeyValue;
	public final transient int entryCount;

	@Override
	public final boolean isPartialView() {
		return true;
	}

	@Override
	public final Object get(int i) {
		com.google.common.base.Preconditions.checkElementIndex(i, entryCount);
		// For example, with i = 2 and isKeyValue set, this reads entries[5]. Null slots throw
		// NullPointerException.
		int n = i << 1;
		if (isKeyValue) {
			++n;
		}
		Object object = entries[n];
		Objects.requireNonNull(object);
		return object;
	}

	@Override
	public final int size() {
		return entryCount;
	}

	public PairArray(Object[] objectArray, int n, int n2) {
		entries = objectArray;
		isKeyValue = n != 0;
		entryCount = n2;
	}
}
