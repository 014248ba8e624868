/*
 * Converts a Gson JsonObject into an Lk.t1_2 cellular value, and packs an int into the upper half
 * of a long. The two static methods share no state.
 */
package app.util4;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public abstract class CellularParser {
  /** Packs the value into the high 32 bits, leaving the low 32 bits zero. */
  public static final long shiftToHigh(int baseOffset) {
	  int companionValue = r1.a_2.p;
	  // The int is sign-extended to a long before the shift, so 1 yields 4294967296 and -1 yields
	  // 0xFFFFFFFF00000000; the OR with a masked zero adds nothing.
	  return ((long) baseOffset << 32) | (0 & 0xffffffffL);
  }

    /**
     * Both keys are optional because Gson's get returns null for an absent key, which leaves that
     * field null, so {} yields Lk.t1_2(null, null).
     */
    public static Lk.t1_2 parseCellular(JsonObject json) {
      String technology = null;
      String carrierName = null;
      try {
         JsonElement technologyJson = json.get("technology");
         if (technologyJson != null) {
            technology = technologyJson.getAsString();
         }

         JsonElement carrierNameJson = json.get("carrier_name");
         if (carrierNameJson != null) {
            carrierName = carrierNameJson.getAsString();
         }

         return new Lk.t1_2(technology, carrierName);
      } catch (IllegalStateException e) {
         // Only these three exception types are rewrapped as JsonParseException naming Cellular;
         // any other exception propagates unchanged.
         throw new JsonParseException("Unable to parse json into type Cellular", e);
      } catch (NumberFormatException e) {
         throw new JsonParseException("Unable to parse json into type Cellular", e);
      } catch (NullPointerException e) {
         throw new JsonParseException("Unable to parse json into type Cellular", e);
      }
   }
}
