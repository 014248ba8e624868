package app.util5;

public abstract class HashMix {
    // murmur3-style mixing of a hash code
    public static int mixKey(int hash) {
        // Multiply, rotate left by 15, multiply again. int overflow wraps, and the mixing relies
        // on it.
        return (int) (Integer.rotateLeft((int) (hash * (-862048943)), 15) * 461845907);
    }
}
