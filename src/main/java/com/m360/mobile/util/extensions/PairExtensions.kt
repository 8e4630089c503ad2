/*
 * Passes both parts to transform; for example, (2, 3) with a*b gives 6.
 */
package com.m360.mobile.util.extensions

inline fun <A, B, R> Pair<A, B>.map(transform: (A, B) -> R): R = transform(first, second)
