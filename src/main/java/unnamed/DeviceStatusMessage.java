/*
 * Lite message for device status, with battery, network and state fields and a presence bit field.
 * One default instance is created and registered when the class loads. dynamicMethod answers the
 * runtime's numbered requests with an init flag, the schema, a new instance, a builder or the
 * default instance.
 */
package unnamed;

public final class DeviceStatusMessage extends LiteMessageBase {
    private static final DeviceStatusMessage DEFAULT_INSTANCE;
    private int bits;
    private BatteryInfo battery;
    private NetworkInfo network;
    private int state;

    static {
        DeviceStatusMessage deviceStatusMessage = new DeviceStatusMessage();
        DEFAULT_INSTANCE = deviceStatusMessage;
        LiteMessageBase.registerDefaultInstance(DeviceStatusMessage.class, deviceStatusMessage);
    }

    public static DeviceStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int small) {
        // The request number is shifted down by one, so request 1 reaches case 0; numbers with no
        // case end in throw null, which raises a NullPointerException.
        switch (small - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", CameraOutputConfigs.OUTPUT_TYPE_Q, ""});
            case 3:
                return new DeviceStatusMessage();
            case 4:
                return new TaggedBuilder((byte) 14);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
