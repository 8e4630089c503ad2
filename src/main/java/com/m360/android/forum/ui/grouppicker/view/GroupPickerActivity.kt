/*
 * Shows the groups passed in the launch intent as a single-choice list, and the user confirms with
 * a snackbar action that returns the chosen group id as RESULT_OK. Callers build the launch intent
 * with createIntent and read the answer with getSelectedGroupId. The selection lives in
 * GroupAdapter and is saved across recreation under the same extra key that carries it in and out.
 * The back button finishes without setting a result.
 */
package com.m360.android.forum.ui.grouppicker.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.m360.android.design.disableSwipe
import com.m360.android.design.initTheme
import com.m360.android.design.extensions.setThemeStatusBar
import com.m360.android.design.list.VerticalMiddleDividerItemDecoration
import com.m360.android.forum.R
import com.m360.android.forum.ui.grouppicker.model.PickableGroup
import java.util.ArrayList

class GroupPickerActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_GROUPS = "groups"
        private const val EXTRA_SELECTED_GROUP_ID = "selectedGroupId"
        private const val EXTRA_THEME_ID = "themeId"

        /**
         * The groups are copied into an ArrayList so they can be stored as an intent extra and
         * read back in onCreate. themeName is a style resource id applied before inflation.
         */
        fun createIntent(context: Context, groups: List<PickableGroup>, selectedGroupId: String,
                         themeName: Int = R.style.M360Theme_Light): Intent {
            return Intent(context, GroupPickerActivity::class.java)
                .putExtra(EXTRA_GROUPS, ArrayList(groups))
                .putExtra(EXTRA_SELECTED_GROUP_ID, selectedGroupId)
                .putExtra(EXTRA_THEME_ID, themeName)
        }

        fun createResultIntent(selectedGroupId: String): Intent {
            return Intent()
                .putExtra(EXTRA_SELECTED_GROUP_ID, selectedGroupId)
        }

        /**
         * The !! throws if the intent has no id, so only pass intents built by createResultIntent.
         */
        fun getSelectedGroupId(intent: Intent): String {
            return intent.getStringExtra(EXTRA_SELECTED_GROUP_ID)!!
        }
    }

    private val groupAdapter = GroupAdapter()
    private lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and setContentView to affect the inflated
        // views. The -1 default is used only when the intent came from somewhere other than
        // createIntent.
        setTheme(intent.getIntExtra(EXTRA_THEME_ID, -1))
        setThemeStatusBar()

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_picker)

        initViews()

        // A saved selection wins over the initial one, so the user's pick survives recreation such
        // as rotation.
        val selectedGroupId = savedInstanceState?.getString(EXTRA_SELECTED_GROUP_ID)
            ?: intent.getStringExtra(EXTRA_SELECTED_GROUP_ID)!!
        groupAdapter.setSelectedGroupId(selectedGroupId)

        // The group list is always read from the launch intent, not from saved state. The !! fails
        // if the extra is absent.
        val groups = intent.getParcelableArrayListExtra<PickableGroup>(EXTRA_GROUPS)!!
        groupAdapter.setGroups(groups)
    }

    private fun initViews() {
        findViewById<View>(R.id.back).setOnClickListener {
            finish()
        }

        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.adapter = groupAdapter
        recyclerView.addItemDecoration(VerticalMiddleDividerItemDecoration(this))

        // A snackbar with empty text serves as a persistent confirm bar. It is indefinite and
        // cannot be swiped away, so the validate action stays available until the activity
        // finishes.
        Snackbar.make(findViewById<CoordinatorLayout>(R.id.coordinatorLayout), "", Snackbar.LENGTH_INDEFINITE)
            .disableSwipe()
            .initTheme()
            .setAction(R.string.validate) { finishWithResult() }
            .show()
    }

    private fun finishWithResult() {
        setResult(Activity.RESULT_OK, createResultIntent(groupAdapter.getSelectedGroupId()))
        finish()
    }

    /**
     * Stored under the same key that onCreate reads first when restoring.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(EXTRA_SELECTED_GROUP_ID, groupAdapter.getSelectedGroupId())
    }
}
