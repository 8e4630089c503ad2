/*
 * A RecyclerView that owns its own offline-content adapter and lays the rows out in a vertical
 * list. The listener property stores nothing itself; it reads and writes the adapter's listener.
 * setContent hands trainings to the adapter, which refreshes every row.
 */
package com.m360.android.catalog.ui.main.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.m360.mobile.design.TrainingUiModel

class CatalogOfflineContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val contentAdapter = CatalogOfflineContentAdapter()

    var listener: Listener?
        get() = contentAdapter.listener
        set(value) {
            contentAdapter.listener = value
        }

    init {
        // LinearLayoutManager defaults to vertical orientation.
        layoutManager = LinearLayoutManager(context)
        adapter = contentAdapter
    }

    fun setContent(trainings: List<TrainingUiModel>) {
        contentAdapter.trainings = trainings
    }

    /**
     * Training and favorite clicks come from training rows, and onTryAgainClick comes from the
     * header's retry action.
     */
    interface Listener {

        fun onTrainingClick(trainingUiModel: TrainingUiModel)

        fun onTrainingFavoriteClick(trainingUiModel: TrainingUiModel)

        fun onTryAgainClick()
    }
}
