/*
 * Shared helper for correction views: the description button is shown only when there is a
 * description or media, and a click opens QuestionDescriptionDialog with them.
 */
package com.m360.android.player.courseelements.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog

/** Shows the description button of a correction view when there is something to show. */
internal fun View.bindDescriptionButton(button: View, descriptionAndMedia: QuestionDescriptionAndMedia?) {
    button.isVisible = descriptionAndMedia != null
    button.setOnClickListener {
        // A click does nothing when the view's context is not itself an AppCompatActivity, for
        // example a wrapped context.
        val fragmentManager = (context as? AppCompatActivity)?.supportFragmentManager ?: return@setOnClickListener
        descriptionAndMedia?.let { QuestionDescriptionDialog.newInstance(it).show(fragmentManager, null) }
    }
}
