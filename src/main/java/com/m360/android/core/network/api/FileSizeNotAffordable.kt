package com.m360.android.core.network.api

/** The file is larger than the server accepts. */
class FileSizeNotAffordable(val size: Long, val maxSize: Long) : Exception("File of $size bytes exceeds $maxSize bytes")
