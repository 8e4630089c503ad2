/*
 * Builds the filter screen in code and forwards clicks to the injected presenter, which pushes
 * back UiModels that rebuild the checkbox list and the count line. The scrolling column of
 * categories takes all the height left above the count and the Reset and Validate buttons. Closing
 * reports RESULT_OK to the caller.
 */
package com.m360.android.catalog.ui.filter.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.m360.android.catalog.R
import com.m360.android.catalog.ui.filter.CatalogFilterContract
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/** Category checkboxes with the number of matching trainings; Validate saves the filter. */
class CatalogFilterActivity : DaggerAppCompatActivity(), CatalogFilterContract.View {

    @Inject
    lateinit var presenter: CatalogFilterContract.Presenter

    private lateinit var categoriesView: LinearLayout
    private lateinit var countView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        categoriesView = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        countView = TextView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Width -1 is MATCH_PARENT, and height 0 with weight 1 lets the scroll view take
            // whatever height the count and the buttons leave.
            addView(ScrollView(this@CatalogFilterActivity).apply { addView(categoriesView) }, LinearLayout.LayoutParams(-1, 0, 1f))
            addView(countView)
            addView(Button(this@CatalogFilterActivity).apply {
                setText(R.string.catalog_filter_reset)
                setOnClickListener { presenter.onReset() }
            })
            addView(Button(this@CatalogFilterActivity).apply {
                setText(R.string.validate)
                setOnClickListener { presenter.onValidate() }
            })
        })
        presenter.start()
    }

    override fun setUiModel(uiModel: CatalogFilterContract.UiModel?) {
        // Every update rebuilds all checkboxes, so a null model leaves an empty list and no count
        // text.
        categoriesView.removeAllViews()
        countView.text = uiModel?.countText
        uiModel?.categories?.forEach { category ->
            categoriesView.addView(CheckBox(this).apply {
                text = category.name
                isChecked = category.isSelected
                // The listener is attached after isChecked is set, so building a checked box does
                // not report a toggle back to the presenter.
                setOnCheckedChangeListener { _, checked -> presenter.onCategoryToggled(category.id, checked) }
            })
        }
    }

    override fun close() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, CatalogFilterActivity::class.java)
    }
}
