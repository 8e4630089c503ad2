/*
 * Builds the create-post bar from three inflated layouts: the content, a loading view and an error
 * placeholder. The state property chooses which of them is visible. The mode property restyles the
 * content by applying constraints from another layout file. Most other properties pass straight
 * through to child views. The click setters wrap Kotlin lambdas in listeners on specific child
 * views.
 */
package com.m360.android.forum.ui.createpost.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.linkedin.android.spyglass.ui.MentionsEditText
import com.m360.android.forum.R
import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.setImage

class CreatePostBar @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private val contentLayout: ConstraintLayout
  private val loadingView: View
  private val authorImageView: ImageView
  /**
   * Public, so callers can work with the mention-aware editor directly.
   */
  val contentEditText: MentionsEditText
  private val publishView: View
  private val publishingView: View
  private val targetView: TextView
  private val addAttachmentView: View
  private val errorView: TextView
  private val clickFeedbackView: View
  private val reloadButton: ImageView
  private val placeholderLayout: ViewGroup

  var hint
    get() = contentEditText.hint
    set(value) {
      contentEditText.hint = value
    }

  var target
    get() = targetView.text
    set(value) {
      targetView.text = value
    }

  var isPublishEnabled
    get() = publishView.isVisible
    set(value) {
      publishView.isVisible = value
    }

  var isPublishing
    get() = publishingView.isVisible
    set(value) {
      publishingView.isVisible = value
    }

  var contentError
    get() = errorView.text
    set(value) {
      errorView.text = value
      // Null hides the error view; any non-null text, even an empty one, shows it.
      errorView.isVisible = value != null
    }

  /**
   * The setter does not run for this initial LOADING value, so the visibility at construction
   * comes from init and the layouts, not from showLoading. Assign state explicitly to bring the
   * views in line with it.
   */
  var state: State = State.LOADING
    set(value) {
      field = value
      // Each branch shows exactly one of the placeholder, content and loading views and hides the
      // other two.
      when (value) {
        State.ERROR -> showError()
        State.LOADING -> showLoading()
        State.CONTENT -> showContent()
      }
    }

  private fun showError() {
    placeholderLayout.isVisible = true
    contentLayout.isVisible = false
    loadingView.isVisible = false
  }

  private fun showLoading() {
    placeholderLayout.isVisible = false
    contentLayout.isVisible = false
    loadingView.isVisible = true
  }

  private fun showContent() {
    placeholderLayout.isVisible = false
    contentLayout.isVisible = true
    loadingView.isVisible = false
  }

  var mode: Mode = Mode.FULL
    set(value) {
      // Constraints are applied again only when the value changes. The default FULL therefore
      // keeps the inflated full layout untouched, and that layout is also FULL's layoutRes.
      if (field != value) {
        field = value
        changeMode(value)
      }
    }

  var authorImage: Image? = null
    set(value) {
      field = value
      authorImageView.setImage(value)
    }

  init {
    // The content layout is inflated and looked up first. The loading and error layouts are then
    // added as extra children of this view before the remaining lookups.
    View.inflate(context, R.layout.view_create_post_bar, this)

    contentLayout = findViewById(R.id.contentLayout)

    View.inflate(context, R.layout.view_create_post_bar_loading, this)

    loadingView = findViewById(R.id.loading)

    View.inflate(context, R.layout.view_create_post_bar_error, this)

    authorImageView = findViewById(R.id.authorImage)
    contentEditText = findViewById(R.id.content)
    publishView = findViewById(R.id.publish)
    publishingView = findViewById(R.id.publishing)
    targetView = findViewById(R.id.target)
    addAttachmentView = findViewById(R.id.addAttachment)
    errorView = findViewById(R.id.error)
    clickFeedbackView = findViewById(R.id.clickFeedback)
    reloadButton = findViewById(R.id.reload)
    placeholderLayout = findViewById(R.id.placeholderLayout)

    // Attributes are read only after every child is found, because the hint and mode setters write
    // to child views.
    attrs?.apply { initAttributes(this) }

    contentLayout.isVisible = true
    placeholderLayout.isVisible = false

    // Lets the bar itself take focus, including in touch mode.
    isFocusableInTouchMode = true
    isFocusable = true
  }

  private fun initAttributes(attrs: AttributeSet) {
    val array = resources.obtainAttributes(attrs, R.styleable.CreatePostBar)
    hint = array.getString(R.styleable.CreatePostBar_hint)
    // barMode is used as an index into Mode: 0 is FULL and 1 is MINIFIED. The default is 0.
    mode = Mode.values()[array.getInt(R.styleable.CreatePostBar_barMode, 0)]
    array.recycle()
  }

  private fun changeMode(mode: Mode) {
    ConstraintSet().apply {
      // The cloned constraints are matched to children of contentLayout by view id.
      clone(context, mode.layoutRes)
      applyTo(contentLayout)
    }

    val padding = resources.getDimensionPixelSize(mode.attachmentPaddingRes)
    // The same padding is used on all four sides of the add-attachment view.
    addAttachmentView.setPadding(padding, padding, padding, padding)
  }

  override fun setOnClickListener(onClickListener: OnClickListener?) {
    // Clicks go to the clickFeedback overlay, not to the bar itself. The overlay is visible only
    // while a listener is set, and passing null hides it.
    clickFeedbackView.isVisible = onClickListener != null
    clickFeedbackView.setOnClickListener(onClickListener)
  }

  fun setOnTargetClickListener(onClickListener: () -> Unit) {
    targetView.setOnClickListener { onClickListener() }
  }

  fun setOnAddAttachmentClickListener(onClickListener: () -> Unit) {
    addAttachmentView.setOnClickListener { onClickListener() }
  }

  fun setOnPublishClickListener(onClickListener: () -> Unit) {
    publishView.setOnClickListener { onClickListener() }
  }

  fun setOnReloadClickListener(onClickListener: () -> Unit) {
    reloadButton.setOnClickListener { onClickListener() }
  }

  enum class State {
    ERROR, LOADING, CONTENT
  }

  /**
   * Each mode pairs the layout its constraints come from with the add-attachment padding
   * dimension.
   */
  enum class Mode(
    @LayoutRes internal val layoutRes: Int,
    @DimenRes internal val attachmentPaddingRes: Int
  ) {
    FULL(
      R.layout.view_create_post_bar,
      R.dimen.createpostbar_addattachment_padding
    ),
    MINIFIED(
      R.layout.view_create_post_bar_minified,
      R.dimen.createpostbar_addattachment_padding_minified
    )
  }
}
