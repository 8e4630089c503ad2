/*
 * Builds program Images whose URLs are made from the media API URL that ApiConfig returns at call
 * time. Both URLs ask for a 1080x720 image for the given company.
 */
package com.m360.mobile.program.ui.image

import com.m360.mobile.util.network.ApiConfig
import com.m360.mobile.util.ui.Image

class ProgramImageFactory(
    private val apiConfig: ApiConfig
) {
    /**
     * Template images use the singular program/template path, while session images use the plural
     * programs path.
     */
    fun getTemplateImage(
        programId: String,
        companyId: String
    ): Image =
        ProgramImage(
            programId = programId,
            imageUrl = "${apiConfig.mediaApiUrl}/medias/program/template/$programId?company=$companyId&w=1080&h=720",
        )

    fun getSessionImage(
        programId: String,
        companyId: String
    ): Image =
        ProgramImage(
            programId = programId,
            imageUrl = "${apiConfig.mediaApiUrl}/medias/programs/$programId?company=$companyId&w=1080&h=720",
        )
}
