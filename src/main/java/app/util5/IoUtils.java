/*
 * Small, independent helpers for closing resources, widening arrays, copying bytes and starting
 * one activity, with no shared state. Both copy methods move data through their own 8192-byte
 * buffer: copyFully copies an exact byte count and fails on a short read, while copyStream copies
 * until end of stream.
 */
package app.util5;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.base.app.androidapplication.minigrosir.MiniGrosirUltimateActivity;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

public abstract class IoUtils {

    public static void closeFileDescriptor(FileDescriptor fileDescriptor) {
        try {
            // Any exception from P2.h_2.a is logged under the tag ExifInterfaceUtils and
            // swallowed, so the caller never sees a close failure.
            P2.h_2.a(fileDescriptor);
        } catch (Exception e) {
            Log.e("ExifInterfaceUtils", "Error closing fd.");
        }
    }

    public static void closeQuietly(Closeable closeable) {
        // A null argument does nothing; runtime exceptions from close still propagate, and only
        // checked exceptions are ignored.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e2) {
            }
        }
    }

    public static long[] toLongArray(Serializable serializable) {
        // An int[] is widened into a new long[] of the same length, and a long[] is returned as
        // the same instance, so writes to the result reach the caller's array. Any other input,
        // including null, gives null.
        if (serializable instanceof int[]) {
            int[] iArr = (int[]) serializable;
            long[] jArr = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr[i] = iArr[i];
            }
            return jArr;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    public static void copyFully(P2.b_2 byteSource, F.c_2 byteSink, int i) throws IOException {
        byte[] bArr = new byte[8192];
        while (i > 0) {
            int min = Math.min(i, 8192);
            int read = byteSource.read(bArr, 0, min);
            // Each read must fill its whole chunk. With i = 10000 the reads ask for 8192 and then
            // 1808, and a smaller count from either throws before that chunk is written; chunks
            // already written stay written.
            if (read != min) {
                throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            }
            i -= read;
            byteSink.write(bArr, 0, read);
        }
    }

    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] bArr = new byte[8192];
        while (true) {
            int read = inputStream.read(bArr);
            // Neither stream is flushed or closed here, so the caller keeps ownership of both.
            if (read == -1) {
                return;
            } else {
                outputStream.write(bArr, 0, read);
            }
        }
    }

    public static void openMiniGrosirActivity(Context context) {
        context.startActivity(new Intent(context, MiniGrosirUltimateActivity.class));
    }
}
