/*
 * Offline download states, stored by constant name, so renaming a constant makes values stored
 * earlier unreadable.
 */
package com.m360.android.core.offline.core.entity

enum class DownloadState { UNKNOWN, NOT_DOWNLOADABLE, DOWNLOADABLE, DOWNLOADED, DOWNLOADING, ERROR_WHILE_DOWNLOADING }
