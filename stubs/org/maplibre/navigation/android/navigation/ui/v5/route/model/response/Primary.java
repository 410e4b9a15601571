package org.maplibre.navigation.android.navigation.ui.v5.route.model.response;

/**
 * Stand-in model of the navigation library (not served): the primary line of an OSRM-style banner
 * instruction as the route service answers it, a plain data holder for its text and its type
 * (the maneuver type, e.g. "turn").
 */
public final class Primary {
   public final String text;
   public final String type;

   public Primary(String text, String type) {
      this.text = text;
      this.type = type;
   }

   public String getText() {
      return this.text;
   }

   public String getType() {
      return this.type;
   }
}
