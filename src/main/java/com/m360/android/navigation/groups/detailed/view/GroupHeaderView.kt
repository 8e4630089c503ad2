/*
 * Fills a group header from a GroupUiModel.Header and sends taps on the member area to one
 * callback. setUiModel can be called again with a new model, because each call rewrites every
 * text, the picture and every avatar slot.
 */
package com.m360.android.navigation.groups.detailed.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.m360.android.databinding.ViewGroupHeaderBinding
import com.m360.android.navigation.groups.detailed.model.GroupUiModel

/** A group's picture, name, member count and some member portraits; a tap on the members opens their list. */
class GroupHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate adds the layout's views directly into this ConstraintLayout instead
     * of nesting another root.
     */
    private val binding = ViewGroupHeaderBinding.inflate(LayoutInflater.from(context), this)

    fun setUiModel(uiModel: GroupUiModel.Header) = with(binding) {
        groupName.text = uiModel.name
        usersCount.text = uiModel.usersCount
        groupImage.setImageDrawable(null)
        uiModel.image.showInto(groupImage)
        // The three slots are filled by index, so with two images avatar3 is hidden.
        listOf(avatar1, avatar2, avatar3).forEachIndexed { index, avatar ->
            val image = uiModel.userImages.getOrNull(index)
            avatar.visibility = if (image == null) View.GONE else View.VISIBLE
            image?.showInto(avatar)
        }
    }

    fun setOnMembersClickListener(listener: () -> Unit) = with(binding) {
        listOf(membersContainer, usersCount, avatar1, avatar2, avatar3).forEach { it.setOnClickListener { listener() } }
    }
}
