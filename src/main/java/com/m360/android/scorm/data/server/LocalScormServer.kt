/*
 * Runs a request-per-connection file server for the offline packages. start binds a system-chosen
 * port, hands the resulting address to the offline repository, and loops on accept on a daemon
 * thread that gives each connection its own daemon thread. Each connection gets one answer, a file
 * or a 404, before its socket closes. stop closes the listening socket, which ends the loop.
 */
package com.m360.android.scorm.data.server

import com.m360.android.scorm.core.boundary.ScormServer
import com.m360.android.scorm.data.resource.OfflineScormRepository
import com.m360.mobile.util.log.Logger
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLConnection
import java.net.URLDecoder
import kotlin.concurrent.thread

/** A minimal HTTP/1.0 file server on loopback, serving GET requests out of the offline packages. */
class LocalScormServer(private val repository: OfflineScormRepository) : ScormServer {

    @Volatile
    private var socket: ServerSocket? = null

    /**
     * Gives port 0 while stopped, so the address is only usable between start and stop.
     */
    override val baseUrl: String
        get() = "http://127.0.0.1:${socket?.localPort ?: 0}"

    @Synchronized
    override fun start() {
        // A second start while running keeps the existing socket.
        if (socket != null) return
        val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        // Assigned before baseUrl is read below; otherwise the repository would receive port 0.
        socket = server
        repository.serverBaseUrl = baseUrl
        thread(name = "scorm-server", isDaemon = true) {
            while (!server.isClosed) {
                val client = try {
                    server.accept()
                } catch (e: IOException) {
                    break
                }
                thread(isDaemon = true) { serve(client) }
            }
        }
    }

    @Synchronized
    override fun stop() {
        socket?.close()
        socket = null
    }

    private fun serve(client: Socket) = client.use {
        try {
            val reader = client.getInputStream().bufferedReader()
            val requestLine = reader.readLine() ?: return
            // Headers are read and dropped up to the blank line; none of them is used.
            while (!reader.readLine().isNullOrEmpty()) Unit
            val parts = requestLine.split(' ')
            val out = client.getOutputStream()
            // "GET /c1/a%20b.html?x=1 HTTP/1.1" gives path "/c1/a b.html"; the query is cut off
            // before decoding.
            val path = parts.getOrNull(1)?.substringBefore('?')?.let { URLDecoder.decode(it, "UTF-8") }
            // Any method other than GET, or a request line with no target, gets the same 404 as a
            // missing file.
            val file = if (parts.firstOrNull() == "GET" && path != null) repository.getFile(path) else null
            if (file == null) {
                out.write("HTTP/1.0 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
            } else {
                val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
                out.write("HTTP/1.0 200 OK\r\nContent-Type: $type\r\nContent-Length: ${file.length()}\r\nConnection: close\r\n\r\n".toByteArray())
                file.inputStream().use { it.copyTo(out) }
            }
            out.flush()
        } catch (e: IOException) {
            Logger.e(this, e)
        }
    }
}
