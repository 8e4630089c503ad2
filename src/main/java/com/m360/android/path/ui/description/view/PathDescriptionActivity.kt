/*
 * Screen of one path, driven by a presenter that pushes UiModels to setUiModel and calls back
 * openSessionChooser, openCourse and showActionError. presenter.start(pathId) is the one way to
 * load: it runs on create, on pull to refresh, on the error view's retry and when the session
 * chooser is dismissed. Header buttons in the list reach the presenter through PathStepsAdapter's
 * callbacks, except back, which closes the screen.
 */
package com.m360.android.path.ui.description.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.path.R
import com.m360.android.path.databinding.PathDescriptionActivityBinding
import com.m360.android.path.ui.sessionchooser.view.PathSessionChooserDialogFragment
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity
import com.m360.mobile.path.ui.description.PathDescriptionContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/** A path: its header with the learner's session and actions, then its steps. Reloads when the session chooser closes. */
class PathDescriptionActivity : AppCompatActivity(), KoinComponent, PathDescriptionContract.View, DialogInterface.OnDismissListener {

    /**
     * Resolved lazily through Koin with the activity's lifecycleScope, so the presenter's work is
     * cancelled when the activity is destroyed, and with this activity as its view.
     */
    private val presenter: PathDescriptionContract.Presenter by inject { parametersOf(lifecycleScope, this) }
    private val adapter = PathStepsAdapter(
        onBack = { finish() },
        onRegister = { presenter.onRegisterClick() },
        onNext = { presenter.onNextClick() },
        onWithdraw = { presenter.onWithdrawClick() },
    )
    private lateinit var binding: PathDescriptionActivityBinding
    /**
     * Read once, on first use; a missing extra gives an empty id rather than null.
     */
    private val pathId by lazy { intent.getStringExtra(EXTRA_PATH_ID).orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PathDescriptionActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { presenter.start(pathId) }
        binding.closeEmptyViewButton.setOnClickListener { finish() }
        // Retry on the error view loads the same path again.
        binding.errorView.setContent(
            PlaceholderViewUiModel(R.drawable.ic_placeholder_no_connection, R.string.error_occurred, actionText = R.string.try_again,
                action = View.OnClickListener { presenter.start(pathId) })
        )
        presenter.start(pathId)
    }

    /**
     * Only the state's type is checked: Loading spins the refresh indicator over the last content,
     * Error replaces the list with the error view and a close button, and only Content reaches the
     * adapter, so the list keeps its old rows through loading and errors.
     */
    override fun setUiModel(uiModel: PathDescriptionContract.UiModel) {
        binding.swipeRefreshLayout.isRefreshing = uiModel is PathDescriptionContract.UiModel.Loading
        binding.errorView.isVisible = uiModel is PathDescriptionContract.UiModel.Error
        binding.closeEmptyViewButton.isVisible = uiModel is PathDescriptionContract.UiModel.Error
        binding.swipeRefreshLayout.isVisible = uiModel !is PathDescriptionContract.UiModel.Error
        if (uiModel is PathDescriptionContract.UiModel.Content) adapter.setContent(uiModel)
    }

    override fun openSessionChooser(pathId: String) {
        PathSessionChooserDialogFragment.newInstance(pathId).show(supportFragmentManager, PathSessionChooserDialogFragment::class.java.simpleName)
    }

    override fun openCourse(courseId: String) {
        // Only the course id is passed; the other arguments stay null or false.
        startActivity(CoursePlayerActivity.newIntent(this, courseId, null, false, null))
    }

    override fun showActionError() {
        Toast.makeText(this, R.string.path_action_failed, Toast.LENGTH_LONG).show()
    }

    /** The session chooser closed: the learner may have joined a session. */
    override fun onDismiss(dialog: DialogInterface?) = presenter.start(pathId)

    companion object {
        const val EXTRA_PATH_ID = "pathId"

        fun createIntent(context: Context, pathId: String): Intent =
            Intent(context, PathDescriptionActivity::class.java).putExtra(EXTRA_PATH_ID, pathId)
    }
}
