package com.ixnevo.mika.feature.diary.ui.entries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import com.ixnevo.mika.feature.diary.ui.entries.screen.DiaryEntriesScreen
import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseFragment
import dagger.hilt.android.AndroidEntryPoint

// Hilt_X extends the configurable base, which hosts the navigation processor and the view model's
// lifecycle observer.
@AndroidEntryPoint(ConfigurableBaseFragment::class)
internal class DiaryEntriesFragment
    : Hilt_DiaryEntriesFragment() {

    override val viewModel: DiaryEntriesViewModel by viewModels()

    private var editEntryScreenOpened = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The window draws behind the system bars while this view exists. onDestroyView restores
        // the default, so the two calls must stay paired.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        val navData = DiaryEntriesFragmentArgs.fromBundle(requireArguments()).diaryEntriesNavData

        // Nav data is optional; when it is absent, no edit screen is opened. onCreateView runs
        // again on every view recreation and the arguments persist, so the edit screen is opened
        // only on the first creation.
        if (navData != null) {
            // The nav data is set before the edit screen for navData.date is opened.
            viewModel.navData = navData

            if (!editEntryScreenOpened && savedInstanceState == null) {
                viewModel.openEditEntryScreen(navData.date)
            }
        }
        editEntryScreenOpened = true
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so each recreated
            // view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DiaryEntriesScreen(viewModel = viewModel)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
    }
}
