/*
 * Copies a Media's id, companyId, type and self into the smaller value that thumbnail URL building
 * takes.
 */
package com.m360.android.media.core.entity

/**
 * The few fields that locate a media's thumbnail.
 */
data class SimpleMedia(
    val id: String,
    val companyId: String?,
    val mediaType: Media.Type,
    val self: String?,
)

fun Media.toSimpleMedia() = SimpleMedia(id, companyId, mediaType, self)
