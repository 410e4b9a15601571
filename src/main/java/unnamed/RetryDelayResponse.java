/*
 * Holds a server-supplied wait time parsed from the nextRequestWaitMillis field of a JSON object.
 * Equality and hashing depend only on that number.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class RetryDelayResponse {
   public final long nextRequestWaitMillis;

   public RetryDelayResponse(long nextRequestWaitMillis) {
      this.nextRequestWaitMillis = nextRequestWaitMillis;
   }

   /**
    * Scans top-level fields, skipping others, and returns at the first matching field. A number
    * and a numeric string are both accepted, so {"nextRequestWaitMillis":"500"} gives 500. A
    * non-numeric string throws NumberFormatException, and an absent field throws IOException. The
    * finally block closes the reader on every path, including the early return.
    */
   public static RetryDelayResponse parse(BufferedReader reader) throws IOException {
      JsonReader jsonReader = new JsonReader(reader);

      try {
         jsonReader.beginObject();

         while(jsonReader.hasNext()) {
            if(jsonReader.nextName().equals("nextRequestWaitMillis")) {
               long waitMillis;
               if(jsonReader.peek() == JsonToken.STRING) {
                  waitMillis = Long.parseLong(jsonReader.nextString());
               } else {
                  waitMillis = jsonReader.nextLong();
               }

               return new RetryDelayResponse(waitMillis);
            }

            jsonReader.skipValue();
         }

         throw new IOException("Response is missing nextRequestWaitMillis field.");
      } finally {
         jsonReader.close();
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(other != this) {
         if(other instanceof RetryDelayResponse) {
            long otherWaitMillis = ((RetryDelayResponse)other).nextRequestWaitMillis;
            if(this.nextRequestWaitMillis != otherWaitMillis) {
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
      long waitMillis = this.nextRequestWaitMillis;
      // Folds the 64-bit value into 32 bits by xoring its halves, then xors in 1000003.
      return 1000003 ^ (int)(waitMillis >>> 32 ^ waitMillis);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
      return builder.append(this.nextRequestWaitMillis).append("}").toString();
   }
}
