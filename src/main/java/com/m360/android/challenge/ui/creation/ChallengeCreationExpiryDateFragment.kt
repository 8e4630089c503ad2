/*
 * Shows the last step: the chosen expiry date, its error and the Create button, all redrawn from
 * each UiModel. The date is changed in a bottom sheet that opens on the last bound date. The sheet
 * reports the new date to the presenter, which sends back the model that is then shown.
 */
package com.m360.android.challenge.ui.creation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.m360.android.challenge.R
import com.m360.android.challenge.databinding.ChallengeCreationExpirydateBottomsheetBinding
import com.m360.android.challenge.databinding.ChallengeCreationExpirydateFragmentBinding
import com.m360.mobile.challenge.ui.creation.ChallengeCreationContract
import com.m360.mobile.util.Timestamp
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/** Last step: until when the challenge runs (changed in a bottom sheet), then Create. */
class ChallengeCreationExpiryDateFragment : ChallengeCreationStepFragment() {

    private lateinit var binding: ChallengeCreationExpirydateFragmentBinding
    /**
     * A copy of the bound date so the picker can open on it; it is null until the first bind.
     */
    private var expiryDate: Timestamp? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChallengeCreationExpirydateFragmentBinding.inflate(inflater, container, false)
        binding.editButton.setOnClickListener { showDatePicker() }
        binding.dateContainer.setOnClickListener { showDatePicker() }
        binding.createButton.setOnClickListener { presenter.onCreateClick() }
        return binding.root
    }

    override fun bind(uiModel: ChallengeCreationContract.UiModel) {
        expiryDate = uiModel.expiryDate
        binding.dateView.text = DateFormat.getDateInstance(DateFormat.LONG).format(Date(uiModel.expiryDate.milliseconds))
        // One error view serves both cases. In its text, a passed date wins over a failed
        // creation.
        binding.errorView.isVisible = !uiModel.isExpiryDateValid || uiModel.creationFailed
        binding.errorView.setText(if (uiModel.isExpiryDateValid) R.string.challenge_creation_failed else R.string.challenge_expiry_date_passed)
        // Disabled while a creation is running, so a second tap cannot send another one.
        binding.createButton.isEnabled = uiModel.isExpiryDateValid && !uiModel.isCreating
    }

    private fun showDatePicker() {
        // A new sheet is built on every open.
        val dialog = BottomSheetDialog(requireContext())
        val sheet = ChallengeCreationExpirydateBottomsheetBinding.inflate(layoutInflater)
        // Opens on the current expiry date, or on today before any bind.
        val calendar = Calendar.getInstance().apply { timeInMillis = expiryDate?.milliseconds ?: System.currentTimeMillis() }
        // Days before today cannot be picked.
        sheet.datePicker.minDate = System.currentTimeMillis()
        sheet.datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) { _, year, month, day ->
            // The challenge runs to the end of the chosen day.
            calendar.set(year, month, day, 23, 59, 59)
            presenter.onExpiryDateChange(Timestamp(calendar.timeInMillis))
            // Closed after the first date change, so each sheet takes one pick.
            dialog.dismiss()
        }
        dialog.setContentView(sheet.root)
        dialog.show()
    }
}
