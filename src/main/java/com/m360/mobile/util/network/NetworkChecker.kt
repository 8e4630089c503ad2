/*
 * Asks whether a network connection is available right now.
 */
package com.m360.mobile.util.network

interface NetworkChecker {
    fun isNetworkAvailable(): Boolean
}
