/*
 * File helpers for loading fonts. createTempFontFile makes a unique empty file in the cache
 * directory, copyRawResource or copyStreamToFile fills it, and mapFontFile maps a content URI into
 * memory read-only. closeQuietly does the cleanup on every path. parseEventCount reads a count
 * from JSON and wraps parse failures as JsonParseException.
 */
package app.support;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public abstract class FontFileUtils {
    /**
     * Accepts null and ignores an IOException from close, so it can run in finally blocks without
     * hiding the first error.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    public static boolean copyRawResource(File file, Resources resources, int i) {
        InputStream inputStream = null;
        try {
            // A missing resource id throws from openRawResource and is not caught here; the
            // finally block still runs, and inputStream is null at that point.
            inputStream = resources.openRawResource(i);
            return copyStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // allowThreadDiskWrites loosens StrictMode and returns the earlier policy, which the
        // finally block puts back on every path, including the early return true.
        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // false means the file is truncated, not appended to.
            fileOutputStream = new FileOutputStream(file, false);
            byte[] bArr = new byte[1024];
            while (true) {
                int i = inputStream.read(bArr);
                // read returns -1 only at end of stream, so true means every byte was written.
                if (i == -1) {
                    return true;
                }
                fileOutputStream.write(bArr, 0, i);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskWrites);
        }
    }

    public static rumevents.EventCount parseEventCount(JsonObject jsonObject) {
        try {
            // A missing "count" key makes get return null, which becomes a NullPointerException. A
            // value that is not a number throws NumberFormatException or IllegalStateException.
            // All three are rethrown as JsonParseException.
            return new rumevents.EventCount(jsonObject.get("count").getAsLong());
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Error", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Error", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Error", e3);
        }
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Using the process id and thread id in the prefix keeps concurrent callers apart, giving
        // names such as ".font<pid>-<tid>-0" up to suffix 99.
        String str = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, str + i);
            try {
                // createNewFile returns false when the name already exists. An IOException is also
                // skipped, and the next suffix is tried.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        // Reached when none of the 100 candidate names could be created.
        return null;
    }

    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // The mode "r" opens the descriptor read-only, and the null argument means no
            // cancellation signal.
            ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (parcelFileDescriptorOpenFileDescriptor == null) {
                if (parcelFileDescriptorOpenFileDescriptor != null) {
                    parcelFileDescriptorOpenFileDescriptor.close();
                }
                return null;
            }
            MappedByteBuffer mappedByteBufferMap;
            try {
                FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptorOpenFileDescriptor.getFileDescriptor());
                try {
                    FileChannel channel = fileInputStream.getChannel();
                    // Maps the whole file from offset 0 to its current size. A Java mapping stays
                    // valid after its channel and descriptor are closed, which is why it can be
                    // returned after the closes below.
                    mappedByteBufferMap = channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
                } catch (Throwable th) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    // Closes the stream before rethrowing, and attaches any error from that close
                    // as suppressed so the original failure is kept.
                    throw th;
                }
                fileInputStream.close();
            } catch (Throwable th3) {
                try {
                    parcelFileDescriptorOpenFileDescriptor.close();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
                throw th3;
            }
            parcelFileDescriptorOpenFileDescriptor.close();
            return mappedByteBufferMap;
        } catch (IOException unused) {
            return null;
        }
    }
}
