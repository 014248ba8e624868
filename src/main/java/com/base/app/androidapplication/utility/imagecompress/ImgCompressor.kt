package com.base.app.androidapplication.utility.imagecompress

import android.content.Context
import android.net.Uri
import com.base.app.androidapplication.utility.imagecompress.constratins.default
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext

object ImgCompressor {

    /**
     * Compresses an image file based on the given compression constraints.
     * If no compressionPatch is set, it will set it to default compression.
     *
     * @param context Application context.
     * @param image   Original image file.
     * @param dispatcher Coroutine dispatcher. Default is IO.
     * @param compressionPatch Compression constraints. Default is [default].
     * @return Compressed image file.
     */
    suspend fun compress(
        context: Context,
        image: File,
        dispatcher: CoroutineContext = Dispatchers.IO,
        compressionPatch: Compression.() -> Unit = { default() }
    ): File = withContext(dispatcher) {

        // A fresh Compression per call, so constraints never carry over between calls.
        val compression = Compression()
        compression.apply(compressionPatch)

        // Constraints only ever receive the copy, never image itself.
        var result = copyToCache(context, image)

        // Each constraint repeats until satisfied before the next starts; earlier ones are not
        // rechecked afterwards.
        compression.constraints.forEach {
            while (!it.isSatisfied(result)) {
                result = it.satisfy(result)
            }
        }

        return@withContext result
    }

    /**
     * Copies the content at [uri] into a temporary file, compresses it and emits the
     * compressed file's uri, or a failure when it is not smaller than [maxSize] bytes.
     */
    suspend fun compressSize(
        context: Context,
        uri: Uri,
        maxSize: Int
    ): Flow<Result<Uri>> = flow {
            withContext(Dispatchers.IO) {
                // A null stream is reported as a failure rather than thrown.
                context.contentResolver.openInputStream(uri)
            }?.use { inputStream ->
                val tempFile = File.createTempFile("lite_", ".jpg", context.cacheDir)
                try {
                    FileOutputStream(tempFile).use { output ->
                        inputStream.copyTo(output)
                    }

                    val compressedFile = compress(context, tempFile)
                    // Strictly smaller: a file exactly maxSize bytes fails.
                    if (compressedFile.length() < maxSize) {
                        emit(Result.success(Uri.fromFile(compressedFile)))
                    } else {
                        compressedFile.delete()
                        emit(Result.failure(Throwable("Compressed image size is above max size")))
                    }
                } finally {
                    // The compressed file is kept only when its uri is emitted.
                    tempFile.delete()
                }
            } ?: emit(Result.failure(Throwable("Failed to open input stream")))
    }.catch { e ->
        if (e is Exception) emit(Result.failure(e)) else throw e
    }
}
