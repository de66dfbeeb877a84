/*
 * Shows a bottom-sheet warning during symptom check-up whose body depends on the user's partner
 * activation. The sheet is styled in onCreate and forced fully expanded in onCreateView. While
 * resumed, each user-data emission picks one of two layouts, and the next button only dismisses
 * the sheet, with no result sent back.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.ixnevo.mika.core.extensions.scopedRepeatOnLifecycle
import com.ixnevo.mika.domain.core.model.PartnerActivation
import com.ixnevo.mika.domain.user.usecase.GetUserDataFlowUseCase
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.DialogSymptonWarningBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SymptomWarningDialogFragment : Hilt_SymptomWarningDialogFragment() {

    @Inject
    lateinit var getUserDataFlowUseCase: GetUserDataFlowUseCase

    private lateinit var binding: DialogSymptonWarningBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.MikaBottomSheetDialog
        )

        // RESUMED comes after onCreateView has set binding. Each emission re-evaluates the
        // layouts, so a change in partner activation swaps which one is visible.
        lifecycle.scopedRepeatOnLifecycle(Lifecycle.State.RESUMED) {
            getUserDataFlowUseCase()
                .collect { userData ->
                    val isPfizerPartner =
                        userData?.partnerActivation is PartnerActivation.Pfizer
                    // Exactly one of the two layouts is visible; a null user or a null activation
                    // counts as not Pfizer, so the default layout shows.
                    binding.pfizerLayout.isVisible = isPfizerPartner
                    binding.defaultLayout.isVisible = !isPfizerPartner
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSymptonWarningBinding.inflate(inflater, container, false)
        (dialog as BottomSheetDialog).behavior.apply {
            // The dialog already exists here, since DialogFragment builds it in onCreateDialog
            // before onCreateView. Expanding it and skipping the collapsed state keeps the sheet
            // fully open until it is dismissed.
            isFitToContents = true
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        binding.nextButton.setOnClickListener(::onNextClick)
        return binding.root
    }

    private fun onNextClick(view: View) {
        dismiss()
    }
}
