/*
 * Extension functions that load images into an ImageView through Coil's shared image loader.
 * loadOfflinable uses a local file when one is given. Otherwise it falls back to
 * loadAndRefreshIfFromCache, which enqueues a normal request. When that request succeeds from any
 * source other than the network, it starts loadFresh, a second request that skips cache reads but
 * still writes to the caches. setImage clears the view for a null Image and otherwise hands the
 * view to showInto.
 */
package com.m360.mobile.util.ui

import android.widget.ImageView
import coil.Coil
import coil.decode.DataSource
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.ImageResult
import java.io.File

fun ImageView.setImage(image: Image?) {
    if (image == null) {
        setImageDrawable(null)
    } else {
        image.showInto(this)
    }
}

/**
 * Loads [imageUrl] and, when the result did not come from the network, loads it again bypassing the caches.
 */
fun ImageView.loadAndRefreshIfFromCache(imageUrl: String, builder: ImageRequest.Builder.() -> Unit = {}) {
    val loader = Coil.imageLoader(context)
    val requestBuilder = ImageRequest.Builder(context)
        .data(imageUrl)
        .target(this)
        .apply(builder)
        .listener(object : ImageRequest.Listener {
            override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {
                // A memory or disk cache hit shows the cached image at once and then costs one
                // more request. loadFresh sets no listener of its own, so the refresh does not
                // chain further.
                if (metadata.dataSource != DataSource.NETWORK) {
                    loadFresh(imageUrl, builder)
                }
            }

            override fun onError(request: ImageRequest, throwable: Throwable) {

            }

            override fun onCancel(request: ImageRequest) {
            }

            override fun onStart(request: ImageRequest) {

            }

        })
    loader.enqueue(requestBuilder.build())
}

/**
 * Reloads [imageUrl] without reading the caches, keeping the current drawable while loading or on error.
 */
private fun ImageView.loadFresh(imageUrl: String, builder: ImageRequest.Builder.() -> Unit) {
    val loader = Coil.imageLoader(context)
    val requestBuilder = ImageRequest.Builder(this.context)
        .data(imageUrl)
        .target(this)
        .apply(builder)
        .placeholder(drawable)
        .error(drawable)
        .memoryCachePolicy(CachePolicy.WRITE_ONLY)
        .diskCachePolicy(CachePolicy.WRITE_ONLY)
    loader.enqueue(requestBuilder.build())
}

fun ImageView.loadOfflinable(
    localFile: File?,
    imageUrl: String,
    builder: ImageRequest.Builder.() -> Unit = {},
) {
    // A local file is loaded once, with no cache-refresh step.
    if (localFile != null) {
        val loader = Coil.imageLoader(context)
        val requestBuilder = ImageRequest.Builder(context)
            .data(localFile)
            .target(this)
            .apply(builder)
        loader.enqueue(requestBuilder.build())
    } else {
        loadAndRefreshIfFromCache(imageUrl, builder)
    }
}
