/*
 * Builds a TrainingImage for a program. The image has a 1080 by 720 media URL that carries the
 * company from companyId, plus the cached thumbnail file looked up under "program_" followed by
 * the id. Nothing is kept between calls.
 */
package com.m360.android.core.program.ui.image

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.course.ui.image.TrainingImage
import com.m360.android.core.course.ui.image.companyId
import com.m360.android.core.utils.file.MediaPathProvider
import com.m360.mobile.util.network.ApiConfig
import javax.inject.Inject

class ProgramImageFactory @Inject constructor(
    private val apiConfig: ApiConfig,
    private val accountRepository: AccountRepository,
    private val mediaPathProvider: MediaPathProvider,
) {
    /** A template's picture, or a session's (sessions have their own). */
    fun getImage(programId: String, isTemplate: Boolean = false): TrainingImage {
        val company = companyId(accountRepository)
        // Templates and sessions sit under different media paths. For example, id p1 gives
        // program/template/p1 for a template or programs/p1 for a session.
        val path = if (isTemplate) "program/template/$programId" else "programs/$programId"
        return TrainingImage(
            programId,
            "${apiConfig.mediaApiUrl}/medias/$path?company=$company&w=1080&h=720",
            mediaPathProvider.getExistingThumbnailFile("program_$programId"),
        )
    }
}
