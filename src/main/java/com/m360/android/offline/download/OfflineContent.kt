package com.m360.android.offline.download

import java.util.concurrent.ConcurrentHashMap

/** What has been downloaded for offline use in this process, by kind and id. */
object OfflineContent {
    enum class Kind { PROGRAM, COURSE, ELEMENT }

    private val downloaded = ConcurrentHashMap<Kind, MutableSet<String>>()

    fun markDownloaded(kind: Kind, id: String) {
        downloaded.getOrPut(kind) { ConcurrentHashMap.newKeySet() }.add(id)
    }

    fun remove(kind: Kind, id: String) {
        downloaded[kind]?.remove(id)
    }

    fun isDownloaded(kind: Kind, id: String): Boolean = downloaded[kind]?.contains(id) == true

    fun downloadedIds(kind: Kind): List<String> = downloaded[kind]?.toList().orEmpty()
}
