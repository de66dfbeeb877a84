/*
 * Narrows the base fragment's viewModel property to the type parameter VM, which must extend
 * ConfigurableBaseViewModel; each subclass supplies the instance.
 */
package com.ixnevo.mika.feature.profile.ui

import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseFragment
import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseViewModel

/**
 * A configurable fragment typed by its view model, so subclasses read their own view model type
 * without casts.
 */
abstract class MikaFragment<VM : ConfigurableBaseViewModel> : ConfigurableBaseFragment() {

    override abstract val viewModel: VM
}
