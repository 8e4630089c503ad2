/*
 * Declares what the program screen's view must offer the presenter, on top of the feed view it
 * extends.
 */
package com.m360.android.navigation.program.main

import com.m360.android.feed.ui.FeedContract
import com.m360.android.navigation.program.main.model.ProgramMainUiModel

interface ProgramMainContract {

    /** The program screen: its header and modules, then its feed. */
    interface View : FeedContract.View {
        fun setUiModel(uiModel: ProgramMainUiModel)
        fun showMessage(message: String)
        /**
         * moduleId may be null, as when the program has no modules to pick from.
         */
        fun openModules(programId: String, moduleId: String?)
        /** Asks to confirm a registration; a session on request takes a message too. */
        fun showRegistrationDialog(programName: String, onRequest: Boolean)
    }
}
