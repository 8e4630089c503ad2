/*
 * Ktor calls for groups. Both hit the same endpoint, and the filtered form sends one ids parameter
 * per id.
 */
package com.m360.mobile.group.data.api

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.serialization.Serializable

@Serializable
data class ApiGroup(
    val _id: String,
    val name: String,
    val companyId: String? = null,
    val usersCount: Int = 0,
)

class GroupApi(private val client: HttpClient) {
    /**
     * The response is decoded as a list of groups, typed by the function's return type.
     */
    suspend fun allGroups(): List<ApiGroup> = client.get("groups")

    /** Groups keyed by raw id. */
    suspend fun getGroups(ids: List<String>): Map<String, ApiGroup> =
        client.get<List<ApiGroup>>("groups") { ids.forEach { parameter("ids", it) } }.associateBy { it._id }
}
