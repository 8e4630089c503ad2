/*
 * Placeholder fragment for elements the app cannot play: its Next button hands the element id from
 * its arguments to the injected navigator. It must be built with newInstance, since the id is read
 * from the arguments.
 */
package com.m360.android.player.courseelements.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.m360.android.player.databinding.FragmentMockCourseElementBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Stands in for element types the app cannot play; Next just moves on.
 */
class MockCourseElementFragment : DaggerFragment() {

    @Inject
    lateinit var navigator: CourseElementContract.Navigator

    /**
     * Read at click time; throws if the fragment was built without newInstance or the id is
     * missing.
     */
    private val elementId get() = requireArguments().getString(CourseElementContract.FragmentArgs.ELEMENT_ID)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMockCourseElementBinding.inflate(inflater, container, false)
        binding.nextButton.setOnClickListener { navigator.onNext(elementId) }
        return binding.root
    }

    companion object {
        fun newInstance(id: String) = MockCourseElementFragment().apply {
            arguments = bundleOf(CourseElementContract.FragmentArgs.ELEMENT_ID to id)
        }
    }
}
