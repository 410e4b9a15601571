/*
 * Holds an ad request as a protobuf-style message. Each scalar setter stores its value and sets a
 * presence bit in zzb. The two repeated fields are lists that are swapped for a mutable copy
 * before the first add. One default instance is built at class load and registered with the base
 * class, and newBuilder and newMessageInfo hand that instance to builders and schema code.
 */
package unnamed;

import java.util.Objects;

public final class AdRequestMessage extends GeneratedMessage {
  private static final AdRequestMessage DEFAULT_INSTANCE;

  /**
   * Presence bits: 1 ad unit id, 2 signal bytes, 4 signal type, 8 enabled flag, 16 timeout.
   * hasSignalBytes reads bit 2.
   */
  private int zzb;

  private String zzd = "";

  private ByteString zze = ByteString.EMPTY;

  private String zzf = "";

  private ProtoList zzg;

  /**
   * Both list fields start as the same shared empty list. addSlot and addExtra each replace their
   * field with a mutable copy before adding, so the two lists stop being shared once either one
   * grows.
   */
  private ProtoList zzh = zzg = ProtoArrayList.EMPTY;

  private boolean zzi;

  private long zzj;

  public static AdRequestBuilder newBuilder() {
    return (AdRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public final void setAdUnitId(String adUnitId) {
    Objects.requireNonNull(adUnitId);
    zzb |= 1;
    this.zzd = adUnitId;
  }

  public final void setSignalBytes(ByteStringImpl signalBytes) {
    Objects.requireNonNull(signalBytes);
    zzb |= 2;
    this.zze = signalBytes;
  }

  public final void setSignalType(String signalType) {
    Objects.requireNonNull(signalType);
    zzb |= 4;
    this.zzf = signalType;
  }

  /**
   * Unlike addExtra, this method does no null check and sets no presence bit.
   */
  public final void addSlot(SlotMessage slot) {
    ProtoList slots = this.zzg;
    if (!((AbstractProtoList) slots).isMutable) {
      // The copy asks for twice the current size, so the shared empty list asks for 0 << 1 = 0.
      slots = slots.mutableCopyWithCapacity(slots.size() << 1);
      this.zzg = slots;
    }

    slots.add(slot);
  }

  public final void addExtra(String extra) {
    Objects.requireNonNull(extra);
    ProtoList extras = this.zzh;
    if (!((AbstractProtoList) extras).isMutable) {
      extras = extras.mutableCopyWithCapacity(extras.size() << 1);
      this.zzh = extras;
    }

    extras.add(extra);
  }

  public final void setEnabled(boolean enabled) {
    zzb |= 8;
    this.zzi = enabled;
  }

  public final void setTimeoutMillis(long timeoutMillis) {
    zzb |= 16;
    this.zzj = timeoutMillis;
  }

  @Override
  public final Object newMessageInfo(int method) {
    // The method code is shifted down by one: 3 gives the schema info, 4 a new empty message, 5 a
    // builder, 6 the default instance and 7 the registered default. Any other code gives null.
    switch (method - 1) {
      case 2: {
        Object[] objects = {"", "", "", "", "", SlotMessage.class, "", "", ""};
        return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new AdRequestMessage();
      case 4:
        return new AdRequestBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.getDefaultInstance(AdRequestMessage.class);
      default:
        return null;
    }
  }

  static {
    // This runs once at class load, so DEFAULT_INSTANCE exists before newBuilder or newMessageInfo
    // can use it.
    AdRequestMessage instance = new AdRequestMessage();
    DEFAULT_INSTANCE = instance;
    GeneratedMessage.registerDefaultInstance(AdRequestMessage.class, instance);
  }

   public final String getAdUnitId() {
      return zzd;
   }

   public final boolean hasSignalBytes() {
      return (zzb & 2) != 0;
   }

   public final ByteString getSignalBytes() {
      return zze;
   }

   public final String getSignalType() {
      return zzf;
   }

   public final ProtoList getSlots() {
      return zzg;
   }

   public final long getTimeoutMillis() {
      return zzj;
   }
}
