/*
 * Protobuf-style message with a registered default instance. Its newMessageInfo supplies the
 * schema, a fresh message or a builder, depending on the mapped method code.
 */
package unnamed;

public final class LocationRequestMessage extends GeneratedMessage2 {
	public static final int PRIORITY_HIGH = 1;
	public static final int PRIORITY_BALANCED = 2;
	public static final int PRIORITY_LOW = 3;

	private static final LocationRequestMessage DEFAULT_INSTANCE;
	private int zzd;
	private ParamsMessage zzf;
	private CallbackMessage zzg;
	/**
	 * Starts at 1000 rather than zero, so a new message holds 1000 until the field is set.
	 */
	private int zze = 1000;

	@Override
	public final Object newMessageInfo(int method, GeneratedMessage2 message) {
		// The code is first mapped to an index, and any index other than 2, 3 or 4 returns null.
		switch (IteratorError.toIndex(method)) {
			case 2: {
				Object[] objects = {"", "", VerifierHolder.verifier, "", ""};
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
			}
			case 3:
				return new LocationRequestMessage();
			case 4:
				return new LocationRequestBuilder(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}

	static {
		LocationRequestMessage instance = new LocationRequestMessage();
		DEFAULT_INSTANCE = instance;
		GeneratedMessage2.registerDefaultInstance(LocationRequestMessage.class, instance);
	}
}
