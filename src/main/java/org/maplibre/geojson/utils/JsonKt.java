/*
 * Holds one shared q62 instance, created once when the class loads, and a routine that writes
 * fixed values onto an x62 in place. configureJson exposes that routine, and getJson hands out the
 * shared instance.
 */
package org.maplibre.geojson.utils;

import kotlin.Unit;

import unnamed.SharedLambda;
import unnamed.CrashThreadChecks;
import unnamed.hb0;
import unnamed.q62;
import unnamed.x62;

public final class JsonKt {
   /**
    * Built during class initialization, so every getJson call returns this same object.
    */
   private static final q62 json = CrashThreadChecks.a(new SharedLambda((byte) 28));

   public static Unit configureJson(x62 $this$configureJson) {
      return applyJsonSettings($this$configureJson);
   }

   public static final q62 getJson() {
      return json;
   }

   public static void getJson$annotations() {
   }

   /**
    * Mutates the passed builder in place and returns the shared Unit.INSTANCE constant.
    */
   private static final Unit applyJsonSettings(x62 $this$json) {
      $this$json.f = hb0.ALL_JSON_OBJECTS;
      $this$json.a = true;
      $this$json.b = false;
      $this$json.c = true;
      $this$json.d = true;
      return Unit.INSTANCE;
   }
}
