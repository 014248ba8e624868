/*
 * Scrambles one 32-bit block: multiply, rotate left 15, multiply, with int overflow wrapping.
 */
package app.util5;

abstract public class Murmur3Hash {
    public static int mixK1(int i) {
        int multiplier = 0xcc9e2d51;
        return Integer.rotateLeft(multiplier * i, 15) * 461845907;
    }
}
