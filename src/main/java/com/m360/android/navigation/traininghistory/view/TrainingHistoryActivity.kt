/*
 * Lists a user's training history for the intent's optional user id. The presenter pushes loading,
 * error or content, and setUiModel turns each into the loading view, the row adapter or the empty
 * view, which doubles as the error message. Only course rows react to taps.
 */
package com.m360.android.navigation.traininghistory.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.R
import com.m360.android.flowcontroller.PlayerIntentFactory
import com.m360.android.navigation.traininghistory.TrainingHistoryContract
import com.m360.android.navigation.traininghistory.model.TrainingHistoryUiModel
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * The trainings a user has finished, most recent first.
 */
class TrainingHistoryActivity : DaggerAppCompatActivity(), TrainingHistoryContract.View {

    @Inject lateinit var presenter: TrainingHistoryContract.Presenter
    @Inject lateinit var playerIntentFactory: PlayerIntentFactory

    /**
     * The click lambda reads playerIntentFactory only when a row is tapped, which is after
     * injection in onCreate.
     */
    private val adapter = ItemAdapter { item ->
        // A finished course opens again in its player.
        if (item.isCourse) startActivity(playerIntentFactory.createCoursePlayerIntent(this, item.id, null))
    }
    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyView: TextView
    private lateinit var loadingView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_training_history)
        findViewById<View>(R.id.back).setOnClickListener { finish() }
        recyclerView = findViewById(R.id.recyclerView)
        emptyView = findViewById(R.id.emptyView)
        loadingView = findViewById(R.id.loadingView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // A missing extra gives a null user id.
        presenter.start(intent.getStringExtra(EXTRA_USER_ID))
    }

    override fun setUiModel(uiModel: TrainingHistoryUiModel) {
        loadingView.visibility = if (uiModel is TrainingHistoryUiModel.Loading) View.VISIBLE else View.GONE
        // Non-content states give an empty list, so loading or an error clears rows shown before.
        val items = (uiModel as? TrainingHistoryUiModel.Content)?.items.orEmpty()
        adapter.items = items
        // The empty view shows only when not loading and with no rows, that is for an error or a
        // loaded empty history.
        emptyView.visibility = if (uiModel is TrainingHistoryUiModel.Loading || items.isNotEmpty()) View.GONE else View.VISIBLE
        // The same view shows the error text for Error and the empty-history text otherwise.
        emptyView.setText(if (uiModel is TrainingHistoryUiModel.Error) R.string.error_occurred else R.string.training_history_empty)
    }

    private class ItemAdapter(private val onClick: (TrainingHistoryUiModel.Item) -> Unit) : RecyclerView.Adapter<ItemAdapter.Holder>() {
        var items: List<TrainingHistoryUiModel.Item> = emptyList()
            set(value) {
                field = value
                // Every replacement redraws the whole list.
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_training_history, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.title.text = item.title
            holder.subtitle.text = item.subtitle
            // A null subtitle hides the view; an empty string would still show it.
            holder.subtitle.visibility = if (item.subtitle == null) View.GONE else View.VISIBLE
            // Set on every bind so a reused holder clicks through to its current item.
            holder.itemView.setOnClickListener { onClick(item) }
        }

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(R.id.title)
            val subtitle: TextView = view.findViewById(R.id.subtitle)
        }
    }

    companion object {
        private const val EXTRA_USER_ID = "user_id"

        /**
         * JvmOverloads also gives Java callers an overload without userId, which puts a null
         * extra.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, userId: String? = null): Intent =
            Intent(context, TrainingHistoryActivity::class.java).putExtra(EXTRA_USER_ID, userId)
    }
}
