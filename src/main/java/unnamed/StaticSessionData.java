/*
 * Immutable holder of app, OS and device data with value equality over all three. All three fields
 * must be non-null, because equals and hashCode call methods on them directly.
 */
package unnamed;

public final class StaticSessionData {
   public final AppData appData;
   public final OsData osData;
   public final DeviceData deviceData;

   public StaticSessionData(AppData appData, OsData osData, DeviceData deviceData) {
      this.appData = appData;
      this.osData = osData;
      this.deviceData = deviceData;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(other != this) {
         if(other instanceof StaticSessionData) {
            AppData otherAppData = ((StaticSessionData)other).appData;
            if(!(this.appData.equals(otherAppData) && this.osData.equals(((StaticSessionData)other).osData) && this.deviceData.equals(((StaticSessionData)other).deviceData))) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Mixes the fields in a fixed order with multiplier 1000003, so swapping values between
      // fields changes the hash.
      return ((this.appData.hashCode() ^ 1000003) * 1000003 ^ this.osData.hashCode()) * 1000003 ^ this.deviceData.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StaticSessionData{appData=");
      builder.append(this.appData);
      builder.append(", osData=");
      builder.append(this.osData);
      builder.append(", deviceData=");
      builder.append(this.deviceData);
      builder.append("}");
      return builder.toString();
   }
}
