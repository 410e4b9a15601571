/*
 * Generated-style message with a single byte payload. The static block creates the default
 * instance and registers it, and parseFrom and newBuilder both depend on that instance.
 * dynamicMethod maps the runtime's method ordinal to a new instance, a builder, or schema info.
 * Other ordinals return null.
 */
package unnamed;

import java.util.Objects;

public final class PayloadMessage extends GeneratedMessage2 {

	public static final int DEFAULT_FLAGS = 0;
	private static final PayloadMessage DEFAULT_INSTANCE;

	static {
		PayloadMessage message = new PayloadMessage();
		DEFAULT_INSTANCE = message;
		GeneratedMessage2.registerDefaultInstance(PayloadMessage.class, message);
	}

	public static PayloadMessage parseFrom(ByteBlock byteString, ExtensionRegistryLite extensionRegistry) {
		return (PayloadMessage) GeneratedMessage2.parseMessage(DEFAULT_INSTANCE, byteString, extensionRegistry);
	}

	public static PayloadMessageBuilder newBuilder() {
		return (PayloadMessageBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	private int bitField;
	/**
	 * Starts as ByteBlock.EMPTY, and setPayload rejects null, so getPayload never returns null.
	 */
	private ByteBlock payload = ByteBlock.EMPTY;

	public final void setPayload(ByteBlock byteString) {
		Objects.requireNonNull(byteString);
		payload = byteString;
	}

	@Override
	public final Object dynamicMethod(int i, GeneratedMessage2 generatedMessage) {
		switch (IteratorError.ordinalOf(i)) {
			case 3: {
				return new PayloadMessage();
			}
			case 4: {
				return new PayloadMessageBuilder(DEFAULT_INSTANCE);
			}
			case 2: {
				Object[] objectArray = new Object[]{"", ""};
				// Builds the schema info from the default instance and this two-element array.
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objectArray);
			}
			default:
				return null;
		}
	}

	public final int getBitField() {
		return bitField;
	}

	public final ByteBlock getPayload() {
		return payload;
	}
}
