/*
 * Runs one of four connection jobs chosen by kind: 0 runs two Function0 values in order, 1 hands a
 * new stream to the connection's listener, 2 applies a received settings frame, and any other
 * value delivers merged settings to the listener. Kind 2 queues a kind 3 task on connection.j, so
 * the listener hears of new settings outside the locks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.io.IOException;

public final class Http2Task implements Function0 {
   public final byte kind;
   public final Object target;
   public final Object payload;

   public Http2Task(Object target, Object payload, byte kind) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            Function0 first = (Function0)this.target;
            Function0 second = (Function0)this.payload;
            first.invoke();
            second.invoke();
            return Unit.INSTANCE;
         }
         case 1: {
            Http2Connection connection = (Http2Connection)this.target;
            Http2Stream stream = (Http2Stream)this.payload;

            try {
               if (false) {
                  throw (IOException) null;
               }
               connection.listener.onStream(stream);
            } catch (IOException e) {
               Platform.a.j(4, "Http2Connection.Listener failure for " + connection.c);

               try {
                  if (false) {
                     throw (IOException) null;
                  }
                  stream.close(ErrorCode2.PROTOCOL_ERROR, e);
               } catch (IOException ignored) {
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ReaderRunnable reader = (ReaderRunnable)this.target;
            Settings received = (Settings)this.payload;
            JobRef pm = new JobRef();
            Http2Connection connection = reader.b;
            long delta = 0L;
            Http2Stream[] streamsToNotify = null;
            // The w lock is taken before the connection lock and held through the write below, so
            // the new settings are stored and sent with no other write on w in between.
            synchronized (connection.w) {
               synchronized (connection) {
                  Settings oldSettings = connection.r;
                  Settings newSettings = new Settings();
                  // merge the current settings with the received ones
                  for (int id = 0; id < 10; id++) {
                     // Bit id of a marks entry id as set; received entries are copied second and
                     // so override old ones, e.g. received.a = 0b10 replaces only id 1.
                     if ((oldSettings.a & 1 << id) != 0) {
                        newSettings.b(id, oldSettings.b[id]);
                     }
                  }
                  for (int id = 0; id < 10; id++) {
                     if ((received.a & 1 << id) != 0) {
                        newSettings.b(id, received.b[id]);
                     }
                  }
                  pm.a = newSettings;
                  // Change in the a() value between the old and the merged settings, widened to
                  // long; e.g. old 65535 and new 131070 give 65535.
                  delta = (long)newSettings.a() - (long)oldSettings.a();
                  if (delta != 0L && !connection.b.isEmpty()) {
                     // Streams are copied to an array so that the per-stream update below can run
                     // after the connection lock is released.
                     streamsToNotify = (Http2Stream[])connection.b.values().toArray(new Http2Stream[0]);
                  }

                  connection.r = (Settings)pm.a;
                  TaskRunner.b(connection.j, connection.c + " onSettings", new Http2Task(connection, pm, (byte)3));
               }

               try {
                  connection.w.h((Settings)pm.a);
               } catch (IOException e) {
                  ErrorCode2 errorCode = ErrorCode2.PROTOCOL_ERROR;
                  // A failed write is handled by connection.h, with PROTOCOL_ERROR passed as both
                  // codes.
                  connection.h(errorCode, errorCode, e);
               }
            }

            // apply the window size change to the open streams
            if (streamsToNotify != null) {
               Http2Stream[] streams = streamsToNotify;
               int index = 0;

               for(int length = streamsToNotify.length; index < length; ++index) {
                  Http2Stream stream = streams[index];
                  synchronized(stream) {
                     stream.e += delta;
                     // Threads waiting on the stream are woken only when the value grew.
                     if (delta > 0L) {
                        stream.notifyAll();
                     }
                     continue;
                  }
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            Http2Connection connection = (Http2Connection)this.target;
            JobRef pm = (JobRef)this.payload;

            connection.listener.a(connection, (Settings)pm.a);
            return Unit.INSTANCE;
         }
      }
   }
}
