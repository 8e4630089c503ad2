/*
 * Request body that streams a file to OkHttp in chunks of at most 8192 bytes. It flushes each
 * chunk and then reports the running total, so an upload can show progress.
 */
package com.m360.android.core.network.upload

import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/** A file body that reports how many bytes were written. */
class CountingFileRequestBody(
    private val file: File,
    private val contentType: MediaType?,
    private val listener: ProgressListener,
) : RequestBody() {

    fun interface ProgressListener {
        fun transferred(bytes: Long, total: Long)
    }

    override fun contentType(): MediaType? = contentType

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        file.source().use { source ->
            var written = 0L
            while (true) {
                // Reading a 20000-byte file in full chunks reports (8192, 20000), (16384, 20000)
                // and (20000, 20000). An empty file reports nothing.
                val read = source.read(sink.buffer, SEGMENT_SIZE)
                if (read == -1L) break
                written += read
                // Flushing first makes the count follow bytes handed to the connection rather than
                // bytes still waiting in the buffer.
                sink.flush()
                listener.transferred(written, total)
            }
        }
    }

    companion object {
        private const val SEGMENT_SIZE = 8192L
    }
}
