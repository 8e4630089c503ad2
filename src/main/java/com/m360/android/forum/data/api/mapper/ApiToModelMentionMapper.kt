/*
 * Converts mentions between two forms. The API form is an offset plus a length, typed "group" or
 * "user". The model form is a start and an end with a group flag. map reads server posts and toApi
 * prepares new ones, so the two must stay inverse.
 */
package com.m360.android.forum.data.api.mapper

import com.m360.android.forum.core.entity.Mention
import com.m360.android.forum.core.entity.PostContent
import com.m360.android.forum.data.api.entity.ApiMention
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject

class ApiToModelMentionMapper @Inject constructor() {

    fun map(text: String?, mentions: List<ApiMention>?): PostContent =
        PostContent(
            text = text.orEmpty(),
            mentions = mentions.orEmpty().map {
                // Example: offset 3 and length 3 give start 3 and end 6. Any type other than
                // "group" maps to a user.
                Mention(it.id, it.name, it.type == GROUP, it.offset, it.offset + it.length)
            }
        )

    /**
     * Going back, end 6 minus start 3 gives length 3 at offset 3.
     */
    fun toApi(content: PostContent): List<ApiMention> =
        content.mentions.map { ApiMention(it.id, it.name, if (it.isGroup) GROUP else USER, it.start, it.end - it.start) }

    private companion object {
        const val GROUP = "group"
        const val USER = "user"
    }
}

/** Forum threads of course elements are stored under the element collection whatever the element kind. */
fun CourseElement.Type.toPostCollectionType(): ApiPostCollectionType = ApiPostCollectionType.COURSE_ELEMENTS
