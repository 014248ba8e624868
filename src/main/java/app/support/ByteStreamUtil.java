/*
 * readAllBytes drains a jp.d_2 stream into a deque of growing chunks and hands them to
 * concatBuffers. concatBuffers joins the first totalLen bytes into one array and consumes the
 * deque as it goes. matchesPattern is a separate whole-string regex test.
 */
package app.support;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.regex.Pattern;

public abstract class ByteStreamUtil {


    private static final int DEFAULT_BUFFER_SIZE = 8192;

    public static byte[] concatBuffers(ArrayDeque<byte[]> bufs, int totalLen) {
        if (bufs.isEmpty()) {
            return new byte[0];
        }
        // The deque must hold at least totalLen bytes, or remove() throws NoSuchElementException.
        // Example: chunks of 128, 512 and 2048 with totalLen 700 copy 128, then 512, then 60
        // bytes. A first chunk longer than totalLen is truncated.
        byte[] result = bufs.remove();
        if (result.length == totalLen) {
            return result;
        }
        int remaining = totalLen - result.length;
        result = Arrays.copyOf(result, totalLen);
        while (remaining > 0) {
            byte[] buf = bufs.remove();
            int bytesToCopy = Math.min(remaining, buf.length);
            System.arraycopy(buf, 0, result, totalLen - remaining, bytesToCopy);
            remaining -= bytesToCopy;
        }
        return result;
    }

    public static boolean matchesPattern(final CharSequence text, String regex) {
        if (text == null) {
            return false;
        }
        // Null or empty text gives false even when the regex would match an empty string.
        if (text.length() > 0) {
            return Pattern.matches(regex, text);
        } else {
            return false;
        }
    }

    public static byte[] readAllBytes(jp.d_2 in) throws IOException {
        final int SOFT_MAX_ARRAY_LENGTH = Integer.MAX_VALUE - 8;

        ArrayDeque<byte[]> bufs = new ArrayDeque<>(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes, followed by chunks of 512, 2048,
        // 8192, 16384 and so on.
        int capacity = Math.min(DEFAULT_BUFFER_SIZE, Math.max(128, Integer.highestOneBit(0) * 2));
        int nread = 0;
        int n;
        while (nread < SOFT_MAX_ARRAY_LENGTH) {
            int numBytesToRead = Math.min(capacity, SOFT_MAX_ARRAY_LENGTH - nread);
            byte[] buf = new byte[numBytesToRead];
            bufs.add(buf);
            n = 0;
            while (n < numBytesToRead) {
                int count = in.read(buf, n, numBytesToRead - n);
                if (count == -1) {
                    // Only the last chunk can be partly filled, which is what concatBuffers relies
                    // on when trimming to nread.
                    return concatBuffers(bufs, nread);
                }
                n += count;
                nread += count;
            }
            // the next chunk grows 4x while below 4096 bytes, 2x afterwards, saturating at the int bounds
            long next = (long) capacity * (capacity < 4096 ? 4 : 2);
            if (next > Integer.MAX_VALUE) {
                capacity = Integer.MAX_VALUE;
            } else if (next < Integer.MIN_VALUE) {
                capacity = Integer.MIN_VALUE;
            } else {
                capacity = (int) next;
            }
        }
        // the size limit was reached; any further byte means the input does not fit
        if (in.read() != -1)
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        return concatBuffers(bufs, SOFT_MAX_ARRAY_LENGTH);
    }
}
