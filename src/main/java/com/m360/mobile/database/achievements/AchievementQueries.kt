/*
 * Runs the SQL for stored achievements: a per-user select wrapped in an observable Query, and an
 * upsert. Writes call notifyQueries with the DbAchievement table name, and reads register their
 * listeners under that same name. This shared table name is how a live query learns to run again
 * after an insert.
 */
package com.m360.mobile.database.achievements

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/** Queries of Achievement.sq (SqlDelight-generated form, written by hand). */
class AchievementQueries(driver: SqlDriver) : TransacterImpl(driver) {

    /**
     * Reads columns by position, which follows the table's declared order because the select uses
     * SELECT *; the !! holds because every column is NOT NULL.
     */
    fun <T : Any> getAchievements(
        userId: String,
        mapper: (userId: String, mIndex: Long, type: String, status: String, score: Long, targetScore: Long, syncedAt: Long) -> T,
    ): Query<T> = GetAchievementsQuery(userId) { cursor ->
        mapper(
            cursor.getString(0)!!, cursor.getLong(1)!!, cursor.getString(2)!!, cursor.getString(3)!!,
            cursor.getLong(4)!!, cursor.getLong(5)!!, cursor.getLong(6)!!,
        )
    }

    fun getAchievements(userId: String): Query<DbAchievement> = getAchievements(userId, ::DbAchievement)

    fun insert(userId: String, mIndex: Long, type: String, status: String, score: Long, targetScore: Long, syncedAt: Long) {
        // A row with the same userId, type and mIndex is replaced rather than rejected.
        driver.execute(
            INSERT_ID,
            """
            |INSERT OR REPLACE INTO DbAchievement(userId, mIndex, type, status, score, targetScore, syncedAt)
            |VALUES (?, ?, ?, ?, ?, ?, ?)
            """.trimMargin(),
            7,
        ) {
            // Bind indices are zero-based and must follow the order of the column list above.
            bindString(0, userId)
            bindLong(1, mIndex)
            bindString(2, type)
            bindString(3, status)
            bindLong(4, score)
            bindLong(5, targetScore)
            bindLong(6, syncedAt)
        }
        notifyQueries(INSERT_ID) { emit -> emit("DbAchievement") }
    }

    private inner class GetAchievementsQuery<out T : Any>(
        val userId: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Listener) = driver.addListener("DbAchievement", listener = listener)

        override fun removeListener(listener: Listener) = driver.removeListener("DbAchievement", listener = listener)

        /**
         * Rows come sorted by type, then by mIndex within each type.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                GET_ID,
                "SELECT * FROM DbAchievement WHERE userId = ? ORDER BY type, mIndex",
                mapper,
                1,
            ) { bindString(0, userId) }
    }

    /**
     * Statement identifiers passed to the driver; the two must stay distinct.
     */
    private companion object {
        const val GET_ID = 1_318_275_392
        const val INSERT_ID = 1_318_275_393
    }
}
