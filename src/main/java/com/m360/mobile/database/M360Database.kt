/*
 * Defines the shared SQLite database. The public interface exposes the achievement queries and
 * transactions, while a private implementation wires both to one SqlDriver and holds the schema.
 * Callers build the database through the companion's invoke and use Schema to create the tables on
 * a new driver. The implementation type itself never leaves this file.
 */
package com.m360.mobile.database

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.m360.mobile.database.achievements.AchievementQueries

/** The shared module's SQLite database (SqlDelight-generated form, written by hand). */
interface M360Database : Transacter {
    val achievementQueries: AchievementQueries

    companion object {
        /**
         * A getter delegates to the private object, so the schema is reachable without exposing
         * the implementation type.
         */
        val Schema: SqlSchema<QueryResult.Value<Unit>> get() = M360DatabaseImpl.Schema

        operator fun invoke(driver: SqlDriver): M360Database = M360DatabaseImpl(driver)
    }
}

private class M360DatabaseImpl(driver: SqlDriver) : TransacterImpl(driver), M360Database {
    /**
     * Built on the same driver as this Transacter, so query calls and transactions share one
     * connection source.
     */
    override val achievementQueries: AchievementQueries = AchievementQueries(driver)

    object Schema : SqlSchema<QueryResult.Value<Unit>> {
        override val version: Long get() = 1

        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            // The composite primary key allows one row per user, type and index, and that is the
            // row INSERT OR REPLACE in AchievementQueries overwrites.
            driver.execute(
                null,
                """
                |CREATE TABLE DbAchievement (
                |  userId TEXT NOT NULL,
                |  mIndex INTEGER NOT NULL,
                |  type TEXT NOT NULL,
                |  status TEXT NOT NULL,
                |  score INTEGER NOT NULL,
                |  targetScore INTEGER NOT NULL,
                |  syncedAt INTEGER NOT NULL,
                |  PRIMARY KEY (userId, type, mIndex)
                |)
                """.trimMargin(),
                0,
            )
            return QueryResult.Unit
        }

        override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion): QueryResult.Value<Unit> =
            QueryResult.Unit
    }
}
