/*
 * Links the home screen with its presenter. The presenter pushes tab and badge state and asks for
 * the privacy policy, and the view reports agreement back.
 */
package com.m360.android.navigation.home

import com.m360.android.navigation.home.model.HomeUiModel

interface HomeContract {

    interface View {
        fun setUiModel(uiModel: HomeUiModel)
        fun showPrivacyPolicy(url: String)
    }

    interface Presenter {
        fun start()
        fun onPrivacyPolicyAgreed()
        fun stop()
    }
}
