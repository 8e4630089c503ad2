/*
 * Connects a spyglass MentionsEditText to a suggestion list. Typing sends an @word query out,
 * picked rows come back as mention spans, and postContent reads the text and spans as a
 * PostContent. PickedMention is the span payload and is written to and read from a Parcel in a
 * fixed field order. The RecyclerView extension shows or hides the list according to the
 * presenter's answer.
 */
package com.m360.android.forum.ui.createpost.view

import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.linkedin.android.spyglass.mentions.Mentionable
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.ui.MentionsEditText
import com.m360.android.forum.core.entity.Mention
import com.m360.android.forum.core.entity.PostContent
import com.m360.android.forum.databinding.ViewSuggestionBinding
import com.m360.android.forum.ui.createpost.model.MentionUiModel
import com.m360.mobile.util.ui.setImage

/** The rows of `mentionSuggestions`: a user's portrait or a group's image with its name; an unselectable one is dimmed. */
class MentionSuggestionAdapter(private val onPick: (MentionUiModel) -> Unit) :
    RecyclerView.Adapter<MentionSuggestionAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewSuggestionBinding) : RecyclerView.ViewHolder(binding.root)

    var suggestions: List<MentionUiModel> = emptyList()
        set(value) {
            field = value
            /**
             * Every change rebinds the whole list.
             */
            notifyDataSetChanged()
        }

    override fun getItemCount() = suggestions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val suggestion = suggestions[position]
        name.text = suggestion.name
        userImage.isVisible = !suggestion.isGroup
        groupImage.isVisible = suggestion.isGroup
        (if (suggestion.isGroup) groupImage else userImage).setImage(suggestion.image)
        // A disabled but selectable suggestion is dimmed yet can still be picked on tap; onPublish
        // then rejects its id.
        unselectableOverlay.isVisible = !suggestion.selectable || suggestion.disabled
        root.setOnClickListener { if (suggestion.selectable) onPick(suggestion) }
    }
}

/** A picked suggestion, as the editor's mention spans keep it. */
class PickedMention(val id: String, val name: String, val isGroup: Boolean) : Mentionable {
    /**
     * NONE renders the mention as no text; every other mode shows the name.
     */
    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode) =
        if (mode == Mentionable.MentionDisplayMode.NONE) "" else name

    /**
     * A single delete removes the whole mention rather than one character.
     */
    override fun getDeleteStyle() = Mentionable.MentionDeleteStyle.FULL_DELETE
    override fun getSuggestibleId() = id.hashCode()
    override fun getSuggestiblePrimaryText() = name
    override fun describeContents() = 0

    /**
     * Written as id, then name, then the group flag as 1 or 0. createFromParcel reads in the same
     * order, so the two must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt(if (isGroup) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PickedMention> {
        override fun createFromParcel(source: Parcel) = PickedMention(source.readString()!!, source.readString()!!, source.readInt() == 1)
        override fun newArray(size: Int) = arrayOfNulls<PickedMention>(size)
    }
}

/**
 * Asks [onQuery] for suggestions on the "@word" being typed and lists them in [list]; a picked one
 * replaces the word as a mention.
 */
fun MentionsEditText.bindMentionSuggestions(list: RecyclerView, onQuery: (String?) -> Unit): MentionSuggestionAdapter {
    tokenizer = WordTokenizer()
    // insertMention puts the picked suggestion in the text as a mention span.
    val adapter = MentionSuggestionAdapter { insertMention(PickedMention(it.id, it.name, it.isGroup)) }
    list.layoutManager = LinearLayoutManager(context)
    list.adapter = adapter
    // The query is the text after the last space or line break of the whole text. "Hi @jo" gives
    // "jo", "Hi @jo " gives null, and a bare "@" gives an empty query.
    doAfterTextChanged { text ->
        val word = text?.toString().orEmpty().substringAfterLast(' ').substringAfterLast('\n')
        onQuery(word.takeIf { it.startsWith("@") }?.drop(1))
    }
    return adapter
}

/** The text typed with the mentions it holds. */
fun MentionsEditText.postContent(): PostContent {
    val text = mentionsText
    // Span positions come from the editor text, so start and end are character offsets with the
    // end exclusive. Spans holding any other Mentionable type are skipped.
    return PostContent(text.toString(), text.mentionSpans.mapNotNull { span ->
        (span.mention as? PickedMention)?.let { Mention(it.id, it.name, it.isGroup, text.getSpanStart(span), text.getSpanEnd(span)) }
    })
}

fun RecyclerView.showSuggestions(suggestions: List<MentionUiModel>?) {
    // Null and empty lists both hide the view. The adapter is updated only when it is a
    // MentionSuggestionAdapter.
    isVisible = !suggestions.isNullOrEmpty()
    (adapter as? MentionSuggestionAdapter)?.suggestions = suggestions.orEmpty()
}
