/*
 * Turns a Uri into the route and query form that the resolvers read.
 */
package com.m360.android.navigation.deeplink.presenter.transform

import android.net.Uri
import javax.inject.Inject

/** A link of the app: its route (path segments) and query parameters. */
data class DeepLink(val url: String, val segments: List<String>, val query: Map<String, String>) {
    /**
     * Gives null past the end of the route, which the resolvers treat as no match.
     */
    fun segment(index: Int): String? = segments.getOrNull(index)
}

class DeepLinkTransformer @Inject constructor() {

    /** Routes written after '#' (links to the single-page web app) count as the path. */
    fun transform(uri: Uri): DeepLink {
        val route = uri.fragment?.takeIf { it.startsWith("/") }?.let(Uri::parse)
        val parts = listOfNotNull(uri, route)
        // Path segments come before route segments, and blank ones are dropped. For a name found
        // in both, toMap keeps the route's value. A name with no value maps to an empty string.
        return DeepLink(
            uri.toString(),
            parts.flatMap { it.pathSegments }.filter { it.isNotBlank() },
            parts.flatMap { part -> part.queryParameterNames.map { it to part.getQueryParameter(it).orEmpty() } }.toMap(),
        )
    }
}
