/*
 * Defines the contract between the create-post screen's view and its presenter. The presenter
 * receives its Target through start, drives the view through the four UiModel states, and receives
 * every user action through its on- methods. The view only renders results and forwards user
 * actions.
 */
package com.m360.android.forum.ui.createpost

import com.m360.android.design.AttachmentUiModel
import com.m360.android.forum.core.entity.PostContent
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.ui.createpost.model.MentionUiModel
import com.m360.android.forum.ui.grouppicker.model.PickableGroup
import com.m360.mobile.util.ui.Image

interface CreatePostContract {

    /** Where a post goes: a node of the given collection, or a reply to one comment. */
    data class Target(val nodeId: String?, val type: ApiPostCollectionType, val commentId: String? = null)

    sealed class UiModel {
        object Loading : UiModel()
        object Error : UiModel()
        /**
         * The view shows groupName as the destination label, and canPublish enables or disables
         * the publish button.
         */
        data class Content(val authorImage: Image, val groupName: String?, val canPublish: Boolean) : UiModel()
        object Published : UiModel()
    }

    interface View {
        fun setUiModel(uiModel: UiModel)
        fun showSuggestions(suggestions: List<MentionUiModel>?)
        fun showAttachment(attachment: AttachmentUiModel?)
        fun showError(message: String)
        /**
         * Called only after a successful publish, with the id the server assigned to the new post.
         */
        fun onPostPublished(postId: String)
        fun openGroupPicker(groups: List<PickableGroup>, selectedGroupId: String)
    }

    interface Presenter {
        fun start(target: Target)
        fun onMentionQuery(query: String?)
        fun onGroupClick()
        fun onGroupSelected(groupId: String)
        fun onAttachmentPicked(filePath: String)
        fun onAttachmentDenied()
        fun onAttachmentRemoved()
        fun onAttachmentRetry()
        fun onPublish(content: PostContent)
    }
}
