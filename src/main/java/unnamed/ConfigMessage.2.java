/*
 * Message type with a single default instance, created and registered at class load; dynamicMethod
 * returns it directly, wraps it, or builds schema info around it.
 */
package unnamed;

public final class ConfigMessage extends ProtoBase {
	private static final ConfigMessage DEFAULT_INSTANCE;

	private int zzd;
	private int zze;
	private ItemList zzf;

	static {
		ConfigMessage instance = new ConfigMessage();
		DEFAULT_INSTANCE = instance;
		registerDefaultInstance(ConfigMessage.class, instance);
	}

	@Override
	public final Object dynamicMethod(int method) {
		Object query;

		// Codes are one-based: 1 gives byte 1 and 3 to 6 give the other results, while 2 and any
		// other code reach throw null, which raises a NullPointerException.
		switch (method - 1) {
			case 0:
				query = (byte) 1;
				break;
			case 2:
				Object[] objects = new Object[]{"", "", FieldVerifiers.ENUM_VERIFIER, ""};
				query = new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
				break;
			case 3:
				query = new ConfigMessage();
				break;
			case 4:
				query = new ImmutableWrapper(DEFAULT_INSTANCE);
				break;
			case 5:
				query = DEFAULT_INSTANCE;
				break;
			default:
				throw null;
		}

		return query;
	}
}
