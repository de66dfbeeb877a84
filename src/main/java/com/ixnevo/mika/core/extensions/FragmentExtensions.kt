/*
 * Extension functions for fragments. The getViewModel overloads pass the fragment, the ViewModel
 * class, up to five constructor values and a factory of matching arity to FragmentUtils. The
 * toolbar helpers install a Toolbar as the host activity's support action bar.
 * popParentBackStackRecursive pops the nearest navigation back stack that has something to pop,
 * walking up the parent fragments. isDeviceRooted runs a RootBeer check and, when it reports root,
 * shows a dialog whose button closes the activity.
 */
package com.ixnevo.mika.core.extensions

import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.core.R
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.utils.MikaAlertDialogs
import com.ixnevo.mika.core.utils.legacy.AndroidViewModelFactory
import com.ixnevo.mika.core.utils.legacy.AndroidViewModelFactory1
import com.ixnevo.mika.core.utils.legacy.AndroidViewModelFactory2
import com.ixnevo.mika.core.utils.legacy.AndroidViewModelFactory3
import com.ixnevo.mika.core.utils.legacy.AndroidViewModelFactory4
import com.ixnevo.mika.core.utils.legacy.AndroidViewModelFactory5
import com.ixnevo.mika.core.utils.legacy.FragmentUtils
import com.ixnevo.mika.core.utils.legacy.ViewModelFactory
import com.scottyab.rootbeer.RootBeer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The factory's type parameters must match the types of the values passed, so the compiler
 * enforces the number and order of constructor values that reach the factory.
 */
fun <T1 : Any, R : AndroidViewModel> Fragment.getViewModel(
    clazz: Class<R>,
    t1: T1,
    factory: AndroidViewModelFactory1<T1, R>
) = FragmentUtils.getViewModel(this, clazz, t1, factory)

fun <T1 : Any, T2 : Any, R : AndroidViewModel> Fragment.getViewModel(
    clazz: Class<R>,
    t1: T1,
    t2: T2,
    factory: AndroidViewModelFactory2<T1, T2, R>
) = FragmentUtils.getViewModel(this, clazz, t1, t2, factory)

fun <T1 : Any, T2 : Any, T3 : Any, R : AndroidViewModel> Fragment.getViewModel(
    clazz: Class<R>,
    t1: T1,
    t2: T2,
    t3: T3,
    factory: AndroidViewModelFactory3<T1, T2, T3, R>
) = FragmentUtils.getViewModel(this, clazz, t1, t2, t3, factory)

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : AndroidViewModel> Fragment.getViewModel(
    clazz: Class<R>,
    t1: T1,
    t2: T2,
    t3: T3,
    t4: T4,
    factory: AndroidViewModelFactory4<T1, T2, T3, T4, R>
) = FragmentUtils.getViewModel(this, clazz, t1, t2, t3, t4, factory)

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R : AndroidViewModel> Fragment.getViewModel(
    clazz: Class<R>,
    t1: T1,
    t2: T2,
    t3: T3,
    t4: T4,
    t5: T5,
    factory: AndroidViewModelFactory5<T1, T2, T3, T4, T5, R>
) = FragmentUtils.getViewModel(this, clazz, t1, t2, t3, t4, t5, factory)

fun <T : AndroidViewModel> Fragment.getViewModel(
    clazz: Class<T>,
    factory: AndroidViewModelFactory<T>
) = FragmentUtils.getViewModel(this, clazz, factory)

fun <T : ViewModel> Fragment.getViewModel(
    clazz: Class<T>,
    factory: ViewModelFactory<T>
) = FragmentUtils.getViewModel(this, clazz, factory)

/**
 * requireActivity throws if the fragment is detached, and the cast throws if the host is not an
 * AppCompatActivity. supportActionBar is read after setSupportActionBar, so it reflects the
 * toolbar just installed.
 */
fun Fragment.configureAsActionBar(toolbar: Toolbar): ActionBar? {
    return (requireActivity() as AppCompatActivity).apply {
        setSupportActionBar(toolbar)
    }.supportActionBar
}

/**
 * Unlike the overload above, the up-button handling is left to FragmentUtils, and the listener may
 * be null.
 */
fun Fragment.configureAsActionBar(toolbar: Toolbar, onUpClickListener: View.OnClickListener?) =
    FragmentUtils.configureAsActionBar(this, toolbar, onUpClickListener)

fun Fragment.popParentBackStackRecursive() {
    var destinationFragment: Fragment? = this
    while (destinationFragment != null) {
        // findNavController throws if the fragment is not inside a NavHostFragment. A false result
        // means that controller had nothing to pop, so the search moves one level up.
        if (NavHostFragment.findNavController(destinationFragment).popBackStack()) {
            return
        }
        // Once there is no parent left, the loop ends without popping anything.
        destinationFragment = destinationFragment.parentFragment
    }
}

/**
 * Checks for root on the IO dispatcher (blocking the caller) and, if rooted, shows a dialog
 * that finishes the activity.
 */
fun Fragment.isDeviceRooted(errorReporter: ErrorReporter): Boolean {
    // This local is written from the IO coroutine. runBlocking does not return until its child
    // launch finishes, so the read below sees the final value.
    var isRooted = false
    runBlocking {
        launch(Dispatchers.IO) {
            try {
                val rootBeer = RootBeer(requireContext())
                isRooted = rootBeer.isRooted
            } catch (throwable: Throwable) {
                errorReporter.reportIfNotExcluded(throwable)
            }
        }
    }
    if (isRooted) {
        // The dialog is not modal to this call: true is returned at once, and the activity
        // finishes only when the button is pressed.
        MikaAlertDialogs.showDeviceRootedDialog(
            requireContext(),
            R.string.mika_common_device_rooted_alert_dialog_title,
            R.string.mika_common_device_rooted_alert_dialog_content_device_rooted,
            R.string.mika_common_device_rooted_alert_dialog_button_ok
        ) { _, _ ->
            requireActivity().finish()
        }
    }
    return isRooted
}
