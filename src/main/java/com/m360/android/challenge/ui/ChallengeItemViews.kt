/*
 * Fills the views that a challenge card and a challenge row share from one presenter item. The
 * home cards and the list rows each build one of these on every bind and call bind once.
 */
package com.m360.android.challenge.ui

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import com.m360.android.challenge.R
import com.m360.mobile.challenge.ui.ChallengesContract
import java.text.DateFormat
import java.util.Date

/** The views a challenge card and a challenge row share: course, challengers, the learner's rank, progress and time left. */
internal class ChallengeItemViews(
    private val courseNameView: TextView,
    private val challengersNameView: TextView,
    private val rankView: TextView,
    private val totalRanksView: TextView,
    private val progressView: ProgressBar,
    private val progressTextView: TextView,
    private val remainingTimeView: TextView,
    private val trophyView: ImageView,
) {
    /**
     * Reads every value from the item, so a recycled view never keeps another challenge's text or
     * visibility.
     */
    fun bind(item: ChallengesContract.Item) {
        val context = courseNameView.context
        courseNameView.text = item.courseName
        challengersNameView.text = item.challengers.joinToString(", ")
        // No rank means the learner has not played, so the rank slot says that and the total below
        // is hidden.
        rankView.text = item.rank?.let { context.getString(R.string.challenge_rank, it) } ?: context.getString(R.string.challenge_not_played)
        totalRanksView.text = context.getString(R.string.challenge_total_ranks, item.totalRanks)
        totalRanksView.isVisible = item.rank != null
        // A null progress counts as 0 for both the bar and its label.
        progressView.progress = item.progress ?: 0
        progressTextView.text = context.getString(R.string.challenge_progress, item.progress ?: 0)
        // A finished challenge says it has ended. Any other shows its end date in the device
        // locale's medium date style.
        remainingTimeView.text = if (item.isFinished) context.getString(R.string.challenge_ended)
        else context.getString(R.string.challenge_ends_on, DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(item.endDate.milliseconds)))
        // The trophy shows only for a finished challenge whose rank is 1.
        trophyView.isVisible = item.isFinished && item.rank == 1
    }
}
