/*
 * Turns post-creation data into UI models and reads localized error texts from the resources
 * repository. An attachment becomes an AttachmentUiModel with its file name, an upload progress
 * and a preview that loads the local file. Mention suggestions are capped at a resource-defined
 * count, flagged as disabled or not, and given a group or user image.
 */
package com.m360.android.forum.ui.createpost.presenter

import android.widget.ImageView
import coil.load
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.design.AttachmentUiModel
import com.m360.android.forum.R
import com.m360.android.forum.core.entity.Suggestion
import com.m360.android.forum.ui.createpost.model.Attachment
import com.m360.android.forum.ui.createpost.model.MentionUiModel
import com.m360.mobile.group.ui.image.GroupImageFactory
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import com.m360.mobile.util.ui.Image
import java.io.File
import javax.inject.Inject

class CreatePostUiModelMapper @Inject constructor(
  private val resourcesRepository: ResourcesRepository,
  private val userImageFactory: UserImageFactory,
  private val groupImageFactory: GroupImageFactory
) {

  /**
   * Read from an integer resource once, on first use; it caps how many suggestions getSuggestions
   * returns.
   */
  private val maxSuggestions by lazy {
    resourcesRepository.getInteger(R.integer.max_number_of_mentions)
  }

  /**
   * This and the other error getters read their string again on each access, so no text is cached.
   */
  val disabledMentionError: String
    get() = resourcesRepository.getString(R.string.post_disabled_mention_error)

  val permissionError: String
    get() = resourcesRepository.getString(R.string.post_permission_needed)

  val cameraPermissionError: String
    get() = resourcesRepository.getString(R.string.post_camera_permission_needed)

  val publishError: String
    get() = resourcesRepository.getString(R.string.post_publish_error)

  val uploadError: String
    get() = resourcesRepository.getString(R.string.attachment_upload_error)

  fun getAttachment(attachment: Attachment): AttachmentUiModel {
    // The name is the last path segment, e.g. "/tmp/x/photo.jpg" gives "photo.jpg". An attachment
    // with an id counts as uploaded and gets progress 100; one without an id gets null.
    return AttachmentUiModel(
      id = attachment.id,
      image = getAttachmentImage(attachment.filePath),
      name = File(attachment.filePath).name,
      progress = if (attachment.id != null) 100 else null
    )
  }

  private fun getAttachmentImage(filePath: String): Image {
    return PreviewImage(filePath)
  }

  fun getSuggestions(
    companyId: String,
    suggestions: List<Suggestion>,
    disabledMentionIds: List<String>
  ): List<MentionUiModel>? {
    // Keeps the first maxSuggestions in input order, e.g. 12 suggestions with a cap of 5 give the
    // first 5. An item is disabled when its id is in disabledMentionIds. An empty result, from no
    // input or a cap of 0, returns null rather than an empty list.
    return suggestions.take(maxSuggestions).map { suggestion ->
      MentionUiModel(
        suggestion.id,
        suggestion.name,
        suggestion.isGroup,
        disabledMentionIds.contains(suggestion.id),
        suggestion.selectable,
        if (suggestion.isGroup) {
          // A group image needs the company id; a user portrait is looked up by the id alone.
          groupImageFactory.getImage(Id(suggestion.id), companyId)
        } else {
          userImageFactory.getPortrait(Id(suggestion.id))
        }
      )
    }.takeIf { it.isNotEmpty() }
  }

  private class PreviewImage(val filePath: String) : Image {
    /**
     * Coil loads the local file only when the image is shown, so nothing is read when the model is
     * built.
     */
    override fun showInto(imageView: ImageView) {
      val file = File(filePath)
      imageView.load(file)
    }
  }
}
