/*
 * Turns a PostContent into a SpannableString in which every usable mention range carries a
 * ClickableSpan. The span sends taps to the listener according to whether the mention is a group
 * or a user.
 */
package com.m360.android.forum.ui.mentions

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.m360.android.forum.core.entity.PostContent

/** Shows a post's text with each mention made clickable. */
class PostContentBinder {

    fun bind(textView: TextView, content: PostContent, listener: OnMentionClickListener?) {
        val text = SpannableString(content.text)
        // Ranges outside the text would make setSpan throw, so they are dropped along with empty
        // ranges. For text of length 5, a mention from 3 to 7 or from 2 to 2 is skipped.
        content.mentions
            .filter { it.start >= 0 && it.end <= text.length && it.start < it.end }
            .forEach { mention ->
                text.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The listener is captured when binding and may be null; a tap then does
                        // nothing.
                        if (mention.isGroup) listener?.onGroupMentionClick(mention.id)
                        else listener?.onUserMentionClick(mention.id)
                    }
                }, mention.start, mention.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        textView.text = text
        // ClickableSpan taps only fire with a link movement method. It is reset to null when there
        // are no mentions, so a reused TextView loses the handler from an earlier bind. The check
        // uses the unfiltered list, so it stays on even if every mention was dropped.
        textView.movementMethod = if (content.mentions.isEmpty()) null else LinkMovementMethod.getInstance()
    }
}
