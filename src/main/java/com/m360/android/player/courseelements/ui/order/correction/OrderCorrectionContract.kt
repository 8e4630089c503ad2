/*
 * Defines the data passed to an order-question correction screen. Its UiModel also counts as a
 * CorrectionContract.BodyUiModel, and it holds the user's order and the correct order as styled
 * text.
 */
package com.m360.android.player.courseelements.ui.order.correction

import android.text.Spannable
import com.m360.android.player.correction.CorrectionContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

interface OrderCorrectionContract {

    interface View {

        fun setUiModel(uiModel: UiModel)
    }

    data class UiModel(
        val question: String,
        val descriptionAndMedia: QuestionDescriptionAndMedia?,
        val userOrderText: Spannable,
        val correctionTitle: String,
        val correctionOrderText: Spannable,
        val items: List<Item>,
    ) : CorrectionContract.BodyUiModel {

        /**
         * The index is a String, so the view shows it exactly as given.
         */
        data class Item(
            val displayedIndex: String,
            val text: String
        )
    }
}
