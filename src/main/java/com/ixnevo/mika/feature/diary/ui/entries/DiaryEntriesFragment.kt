package com.ixnevo.mika.feature.diary.ui.entries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ixnevo.mika.feature.diary.ui.entries.screen.DiaryEntriesScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class DiaryEntriesFragment
    : Fragment(), MikaViewModel<DiaryEntriesViewModel> {

    override val viewModel: DiaryEntriesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The window draws behind the system bars while this view exists. onDestroyView restores
        // the default, so the two calls must stay paired.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        val navData = DiaryEntriesFragmentArgs.fromBundle(requireArguments()).diaryEntriesNavData

        // Nav data is optional; when it is absent, no edit screen is opened. onCreateView runs
        // again on every view recreation and the arguments persist, so this block runs again each
        // time.
        if (navData != null) {
            // The nav data is set before the edit screen for navData.date is opened.
            viewModel.setNavData(navData)

            viewModel.openEditEntryScreen(navData.date)
        }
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
