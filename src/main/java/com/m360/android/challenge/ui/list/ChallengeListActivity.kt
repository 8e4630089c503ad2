/*
 * Shows every challenge of one kind, read from the launch intent. onCreate starts the presenter
 * with that kind once. Each UiModel toggles the progress view and the placeholder, then fills the
 * rows. The rows flatten all sections of a Content model, and each item is drawn with the same
 * ChallengeItemViews as the home cards.
 */
package com.m360.android.challenge.ui.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.challenge.R
import com.m360.android.challenge.databinding.ChallengeListActivityBinding
import com.m360.android.challenge.ui.ChallengeItemViews
import com.m360.android.design.databinding.ChallengeViewListBinding
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.mobile.challenge.ui.ChallengesContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/** Every challenge of one section of the challenges tab. */
class ChallengeListActivity : AppCompatActivity(), KoinComponent, ChallengesContract.View {

    private val presenter: ChallengesContract.Presenter by inject { parametersOf(lifecycleScope, this) }
    private lateinit var binding: ChallengeListActivityBinding
    private val adapter = RowsAdapter()
    /**
     * Lazy because the intent is read only once the activity exists. A missing extra falls back to
     * PENDING, and a name that is not a Kind makes valueOf throw.
     */
    private val kind by lazy { ChallengesContract.Kind.valueOf(intent.getStringExtra(EXTRA_KIND) ?: ChallengesContract.Kind.PENDING.name) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChallengeListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleView.setText(if (kind == ChallengesContract.Kind.PENDING) R.string.challenge_pending else R.string.challenge_completed)
        // Back closes the screen without telling the presenter.
        binding.backView.setOnClickListener { finish() }
        binding.recyclerView.adapter = adapter
        // Loaded once here; unlike the home tab, resuming does not reload.
        presenter.start(kind)
    }

    override fun setUiModel(uiModel: ChallengesContract.UiModel) {
        binding.progressView.isVisible = uiModel is ChallengesContract.UiModel.Loading
        binding.placeholderView.isVisible = uiModel is ChallengesContract.UiModel.Empty || uiModel is ChallengesContract.UiModel.Error
        when (uiModel) {
            ChallengesContract.UiModel.Empty -> binding.placeholderView.setContent(PlaceholderViewUiModel(R.drawable.ic_placeholder_no_user, R.string.challenge_empty))
            // Retry reloads the same kind.
            ChallengesContract.UiModel.Error -> binding.placeholderView.setContent(
                PlaceholderViewUiModel(R.drawable.ic_placeholder_no_connection, R.string.error_occurred, actionText = R.string.try_again,
                    action = View.OnClickListener { presenter.start(kind) })
            )
            else -> Unit
        }
        // Joins the items of all sections, in section order, into one list. Any model other than
        // Content clears it.
        adapter.items = (uiModel as? ChallengesContract.UiModel.Content)?.sections?.flatMap { it.items }.orEmpty()
    }

    private class RowsAdapter : RecyclerView.Adapter<RowHolder>() {
        var items: List<ChallengesContract.Item> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RowHolder(ChallengeViewListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * Rows show only the shared fields; unlike home cards, they have no challenger count or
         * avatars.
         */
        override fun onBindViewHolder(holder: RowHolder, position: Int) = with(holder.binding) {
            ChallengeItemViews(courseNameView, challengersNameView, rankView, totalRanksView, progressView, progressTextView, remainingTimeView, trophyView)
                .bind(items[position])
        }
    }

    private class RowHolder(val binding: ChallengeViewListBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * The key written by createIntent and read by kind; its value is the enum name.
         */
        private const val EXTRA_KIND = "kind"

        /**
         * Called by the home tab when a section title is tapped.
         */
        fun createIntent(context: Context, kind: ChallengesContract.Kind): Intent =
            Intent(context, ChallengeListActivity::class.java).putExtra(EXTRA_KIND, kind.name)
    }
}
