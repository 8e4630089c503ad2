/*
 * Turns an upload request into a Response in either mode through shared companion helpers. A raw
 * file path first becomes an attachment with a random UUID as its local id, announced to the
 * listener before any transfer. An attachment already marked uploaded short-circuits to Success
 * with no listener call at all. Online hands the path to UploadManager and maps its Either to
 * Success with the server value or Failure. Offline reports full progress at once and returns the
 * local attachment itself. Both modes key Success and Failure on the same local id, so callers can
 * match each response to the item they were shown.
 */
package com.m360.android.player.courseelements.core.interactor

import com.m360.android.core.upload.boundary.UploadManager
import com.m360.mobile.attempt.core.entity.Attachment
import com.m360.mobile.util.Either
import java.util.UUID
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Uploads the files attached to an answer. A new file first gets a local id (reported through
 * onAttachmentCreated); a successful upload replaces it by the server media id.
 */
interface AnswerAttachmentUploadInteractor {

    suspend fun upload(request: Request, listener: AttachmentUploadListener): Response

    suspend fun cancel(request: Request)

    /**
     * A path is sent as a new attachment; an existing Attachment is sent through its own filePath
     * unless already marked uploaded.
     */
    sealed class Request {
        data class UploadFile(val filePath: String) : Request()
        data class UploadAttachment(val attachment: Attachment) : Request()
    }

    /**
     * localAttachmentId is the fresh UUID for a new file or the attachment's own mediaId, so the
     * caller can tell which shown item the result belongs to.
     */
    sealed class Response {
        data class Success(val localAttachmentId: String, val attachment: Attachment) : Response()
        data class Failure(val localAttachmentId: String) : Response()
    }

    interface AttachmentUploadListener {
        fun onAttachmentCreated(attachment: Attachment)
        fun onUploadProgress(attachment: Attachment, progress: Int)
    }

    /** Sends the file to the media server. */
    class Online(private val uploadManager: UploadManager) : AnswerAttachmentUploadInteractor {

        /**
         * Progress updates are launched as children of this coroutineScope, so the function
         * returns only after every queued update has been delivered.
         */
        override suspend fun upload(request: Request, listener: AttachmentUploadListener): Response = coroutineScope {
            // An already-uploaded attachment returns here, before onAttachmentCreated or any
            // progress call.
            alreadyUploaded(request)?.let { return@coroutineScope it }
            val local = toLocalAttachment(request, listener)
            // With no path there is nothing to send, and the Failure still carries the local id.
            val filePath = local.filePath ?: return@coroutineScope Response.Failure(local.mediaId)
            // The upload reports from its own thread; the listener hears it in the caller's context (a presenter's, on the main
            // thread), and hears 100 (uploaded) only with the server's media id, in the response.
            when (val result = uploadManager.upload(filePath) { launch { listener.onUploadProgress(local, minOf(it, 99)) } }) {
                is Either.First -> Response.Success(local.mediaId, Attachment(result.value, filePath))
                is Either.Second -> Response.Failure(local.mediaId)
            }
        }

        /**
         * Cancellation is keyed by the same file path the upload used; a request whose attachment
         * has no path does nothing.
         */
        override suspend fun cancel(request: Request) {
            request.filePath()?.let { uploadManager.cancel(it) }
        }
    }

    /** Offline the file stays on the device; the local attachment stands for the uploaded one. */
    class Offline : AnswerAttachmentUploadInteractor {

        override suspend fun upload(request: Request, listener: AttachmentUploadListener): Response {
            alreadyUploaded(request)?.let { return it }
            val local = toLocalAttachment(request, listener)
            if (local.filePath == null) return Response.Failure(local.mediaId)
            // Offline reports 100 straight away, whereas Online never reports more than 99.
            listener.onUploadProgress(local, 100)
            return Response.Success(local.mediaId, local)
        }

        override suspend fun cancel(request: Request) = Unit
    }

    companion object {
        /** An attachment the server already has is not sent again. */
        private fun alreadyUploaded(request: Request): Response? =
            (request as? Request.UploadAttachment)?.attachment?.takeIf { it.uploaded }?.let { Response.Success(it.mediaId, it) }

        /**
         * Each UploadFile call makes a new UUID, so the same path sent twice gives two separate
         * attachments; onAttachmentCreated fires before any upload work starts.
         */
        private fun toLocalAttachment(request: Request, listener: AttachmentUploadListener): Attachment =
            when (request) {
                is Request.UploadFile -> Attachment(UUID.randomUUID().toString(), request.filePath, uploaded = false)
                    .also { listener.onAttachmentCreated(it) }
                is Request.UploadAttachment -> request.attachment
            }

        private fun Request.filePath(): String? = when (this) {
            is Request.UploadFile -> filePath
            is Request.UploadAttachment -> attachment.filePath
        }
    }
}
