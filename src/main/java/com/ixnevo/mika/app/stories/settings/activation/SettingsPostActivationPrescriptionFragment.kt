/*
 * Shows the activation-success screen for the prescription flow. It collects the user-data flow
 * while resumed and turns each non-null UserData into a SettingsState, which supplies the
 * displayed code and info text. The confirm button navigates to the My Mika tab. Like the other
 * success screens, the button is enabled only while NavigationHelper reports this fragment as top,
 * and the theme is reapplied on each resume.
 */
package com.ixnevo.mika.app.stories.settings.activation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.ixnevo.mika.analytics.DefaultScreenData
import com.ixnevo.mika.analytics.ViewTrackingTag
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentSettingsPostActivationPrescriptionBinding
import com.ixnevo.mika.app.stories.settings.SettingsState
import com.ixnevo.mika.app.stories.settings.navigation.SettingsNavigationHandler
import com.ixnevo.mika.core.extensions.scopedRepeatOnLifecycle
import com.ixnevo.mika.core.network.document.DeepLink
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.domain.user.model.UserData
import com.ixnevo.mika.domain.user.usecase.GetUserDataFlowUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsPostActivationPrescriptionFragment(private val navigationHandler: SettingsNavigationHandler) :
	Hilt_SettingsPostActivationPrescriptionFragment(R.layout.fragment_settings_post_activation_prescription) {

	private lateinit var binding: FragmentSettingsPostActivationPrescriptionBinding

	/**
	 * Hilt injects this field when the fragment attaches, which happens before onCreate reads it.
	 */
	@Inject lateinit var getUserDataFlowUseCase: GetUserDataFlowUseCase

	private val navigationHelper = NavigationHelper.addOnTopChangedListener(this) { updateInputViews() }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val lifecycle = lifecycle
		// Collection is tied to the RESUMED state. onViewCreated runs before onResume, so binding
		// is already assigned by the time updateView is called from this block.
		lifecycle.scopedRepeatOnLifecycle(Lifecycle.State.RESUMED) {
			val stateFlow = getUserDataFlowUseCase()
			stateFlow.collect {
				// Null emissions are skipped, so the views keep whatever text the previous
				// non-null UserData gave them.
				if (it != null) updateView(it)
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		view.setTag(
			R.id.tagViewTracking,
			ViewTrackingTag(DefaultScreenData("Settings/ActivationSuccessPrescription"))
		)
		binding = FragmentSettingsPostActivationPrescriptionBinding.bind(view)

		binding.confirmButton.setOnClickListener(::onConfirmClick)
	}

	override fun onResume() {
		super.onResume()
		MikaScreenTheme.DARK_ON_LIGHT.apply(this)
	}

	private fun onConfirmClick(view: View) {
		val link = DeepLink.myMikaTab()
		navigationHandler.navigate(link)
	}

	fun updateView(userData: UserData) {
		// A fresh SettingsState is built from every emitted UserData; the code and info text are
		// derived there rather than in this fragment.
		val state = SettingsState(userData)
		binding.codeView.text = state.postActivationPrescriptionScreenCode
		binding.infoTextView.text = state.postActivationPrescriptionScreenInfoText(requireContext())
	}

	private fun updateInputViews() {
		val isTopDestination = navigationHelper.isTop
		// A null or false top state leaves the button disabled.
		binding.confirmButton.isEnabled = isTopDestination == true
	}
}
