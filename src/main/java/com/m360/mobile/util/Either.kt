/*
 * Success-or-failure type in which First carries the value and Second the error, as Success and
 * Failure build them. Each transform acts on one side and passes the other through unchanged, so a
 * chain does no further work after the first Second.
 */
package com.m360.mobile.util

sealed class Either<out A, out B> {
    data class First<out A>(val value: A) : Either<A, Nothing>()
    data class Second<out B>(val value: B) : Either<Nothing, B>()

    inline fun <C> map(transform: (A) -> C): Either<C, B> = when (this) {
        is First -> First(transform(value))
        is Second -> this
    }

    inline fun <C> mapFirst(transform: (A) -> C): Either<C, B> = map(transform)

    inline fun <C> mapSecond(transform: (B) -> C): Either<A, C> = when (this) {
        is First -> this
        is Second -> Second(transform(value))
    }

    /**
     * A First feeds transform, whose own Either is returned as is; a Second skips it.
     */
    inline fun <C> flatMap(transform: (A) -> Either<C, @UnsafeVariance B>): Either<C, B> = when (this) {
        is First -> transform(value)
        is Second -> this
    }

    companion object {
        fun <A> first(value: A): Either<A, Nothing> = First(value)
        fun <B> second(value: B): Either<Nothing, B> = Second(value)
    }
}

@Suppress("FunctionName")
fun <A> Success(value: A): Either<A, Nothing> = Either.First(value)

@Suppress("FunctionName")
fun <B> Failure(error: B): Either<Nothing, B> = Either.Second(error)

fun <T> Either<T, *>.getOrDefault(default: T): T = when (this) {
    is Either.First -> value
    is Either.Second -> default
}

fun <T> Either<T, *>.getOrNull(): T? = (this as? Either.First)?.value

fun <T> Either<T, Throwable>.getOrThrow(): T = when (this) {
    is Either.First -> value
    is Either.Second -> throw value
}

fun <T, E> Either<T, E>.logFailure(): Either<T, E> {
    // Only Throwable failures are reported; other failure values pass through unlogged. The same
    // instance is returned, so the call can sit inside a chain.
    if (this is Either.Second) (value as? Throwable)?.let { com.m360.mobile.util.log.Logger.report(it) }
    return this
}

/**
 * Catches every Throwable thrown by block, so the error becomes a Second instead of propagating.
 */
inline fun <T> outcomeCatching(block: () -> T): Either<T, Throwable> = try {
    Either.First(block())
} catch (e: Throwable) {
    Either.Second(e)
}

/**
 * Stops at the first failure and returns it; otherwise returns all values in order. Example:
 * [First 1, Second e, First 3] gives Second e, and an empty list gives First of an empty list.
 */
fun <T, E> List<Either<T, E>>.combine(): Either<List<T>, E> {
    val out = ArrayList<T>(size)
    for (e in this) when (e) {
        is Either.First -> out.add(e.value)
        is Either.Second -> return e
    }
    return Either.First(out)
}

fun <K, V, E> Map<K, Either<V, E>>.combine(): Either<Map<K, V>, E> {
    // LinkedHashMap keeps the source map's iteration order.
    val out = LinkedHashMap<K, V>()
    for ((k, e) in this) when (e) {
        is Either.First -> out[k] = e.value
        is Either.Second -> return e
    }
    return Either.First(out)
}
