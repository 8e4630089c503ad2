/*
 * Shows one correction and lets the user mark it as passed or failed. The element id comes from
 * the launching intent, and each onStart asks the presenter to load it. The presenter pushes a
 * UiModel back through setUiModel, which flips a ViewFlipper between the loading, content and
 * placeholder children. The success and failure buttons send a boolean to the presenter, which can
 * in turn call showSendError or dismiss. Answer media go into a child fragment that is created
 * once and then updated in place.
 */
package com.m360.mobile.validations.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.m360.android.design.extensions.setThemeStatusBar
import com.m360.android.media.ui.mediapreview.view.MediaPreviewListFragment
import com.m360.android.richtext.RichText
import com.m360.android.richtext.RichTextViewOnClickListener
import com.m360.mobile.util.network.ApiConfig
import com.m360.mobile.validations.R
import com.m360.mobile.validations.databinding.CorrectionDetailActivityBinding
import com.m360.mobile.validations.validations.ui.correction.CorrectionDetailContract
import dagger.android.support.DaggerAppCompatActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import javax.inject.Inject

class CorrectionDetailActivity :
    DaggerAppCompatActivity(),
    CorrectionDetailContract.View,
    KoinComponent {
    @Inject
    lateinit var richTextViewClickListener: RichTextViewOnClickListener
    private val binding by lazy { CorrectionDetailActivityBinding.inflate(layoutInflater) }
    /**
     * Read lazily from the extra that createIntent stores under ELEMENT_ID; the cast assumes that
     * extra is a String.
     */
    private val elementId by lazy(LazyThreadSafetyMode.NONE) { intent.extras?.get(ELEMENT_ID) as String }
    /**
     * Koin builds the presenter on first access and hands it this activity's lifecycleScope and
     * this view, so its work is tied to the activity's lifecycle.
     */
    private val presenter: CorrectionDetailContract.Presenter by inject {
        parametersOf(lifecycleScope, this)
    }
    private val apiConfig: ApiConfig by inject()
    private var mediaFragment: MediaPreviewListFragment? = null

    /**
     * Each ordinal is used directly as the ViewFlipper child index, so the order must match the
     * children in the layout: LOADING 0, CONTENT 1, PLACEHOLDER 2.
     */
    private enum class ViewState {
        LOADING,
        CONTENT,
        PLACEHOLDER
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setThemeStatusBar()
        setContentView(binding.root)
        setupButtons()
        setupScrollFade()
    }

    private fun setupScrollFade() {
        val header = binding.header
        header.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val percent = verticalOffset.toFloat() / appBarLayout.totalScrollRange
            // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed, so for
            // an offset of -150 and a range of 300, percent is -0.5 and alpha becomes 0.5.
            header.headerLayout.alpha = 1 - (percent * -1)
        }
    }

    private fun setupButtons() {
        with(binding) {
            successButton.setOnClickListener { presenter.onResult(true) }
            failureButton.setOnClickListener { presenter.onResult(false) }
            header.toolbar.setNavigationOnClickListener { dismiss() }
            // Retrying from the error placeholder simply runs the same load again.
            placeholderView.setOnActionButtonClickListener { presenter.start(elementId) }
        }
    }

    override fun onStart() {
        super.onStart()
        // The load runs on every start, so content is reloaded each time the activity comes back
        // into view.
        presenter.start(elementId)
    }

    override fun setUiModel(correctionUiModel: CorrectionDetailContract.UiModel) {
        when (correctionUiModel) {
            CorrectionDetailContract.UiModel.Loading -> showLoading()
            CorrectionDetailContract.UiModel.Error -> showError()
            is CorrectionDetailContract.UiModel.Content -> showContent(correctionUiModel)
        }
    }

    override fun dismiss() {
        finish()
    }

    override fun showSendError() {
        Snackbar.make(binding.root, R.string.corrections_send_result_error, Snackbar.LENGTH_SHORT)
            .show()
    }

    private fun showContent(content: CorrectionDetailContract.UiModel.Content) = with(binding) {
        showHeaderContent(this, content)
        showQuestionContent(this, content)
        showAnswerContent(this, content)
        showButtonsContent(this, content)
        showMediaContent(content)
        with(viewFlipper) {
            // The flipper is switched only when a different child is shown, so repeated content
            // updates leave the current child alone.
            if (displayedChild != ViewState.CONTENT.ordinal) {
                displayedChild = ViewState.CONTENT.ordinal
            }
        }
    }

    private fun showMediaContent(content: CorrectionDetailContract.UiModel.Content) {
        val existingFragment = mediaFragment
        // Once the fragment exists, new content only updates its media list, so repeated content
        // updates never stack extra fragments in the container.
        if (existingFragment != null) {
            // Refresh Content
            existingFragment.updateMedias(content.answerMediaIds)
            return
        }

        // initial creation
        val newFragment = MediaPreviewListFragment.newInstance(content.answerMediaIds)
        mediaFragment = newFragment
        // commitAllowingStateLoss lets the transaction go through even after the state has been
        // saved, accepting that it may be lost on restore.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.mediaContainer, newFragment)
            .commitAllowingStateLoss()
    }

    private fun showButtonsContent(
        binding: CorrectionDetailActivityBinding,
        content: CorrectionDetailContract.UiModel.Content,
    ) = with(binding) {
        // A null icon leaves the view as it is; this code only ever makes the icon visible and
        // never hides it again.
        content.resultIcon?.also {
            resultIcon.apply {
                visibility = View.VISIBLE
                setImageResource(it)
            }
        }
        // Both buttons share one flag, so they are always shown or hidden together.
        successButton.visibility = if (content.areButtonsVisible) View.VISIBLE else View.GONE
        failureButton.visibility = if (content.areButtonsVisible) View.VISIBLE else View.GONE
    }

    private fun showAnswerContent(
        binding: CorrectionDetailActivityBinding,
        content: CorrectionDetailContract.UiModel.Content,
    ) = with(binding) {
        // The answer text is optional; without it the view keeps its layout visibility. Rich text
        // is resolved against the configured base URL.
        content.answerText?.also {
            RichText(apiConfig.richTextBaseUrl, it).also { richText ->
                answerText.apply {
                    visibility = View.VISIBLE
                    setRichText(richText)
                    setOnClickListener(richTextViewClickListener)
                }
            }
        }
    }

    private fun showQuestionContent(
        binding: CorrectionDetailActivityBinding,
        content: CorrectionDetailContract.UiModel.Content,
    ) = with(binding) {
        courseNameText.text = content.courseName
        questionTitleText.text = content.questionTitle
        // The description follows the same optional pattern as the answer text.
        content.questionDescription?.also {
            RichText(apiConfig.richTextBaseUrl, it).also { richText ->
                questionDescriptionText.apply {
                    visibility = View.VISIBLE
                    setRichText(richText)
                    setOnClickListener(richTextViewClickListener)
                }
            }
        }
    }

    private fun showHeaderContent(
        binding: CorrectionDetailActivityBinding,
        content: CorrectionDetailContract.UiModel.Content,
    ) = with(binding.header) {
        collapsingToolbar.title = content.userName
        // The avatar takes a list of images, so the single user image is wrapped in a list.
        userAvatar.setUserImages(listOf(content.userImage))
        dateText.text = content.answerDate
        programNameText.text = content.programName
        programTitleText.visibility = View.VISIBLE
    }

    private fun showError() = with(binding.viewFlipper) {
        if (displayedChild != ViewState.PLACEHOLDER.ordinal) {
            displayedChild = ViewState.PLACEHOLDER.ordinal
        }
    }

    private fun showLoading() = with(binding.viewFlipper) {
        if (displayedChild != ViewState.LOADING.ordinal) {
            displayedChild = ViewState.LOADING.ordinal
        }
    }

    companion object {
        /**
         * Builds the launch intent with the extra that elementId later reads.
         */
        fun createIntent(context: Context, elementId: String): Intent =
            Intent(context, CorrectionDetailActivity::class.java)
                .apply { putExtra(ELEMENT_ID, elementId) }
        private const val ELEMENT_ID = "element_id"
    }
}
