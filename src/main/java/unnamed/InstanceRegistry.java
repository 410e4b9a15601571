/*
 * Each instance adds itself, when constructed, to one static HashSet that holds it.
 */
package unnamed;

import java.util.HashSet;

public final class InstanceRegistry {
	public static final HashSet instances = new HashSet();

	public InstanceRegistry() {
		instances.add(this);
	}

}
