/*
 * Opens the training history screen by starting its activity from the given context.
 */
package com.m360.android.navigation

import android.content.Context
import com.m360.android.navigation.traininghistory.view.TrainingHistoryActivity

class TrainingsNavigator(private val context: Context) {
    fun navigate() = context.startActivity(TrainingHistoryActivity.createIntent(context))
}
