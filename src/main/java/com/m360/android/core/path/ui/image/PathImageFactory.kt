/*
 * Describes a learning path's image: its id, a remote 1080 by 720 media URL scoped to the user's
 * company, and the thumbnail file already on disk.
 */
package com.m360.android.core.path.ui.image

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.course.ui.image.TrainingImage
import com.m360.android.core.course.ui.image.companyId
import com.m360.android.core.utils.file.MediaPathProvider
import com.m360.mobile.util.network.ApiConfig
import javax.inject.Inject

class PathImageFactory @Inject constructor(
    private val apiConfig: ApiConfig,
    private val accountRepository: AccountRepository,
    private val mediaPathProvider: MediaPathProvider,
) {
    /**
     * For pathId p1 and company c1, the URL ends in /medias/path/p1?company=c1&w=1080&h=720, and
     * the local file is requested under the key path_p1.
     */
    fun getImage(pathId: String): TrainingImage = TrainingImage(
        pathId,
        "${apiConfig.mediaApiUrl}/medias/path/$pathId?company=${companyId(accountRepository)}&w=1080&h=720",
        mediaPathProvider.getExistingThumbnailFile("path_$pathId"),
    )
}
