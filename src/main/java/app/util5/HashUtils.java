package app.util5;

public abstract class HashUtils {
   /**
    * Murmur3-style smearing of the object's hash code (0 for null).
    */
   public static int smearHash(Object value) {
      // Null smears to 0. Each long product cast to int keeps the low 32 bits, as wrapping int
      // multiplication would.
      return (int) (Integer.rotateLeft((int) ((value == null ? 0 : value.hashCode()) * -862048943L), 15) * 461845907L);
   }
}
