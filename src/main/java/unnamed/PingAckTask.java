/*
 * Kotlin task that writes an HTTP/2 PING frame with the ack flag set and the two given payload
 * ints. If the write throws IOException, the connection is closed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.io.IOException;

public final class PingAckTask implements Function0 {
   public final Http2Connection connection;
   public final int payload1;
   public final int payload2;

   public PingAckTask(Http2Connection connection, int payload1, int payload2) {
      this.connection = connection;
      this.payload1 = payload1;
      this.payload2 = payload2;
   }

   public Object invoke() {
      Http2Connection http2Connection = this.connection;
      int firstPayload = this.payload1;
      int secondPayload = this.payload2;

      try {
         http2Connection.writer.ping(true, firstPayload, secondPayload);
      } catch (IOException e) {
         ErrorCode2 errorCode = ErrorCode2.PROTOCOL_ERROR;
         // PROTOCOL_ERROR is passed for both error arguments, and the IOException is passed as the
         // cause.
         http2Connection.close(errorCode, errorCode, e);
      }

      // Function0 must return a value, and Unit stands for none.
      return Unit.INSTANCE;
   }
}
