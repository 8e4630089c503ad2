/*
 * Typed string id. The type parameter is only a tag, since equality and hash use raw alone,
 * whatever the type.
 */
package com.m360.mobile.util

class Id<T>(val raw: String) : java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is Id<*> && other.raw == raw
    override fun hashCode(): Int = raw.hashCode()
    override fun toString(): String = raw
}

fun <T> String.toId(): Id<T> = Id(this)

fun <T> List<String>.toIds(): List<Id<T>> = map { Id(it) }

val List<Id<*>>.raws: List<String> get() = map { it.raw }
