/*
 * Shows every training of one section. Opened through createIntent with a section id and title, it
 * builds a column of title, spinner and vertical list in code, then starts the presenter with that
 * id. The presenter answers with Loading, Error or Content, and training taps go to the flow
 * controller. The title from the intent shows at once and is replaced by the loaded section's
 * title.
 */
package com.m360.android.catalog.ui.section.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.catalog.ui.CatalogFlowController
import com.m360.android.catalog.ui.main.view.TrainingAdapter
import com.m360.android.catalog.ui.section.CatalogSectionContract
import com.m360.android.design.training.TrainingDiscoverUiModel
import com.m360.android.design.training.TrainingViewHolder
import com.m360.mobile.design.TrainingUiModel
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/** Every training of one catalog section. */
class CatalogSectionActivity : DaggerAppCompatActivity(), CatalogSectionContract.View, TrainingAdapter.Listener {

    @Inject
    lateinit var presenter: CatalogSectionContract.Presenter

    @Inject
    lateinit var flowController: CatalogFlowController

    private val adapter = TrainingAdapter(TrainingViewHolder.Mode.HORIZONTAL).also { it.listener = this }
    private lateinit var title: TextView
    private lateinit var progress: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = TextView(this).apply {
            // Taken from the intent, so the screen has a heading while the section loads. Tapping
            // the heading closes the screen.
            text = intent.getStringExtra(EXTRA_TITLE)
            setPadding(32, 32, 32, 16)
            setOnClickListener { finish() }
        }
        progress = ProgressBar(this)
        val list = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@CatalogSectionActivity)
            adapter = this@CatalogSectionActivity.adapter
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(progress)
            addView(list)
        })
        // The id extra is required, so an intent missing it throws here.
        presenter.start(intent.getStringExtra(EXTRA_SECTION_ID)!!)
    }

    override fun setUiModel(uiModel: CatalogSectionContract.UiModel) {
        // Error only hides the spinner, leaving the title and any list already shown.
        progress.isVisible = uiModel is CatalogSectionContract.UiModel.Loading
        if (uiModel is CatalogSectionContract.UiModel.Content) {
            title.text = uiModel.title
            adapter.trainings = uiModel.trainings
        }
    }

    override fun onTrainingClick(trainingUiModel: TrainingUiModel) = flowController.routeToTraining(this, trainingUiModel)

    override fun onTrainingDiscoverClick(discoverUiModel: TrainingDiscoverUiModel) = Unit

    override fun onTrainingFavoriteClick(trainingUiModel: TrainingUiModel) = Unit

    companion object {
        /**
         * Private keys; createIntent writes the same two extras that onCreate reads.
         */
        private const val EXTRA_SECTION_ID = "sectionId"
        private const val EXTRA_TITLE = "title"

        fun createIntent(context: Context, sectionId: String, title: String): Intent =
            Intent(context, CatalogSectionActivity::class.java)
                .putExtra(EXTRA_SECTION_ID, sectionId)
                .putExtra(EXTRA_TITLE, title)
    }
}
