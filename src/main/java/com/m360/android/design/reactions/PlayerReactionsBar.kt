/*
 * Builds a horizontal row of reactions from a PlayerReactionsUiModel. Setting uiModel rebuilds the
 * row. Every item gets an equal share of the width and shows an icon, a label and a count. The
 * icon forwards taps to the listener only when the reaction is enabled, while the count always
 * forwards taps. emojiViews keeps the icons of the latest build so that animateReactedUsers can
 * pulse one of them.
 */
package com.m360.android.design.reactions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.m360.android.design.databinding.ViewPlayerReactionItemBinding
import com.m360.android.design.databinding.ViewPlayerReactionsBinding
import com.m360.android.design.reactions.PlayerReactionsUiModel.ReactionUiModel

/**
 * The reactions of a course element in a row: each shows its icon and count; tapping the icon
 * reacts, tapping the count shows who reacted.
 */
class PlayerReactionsBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface OnReactionClickListener {
        fun onReactionClick(clickedReaction: ReactionUiModel)
        fun onReactionCountClick(clickedReaction: ReactionUiModel)
    }

    private val binding = ViewPlayerReactionsBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The row is created in code and attached inside the inflated animationLayout; it holds all
     * the reaction items.
     */
    private val row = LinearLayout(context).also {
        it.orientation = LinearLayout.HORIZONTAL
        binding.animationLayout.addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    private var onReactionClickListener: OnReactionClickListener? = null
    /**
     * Holds one icon per reaction type from the latest showReactions call. If a type appears
     * twice, the later item replaces the earlier one here.
     */
    private val emojiViews = mutableMapOf<PlayerReactionsUiModel.ReactionViewType, android.view.View>()

    /**
     * Setting null clears the row, since a null model gives an empty list.
     */
    var uiModel: PlayerReactionsUiModel? = null
        set(value) {
            field = value
            showReactions(value?.reactions.orEmpty())
        }

    fun setOnReactionClickListener(listener: OnReactionClickListener?) {
        onReactionClickListener = listener
    }

    /** Briefly enlarges the icon of the given reaction, after the user reacted with it. */
    fun animateReactedUsers(reactionType: PlayerReactionsUiModel.ReactionViewType) {
        // Returns without doing anything if that type is not in the current row. The icon grows to
        // 1.3 times its size over 150 ms, then shrinks back over another 150 ms.
        val view = emojiViews[reactionType] ?: return
        view.animate().scaleX(ANIMATION_SCALE).scaleY(ANIMATION_SCALE).setDuration(ANIMATION_MS)
            .withEndAction { view.animate().scaleX(1f).scaleY(1f).setDuration(ANIMATION_MS).start() }
            .start()
    }

    private fun showReactions(reactions: List<ReactionUiModel>) {
        // The old items and their icon references are dropped first, so rebuilding never leaves
        // stale views or stale animation targets.
        row.removeAllViews()
        emojiViews.clear()
        val inflater = LayoutInflater.from(context)
        reactions.forEach { reaction ->
            val item = ConstraintLayout(context)
            // A width of 0 with weight 1 divides the row equally; four reactions get a quarter of
            // the width each.
            row.addView(item, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            val itemBinding = ViewPlayerReactionItemBinding.inflate(inflater, item)
            itemBinding.emoji.setImageResource(reaction.type.iconRes)
            emojiViews[reaction.type] = itemBinding.emoji
            // The label is built from the enum name, so LEARNED is shown as "Learned".
            itemBinding.reactionTextView.text = reaction.type.name.lowercase().replaceFirstChar { it.uppercase() }
            itemBinding.count.text = reaction.count.toString()
            item.isSelected = reaction.selected
            item.isEnabled = reaction.enabled
            item.alpha = if (reaction.enabled) 1f else DISABLED_ALPHA
            // The listener is read when the tap happens, so setting it after the model still
            // works. Taps on a disabled icon are ignored.
            itemBinding.emoji.setOnClickListener { if (reaction.enabled) onReactionClickListener?.onReactionClick(reaction) }
            // The count has no enabled check, so who reacted can be opened even for a disabled
            // reaction.
            itemBinding.count.setOnClickListener { onReactionClickListener?.onReactionCountClick(reaction) }
        }
    }

    companion object {
        private const val DISABLED_ALPHA = 0.4f
        private const val ANIMATION_SCALE = 1.3f
        private const val ANIMATION_MS = 150L
    }
}
