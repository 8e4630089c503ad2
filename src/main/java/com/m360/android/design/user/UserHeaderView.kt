/*
 * Fills a profile header from a UserHeaderUiModel. Optional texts and social links are hidden when
 * they are null or blank. The social buttons report their URL to the listener, which is read at
 * click time, so it can be set before or after the model.
 */
package com.m360.android.design.user

import com.m360.android.design.showImage
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.m360.android.design.databinding.ViewUserHeaderBinding

/**
 * Profile header: banner, portrait, name, title, biography and social network links.
 */
class UserHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface Listener {
        fun onTwitterClick(twitterUrl: String)
        fun onLinkedInClick(linkedInUrl: String)
    }

    private val binding = ViewUserHeaderBinding.inflate(LayoutInflater.from(context), this)
    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * Each call sets every field again, so binding a model without a title or links hides views
     * shown before.
     */
    fun setUiModel(uiModel: UserHeaderUiModel) = with(binding) {
        name.text = uiModel.name
        title.text = uiModel.title
        title.visibility = if (uiModel.title.isNullOrBlank()) View.GONE else View.VISIBLE
        biography.text = uiModel.biography
        biography.visibility = if (uiModel.biography.isNullOrBlank()) View.GONE else View.VISIBLE
        portrait.showImage(uiModel.portrait)
        banner.showImage(uiModel.banner)
        val twitterUrl = uiModel.twitterUrl
        val linkedInUrl = uiModel.linkedInUrl
        twitter.visibility = if (twitterUrl.isNullOrBlank()) View.GONE else View.VISIBLE
        linkedIn.visibility = if (linkedInUrl.isNullOrBlank()) View.GONE else View.VISIBLE
        // The handlers capture this model's URLs, so a later setUiModel replaces them with the new
        // ones.
        twitter.setOnClickListener { twitterUrl?.let { listener?.onTwitterClick(it) } }
        linkedIn.setOnClickListener { linkedInUrl?.let { listener?.onLinkedInClick(it) } }
        // The whole social section is hidden only when both links are null or blank; one link
        // alone keeps it visible.
        socialNetworkContainer.visibility =
            if (twitterUrl.isNullOrBlank() && linkedInUrl.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}
