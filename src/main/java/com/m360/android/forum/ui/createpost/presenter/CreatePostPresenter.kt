/*
 * Runs the create-post screen: it loads the author and group data, tracks the chosen group and the
 * attachment, serves mention suggestions, and publishes the post or reply. State lives in plain
 * fields written both by view callbacks and by coroutines on uiScope. start must run first,
 * because the group and publish actions return early without a target or loaded data.
 */
package com.m360.android.forum.ui.createpost.presenter

import com.m360.android.core.upload.interactor.PostAttachmentUploadInteractor
import com.m360.android.forum.core.entity.PostContent
import com.m360.android.forum.core.interactor.LoadCreatePostInteractor
import com.m360.android.forum.core.interactor.LoadMentionSuggestionsInteractor
import com.m360.android.forum.core.interactor.PublishPostInteractor
import com.m360.android.forum.core.interactor.PublishReplyInteractor
import com.m360.android.forum.core.interactor.PublishResponse
import com.m360.android.forum.core.interactor.UpdateMentionGroupInteractor
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.ui.createpost.CreatePostContract
import com.m360.android.forum.ui.createpost.CreatePostContract.UiModel
import com.m360.android.forum.ui.createpost.model.Attachment
import com.m360.android.forum.ui.grouppicker.model.PickableGroup
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor
import com.m360.mobile.util.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CreatePostPresenter(
    private val view: CreatePostContract.View,
    private val uiScope: CoroutineScope,
    private val uiModelMapper: CreatePostUiModelMapper,
    private val createPostLoader: LoadCreatePostInteractor,
    private val mentionSuggestionsLoader: LoadMentionSuggestionsInteractor,
    private val mentionGroupUpdater: UpdateMentionGroupInteractor,
    private val uploader: PostAttachmentUploadInteractor,
    private val postPublisher: PublishPostInteractor,
    private val replyPublisher: PublishReplyInteractor,
) : CreatePostContract.Presenter, KoinComponent {

    private var target: CreatePostContract.Target? = null
    /**
     * The destination id used when publishing: the target's node, otherwise the loader's default
     * group, and replaced by a pick in the group picker.
     */
    private var groupId: String? = null
    /**
     * Null until the loader succeeds; the group actions read the user's groups and the author
     * image from it.
     */
    private var loaded: LoadCreatePostInteractor.Response.Success? = null
    /**
     * The current attachment; its id stays null until its upload succeeds.
     */
    private var attachment: Attachment? = null
    /**
     * The running suggestion search, cancelled whenever a newer query arrives.
     */
    private var suggestionsJob: Job? = null
    /**
     * Ids of mentions that block publishing; onPublish and the suggestion mapper both read this
     * list.
     */
    private val disabledMentionIds = mutableListOf<String>()
    /**
     * Resolved lazily from Koin on first use rather than passed through the constructor.
     */
    private val updateAchievement: UpdateAchievementInteractor by inject()

    override fun start(target: CreatePostContract.Target) {
        this.target = target
        view.setUiModel(UiModel.Loading)
        val isGroup = target.type == ApiPostCollectionType.GROUPS
        uiScope.launch {
            // Only a group target passes its node id to the loader; other types load with null. On
            // success, groupId becomes the node id, or, when a group target has none, the group
            // the loader chose. A null groupId leaves publishing disabled.
            when (val response = createPostLoader.execute(target.nodeId.takeIf { isGroup })) {
                is LoadCreatePostInteractor.Response.Success -> {
                    loaded = response
                    groupId = target.nodeId ?: response.groupId
                    mentionGroupUpdater.execute(groupId.takeIf { isGroup })
                    view.setUiModel(UiModel.Content(response.authorImage, response.groupName.takeIf { isGroup }, groupId != null))
                }
                LoadCreatePostInteractor.Response.Failure -> view.setUiModel(UiModel.Error)
            }
        }
    }

    override fun onMentionQuery(query: String?) {
        // Cancelling first stops an older, slower search from overwriting the list for the latest
        // query. An empty query, such as a bare "@", hides the list, and so does a null response
        // from the loader.
        suggestionsJob?.cancel()
        if (query.isNullOrEmpty()) {
            view.showSuggestions(null)
            return
        }
        // The group limit is shared by the whole app: the screen in front sets its own before it asks.
        mentionGroupUpdater.execute(groupId.takeIf { target?.type == ApiPostCollectionType.GROUPS })
        suggestionsJob = uiScope.launch {
            val response = mentionSuggestionsLoader.execute(query)
            view.showSuggestions(
                response?.let { uiModelMapper.getSuggestions(it.companyId, it.suggestions, disabledMentionIds) }
            )
        }
    }

    /** A new post in a group can go to another of the user's groups; a reply stays in its thread. */
    override fun onGroupClick() {
        val loaded = loaded ?: return
        val groupId = groupId ?: return
        if (target?.type != ApiPostCollectionType.GROUPS || target?.commentId != null) return
        view.openGroupPicker(loaded.groups.map { PickableGroup(it.id, it.name.orEmpty()) }, groupId)
    }

    override fun onGroupSelected(groupId: String) {
        this.groupId = groupId
        mentionGroupUpdater.execute(groupId)
        // Choosing a group always enables publishing. The group's name is looked up in the loaded
        // groups and stays null when the group is absent.
        loaded?.let { view.setUiModel(UiModel.Content(it.authorImage, it.groups.firstOrNull { g -> g.id == groupId }?.name, true)) }
    }

    override fun onAttachmentPicked(filePath: String) {
        // A new pick replaces the previous one at once, before its upload ends. The upload result
        // is applied only while attachment still equals this pick, so a removal or a pick of
        // another file discards it.
        val picked = Attachment(null, filePath)
        attachment = picked
        view.showAttachment(uiModelMapper.getAttachment(picked))
        uiScope.launch {
            when (val result = uploader.execute(filePath)) {
                is Either.First -> if (attachment == picked) {
                    attachment = picked.copy(id = result.value)
                    view.showAttachment(uiModelMapper.getAttachment(attachment!!))
                }
                else -> if (attachment == picked) {
                    // On failure the id stays null, which keeps publishing blocked and lets retry
                    // start the upload again.
                    view.showAttachment(uiModelMapper.getAttachment(picked).copy(uploadError = uiModelMapper.uploadError))
                }
            }
        }
    }

    override fun onAttachmentRetry() {
        // Retries only an attachment whose upload has not succeeded, by picking the same file
        // again.
        attachment?.takeIf { it.id == null }?.let { onAttachmentPicked(it.filePath) }
    }

    override fun onAttachmentDenied() = view.showError(uiModelMapper.cameraPermissionError)

    override fun onAttachmentRemoved() {
        attachment = null
        view.showAttachment(null)
    }

    override fun onPublish(content: PostContent) {
        val target = target ?: return
        // The checks run in order: a known destination, no blocked mention, then a finished
        // upload. The first check that fails shows its message, and nothing is sent.
        val nodeId = groupId ?: target.nodeId ?: return view.showError(uiModelMapper.permissionError)
        if (content.mentions.any { it.id in disabledMentionIds }) return view.showError(uiModelMapper.disabledMentionError)
        val current = attachment
        if (current != null && current.id == null) return view.showError(uiModelMapper.uploadError)
        uiScope.launch {
            // A commentId on the target makes this a reply; nodeId still names the node the thread
            // belongs to.
            val response = if (target.commentId != null) {
                replyPublisher.execute(PublishReplyInteractor.Request(nodeId, target.type, target.commentId, content, current?.id))
            } else {
                postPublisher.execute(PublishPostInteractor.Request(nodeId, target.type, content, current?.id))
            }
            // On failure the attachment and the typed text stay in place, so publishing can be
            // tried again. Only success clears the attachment and switches to Published.
            when (response) {
                is PublishResponse.Success -> {
                    // The backend counts a reply as it records it; this has the level it reaches announced (the editor and the thread's bar).
                    if (target.commentId != null) updateAchievement.execute(UpdateAchievementInteractor.Request(Achievement.Type.REPLIES_GIVEN))
                    attachment = null
                    view.showAttachment(null)
                    view.setUiModel(UiModel.Published)
                    view.onPostPublished(response.postId)
                }
                is PublishResponse.Failure -> view.showError(uiModelMapper.publishError)
            }
        }
    }
}
