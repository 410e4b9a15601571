/*
 * Message class that holds one video stream's statistics, set field by field through its setters;
 * its single DEFAULT_INSTANCE is registered with GeneratedMessage2 when the class loads.
 * dynamicMethod answers the base class's requests by an index from IteratorError.toIndex: 2 gives
 * schema info, 3 a fresh instance, 4 a builder over DEFAULT_INSTANCE, and any other index gives
 * null. newBuilder obtains its builder through this path.
 */
package unnamed;

public final class VideoStreamStats extends GeneratedMessage2 {
    private static final VideoStreamStats DEFAULT_INSTANCE;
    private long zzb;
    private long zzc;
    private boolean zzd;
    private long zze;
    private long zzf;
    private int zzh;
    private String zza = "";
    private String zzg = "";

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 generatedMessage) {
        int index = IteratorError.toIndex(method);
        if (index == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
        }
        if (index == 3) {
            return new VideoStreamStats();
        }
        if (index == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }

    static {
        VideoStreamStats videoStreamStats = new VideoStreamStats();
        DEFAULT_INSTANCE = videoStreamStats;
        GeneratedMessage2.registerDefaultInstance(VideoStreamStats.class, videoStreamStats);
    }

    public VideoStreamStats() {
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(5);
    }

    public final void setStartMillis(long value) {
        this.zzb = value;
    }

    public final void setEndMillis(long value) {
        this.zzc = value;
    }

    public final void setCached(boolean value) {
        this.zzd = value;
    }

    public final void setBytesLoaded(long value) {
        this.zze = value;
    }

    public final void setBytesTotal(long value) {
        this.zzf = value;
    }

    public final void setUrl(String value) {
        // setUrl and setLabel reject null with NullPointerException before storing the value.
        value.getClass();
        this.zzg = value;
    }

    public final void setState(int value) {
        // Stores the value reduced by two, so setState(5) keeps 3 in zzh.
        this.zzh = value - 2;
    }

    public final void setLabel(String value) {
        value.getClass();
        this.zza = value;
    }
}
