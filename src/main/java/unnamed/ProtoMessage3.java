/*
 * A message type whose one dispatch method f answers numbered requests. Request 1 gives the byte
 * 1, request 3 builds an nf9 from the shared default instance and a field table, request 4 makes a
 * fresh instance, request 5 wraps the default in a j49, and request 6 returns the default itself.
 * Request 2 and any other number throw NullPointerException.
 */
package unnamed;

public final class ProtoMessage3 extends jd9 {

   private static final ProtoMessage3 DEFAULT_INSTANCE;
   private int bitField0;
   private nh9 primaryInfo;
   private nh9 secondaryInfo;
   private int serializedSize;
   private int memoizedHashCode;
   private Object pendingValue;
   private int intValue;
   private int longValue;


   @Override
   public final Object f(int method) {
      // The request number is shifted down by one, so request 1 reaches case 0.
      switch(method - 1) {
         case 0:
            return Byte.valueOf((byte)1);
         case 1:
         default:
            throw null;
         case 2:
            Object[] fieldInfo = new Object[]{"", "", "", "", ne0.s, "", l41.t, "", "", "", o64.t, pc9.class};
            return new nf9(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new ProtoMessage3();
         case 4:
            return new j49(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      // The default instance is built and passed to jd9.k with the class once, when the class
      // loads, before f can hand it out.
      ProtoMessage3 instance = new ProtoMessage3();
      DEFAULT_INSTANCE = instance;
      jd9.k(ProtoMessage3.class, instance);
   }

   public ProtoMessage3() {
      this.memoizedHashCode = 0;
   }
}
