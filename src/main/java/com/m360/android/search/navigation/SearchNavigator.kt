/*
 * Opens the search screen by putting a new SearchFragment into a fragment container and recording
 * that change on the back stack.
 */
package com.m360.android.search.navigation

import androidx.fragment.app.FragmentManager
import com.m360.android.search.ui.main.view.SearchFragment
import javax.inject.Inject

interface SearchNavigator {
    fun openSearch()
}

/** Shows the search screen over the current tab, going back to it on back press. */
class FragmentSearchNavigator @Inject constructor(private val fragmentManager: FragmentManager) : SearchNavigator {
    override fun openSearch() {
        // Uses the container of the last added fragment. A fragment whose id is 0 was not placed
        // in a container, and when there is no fragment at all the activity's content view is
        // used.
        val container = fragmentManager.fragments.lastOrNull()?.id?.takeIf { it != 0 } ?: android.R.id.content
        // commit only schedules the transaction, so the fragment is not yet attached when
        // openSearch returns.
        fragmentManager.beginTransaction()
            .replace(container, SearchFragment())
            .addToBackStack(SearchFragment::class.java.simpleName)
            .commit()
    }
}
