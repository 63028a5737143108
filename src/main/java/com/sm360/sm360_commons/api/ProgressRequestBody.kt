/*
 * Provides a RequestBody that streams a file to OkHttp's sink in small chunks and reports the
 * upload percentage to a listener on the Android main thread. writeTo reads a chunk, posts a
 * progress Runnable for it, then writes the chunk to the sink. Both contentLength and the
 * percentage use the file's length at the moment they are read.
 */
package com.sm360.sm360_commons.api

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * Progress based upload of files
 */
class ProgressRequestBody(
    private val file: File,
    private val contentType : String,
    private val listener: ProgressCallbacks
) : RequestBody() {

    override fun contentType(): MediaType? {
        return "$contentType/*".toMediaTypeOrNull()
    }

    @Throws(IOException::class)
    override fun contentLength(): Long {
        return file.length()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val length = file.length()

        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val fileInputStream = FileInputStream(file)
        var uploaded: Long = 0

        fileInputStream.use { fileInputStream ->
            var read: Int
            val handler = Handler(Looper.getMainLooper())
            while (true) {
                read = fileInputStream.read(buffer)
                if (read == -1) { break }

                // update progress on UI thread
                handler.post(ProgressUpdater(uploaded, length))
                // The count is added after posting, so each update shows the bytes sent before its
                // own chunk, and the first update shows 0%.
                uploaded += read.toLong()

                sink.write(buffer, 0, read)
            }
        }
    }

    interface ProgressCallbacks {
        fun onProgressUpdate(percentage: Int)
    }

    private inner class ProgressUpdater(
        private val uploaded: Long,
        private val total: Long
    ) : Runnable {
        override fun run() {
            // With 1014 of 2028 bytes uploaded, this gives 50.
            listener.onProgressUpdate((100 * (uploaded.toDouble() / total)).toInt())
        }

    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2028
    }

}
