/*
 * A side panel that hosts a vertical RecyclerView of tree nodes and opens or closes by animating
 * its own width between 0 and 300dp. updateNavigationTree installs an adapter for each new node
 * list and drops clicks on the current activity before they reach the public listener. The
 * isExpanded flag is what toggle() reads. expand() and collapse() each invert that flag rather
 * than set it, so toggle() is the call that keeps the flag and the width in step.
 */
package com.m360.android.scorm.ui.player.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.m360.android.scorm.R
import com.m360.android.scorm.ui.player.model.ScormTreeNode
import com.m360.android.util.extensions.dpToPx

class ScormTreeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * While this is null, node clicks are ignored.
     */
    var onScormNodeClickListener: ScormTreeAdapter.OnScormNodeClickListener? = null

    private var isExpanded = false

    private val recyclerView: RecyclerView

    /**
     * Converted to pixels once, at construction, using the density of the construction context.
     */
    private var expandedWidth: Int = context.dpToPx(EXPANDED_WIDTH_DP).toInt()

    init {
        inflate(context, R.layout.view_scorm_tree, this)

        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    fun updateNavigationTree(nodeList: List<ScormTreeNode>) {
        // Each call builds a new adapter around the given list and replaces the old one; the lists
        // are not compared or diffed.
        recyclerView.adapter = ScormTreeAdapter(
            nodeList = nodeList,
            onScormNodeClickListener = {
                if (!it.isCurrentActivity) {
                    // Clicks on the node that is already the current activity stop here and never
                    // reach the listener.
                    onScormNodeClickListener?.onClick(it)
                }
            }
        )
    }

    fun toggle() {
        if (isExpanded) collapse() else expand()
    }

    fun expand() {
        isExpanded = !isExpanded
        // Posted to the view's message queue, so the animation starts on a later UI-thread pass
        // instead of inside the caller.
        post {
            val animator = ValueAnimator.ofInt(0, expandedWidth)

            animator.duration = 300L
            animator.addUpdateListener {
                val value = it.animatedValue as Int
                // The width is written on every frame and requestLayout() makes the parent measure
                // again. For example, on a 2x-density screen the width runs from 0 to 600px over
                // 300ms.
                layoutParams.width = value
                requestLayout()
            }

            animator.start()
        }
    }

    fun collapse() {
        isExpanded = !isExpanded
        post {
            // The animation always starts from the full expanded width, whatever width the view
            // has at that moment.
            val animator = ValueAnimator.ofInt(expandedWidth, 0)

            animator.duration = 300L
            animator.addUpdateListener {
                val value = it.animatedValue as Int
                layoutParams.width = value
                requestLayout()
            }

            animator.start()
        }
    }

    companion object {

        private const val EXPANDED_WIDTH_DP = 300
    }
}
