/*
 * Concrete record type that passes its constructor arguments unchanged to BaseRecord and exposes a
 * shared RecordFactory.
 */
package unnamed;

import java.util.UUID;

public final class SessionRecord extends BaseRecord {
	public static final RecordFactory FACTORY = new RecordFactory();

	public SessionRecord(String str, UUID uuid, String str2, RecordData data) {
		super(str, uuid, str2, data);
	}
}
