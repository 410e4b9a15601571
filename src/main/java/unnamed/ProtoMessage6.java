/*
 * Protobuf-lite message with two int fields plus a presence bit field; dispatch answers the
 * runtime's numbered requests.
 */
package unnamed;

public final class ProtoMessage6 extends LiteMessage {
   private static final ProtoMessage6 DEFAULT_INSTANCE;
   private int bitField0;
   private int flags;
   private int version;

   static {
      ProtoMessage6 instance = new ProtoMessage6();
      DEFAULT_INSTANCE = instance;
      // Registering the default instance by class lets the base runtime look it up without
      // instantiating the class.
      LiteMessage.registerDefault(ProtoMessage6.class, instance);
   }

   @Override
   public final Object dispatch(int action) {
      // The action is shifted by one. Action 1 reports the message as initialized, 3 returns
      // schema info, 4 a new instance, 5 a builder and 6 the default instance. Action 2 and any
      // other value throw.
      switch (action - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            return new MessageSchemaInfo(
               DEFAULT_INSTANCE,
               "",
               new Object[]{"", "", FirstEnumVerifier.INSTANCE, "", SecondEnumVerifier.INSTANCE});
         case 3:
            return new ProtoMessage6();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
