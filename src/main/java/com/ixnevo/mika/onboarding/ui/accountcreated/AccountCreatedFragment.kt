/*
 * Hosts the account-created Compose screen inside a fragment, handing it a view model obtained
 * through Hilt and scoped to this fragment.
 */
package com.ixnevo.mika.onboarding.ui.accountcreated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixnevo.mika.onboarding.ui.accountcreated.screen.AccountCreatedScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class AccountCreatedFragment : Hilt_AccountCreatedFragment() {

    /**
     * viewModels() creates the model lazily on first access and keeps it across configuration
     * changes for this fragment.
     */
    override val viewModel: AccountCreatedViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so it does
            // not outlive the view while the fragment sits on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AccountCreatedScreen(viewModel = viewModel)
            }
        }
    }
}
