/*
 * Protocol-buffer style message whose single int lives in bitField. The static block registers the
 * shared default instance used by getDefaultInstance, parseFrom and dynamicMethod.
 */
package unnamed;

public final class VersionMessage extends GeneratedMessage2 {
    private static final VersionMessage DEFAULT_INSTANCE;
    private int bitField;

    static {
        VersionMessage instance = new VersionMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.registerDefaultInstance(VersionMessage.class, instance);
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage parseFrom(java.io.InputStream data, ExtensionRegistryLite extensionRegistry) {
        return (VersionMessage) GeneratedMessage2.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 message) {
        // Index 2 returns schema info, 3 a new empty message and 4 a builder seeded from the
        // default; any other index returns null.
        switch (IteratorError.methodIndex(i)) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new VersionMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final int getVersion() {
        // The version is read straight from bitField.
        return this.bitField;
    }
}
