/*
 * Forwards program requests to the backend interface unchanged and returns server-shaped
 * ApiProgram values, which callers map and store themselves.
 */
package com.m360.android.core.program.data.api

import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.program.data.api.entity.ApiProgram
import javax.inject.Inject

class ProgramNetworkRepository @Inject constructor(private val backend: Service360Interface) {
    suspend fun getProgram(id: String): ApiProgram = backend.getProgram(id)

    suspend fun getMyPrograms(): List<ApiProgram> = backend.getMyPrograms()
}
