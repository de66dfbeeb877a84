/*
 * Builds fragment-scoped ViewModels from caller-supplied factories, delivers queued actions to a
 * fragment through LiveData, sets a Toolbar up as the support action bar and pops navigation back
 * stacks. Every getViewModel overload wraps its factory in an AbstractSavedStateViewModelFactory,
 * so the created model receives a SavedStateHandle and, for AndroidViewModel variants, the
 * activity's Application. postToFragment appends an action to the shared list held in the
 * MutableLiveData, and observeActions drains that list on the fragment's main thread while the
 * fragment's lifecycle is active. Both action methods rely on LiveData.setValue, so they must run
 * on the main thread.
 */
package com.ixnevo.mika.core.utils.legacy

import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

object FragmentUtils {

    //region AndroidViewModel
    fun <T1 : Any, R: AndroidViewModel> getViewModel(
        fragment: Fragment,
        clazz: Class<R>,
        t1: T1,
        factory: AndroidViewModelFactory1<T1, R>
    ): R =
        ViewModelProvider(
            fragment,
            object : AbstractSavedStateViewModelFactory(fragment, null) {
                // The key and modelClass arguments are ignored and the factory's result is cast
                // unchecked, so the factory must return an instance of clazz.
                // ViewModelProvider.get runs create only when the fragment's store holds no model
                // for clazz, so t1 is read only on first creation. Passing null default arguments
                // leaves the handle holding only restored state.
                override fun <V : ViewModel> create(
                    key: String,
                    modelClass: Class<V>,
                    handle: SavedStateHandle
                ): V = factory.create(fragment.requireActivity().application, handle, t1) as V
            }).get(clazz)

    fun <T1 : Any, T2 : Any, T3 : Any, R: AndroidViewModel> getViewModel(
        fragment: Fragment,
        clazz: Class<R>,
        t1: T1, t2: T2, t3: T3,
        factory: AndroidViewModelFactory3<T1, T2, T3, R>
    ): R =
        ViewModelProvider(
            fragment,
            object : AbstractSavedStateViewModelFactory(fragment, null) {
                // Works like the one-argument overload, passing t1 to t3 to the factory in order.
                override fun <V : ViewModel> create(
                    key: String,
                    modelClass: Class<V>,
                    handle: SavedStateHandle
                ): V = factory.create(fragment.requireActivity().application, handle, t1, t2, t3) as V
            }).get(clazz)

    fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R: AndroidViewModel> getViewModel(
        fragment: Fragment,
        clazz: Class<R>,
        t1: T1, t2: T2, t3: T3, t4: T4,
        factory: AndroidViewModelFactory4<T1, T2, T3, T4, R>
    ): R =
        ViewModelProvider(
            fragment,
            object : AbstractSavedStateViewModelFactory(fragment, null) {
                // Works like the one-argument overload, passing t1 to t4 to the factory in order.
                override fun <V : ViewModel> create(
                    key: String,
                    modelClass: Class<V>,
                    handle: SavedStateHandle
                ): V = factory.create(fragment.requireActivity().application, handle, t1, t2, t3, t4) as V
            }).get(clazz)

    fun <T1 : Any, T2 : Any, R: AndroidViewModel> getViewModel(
        fragment: Fragment,
        clazz: Class<R>,
        t1: T1, t2: T2,
        factory: AndroidViewModelFactory2<T1, T2, R>
    ): R =
        ViewModelProvider(
            fragment,
            object : AbstractSavedStateViewModelFactory(fragment, null) {
                // Works like the one-argument overload, passing t1 and t2 to the factory in order.
                override fun <V : ViewModel> create(
                    key: String,
                    modelClass: Class<V>,
                    handle: SavedStateHandle
                ): V = factory.create(fragment.requireActivity().application, handle, t1, t2) as V
            }).get(clazz)

    fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R: AndroidViewModel> getViewModel(
        fragment: Fragment,
        clazz: Class<R>,
        t1: T1, t2: T2, t3: T3, t4: T4, t5: T5,
        factory: AndroidViewModelFactory5<T1, T2, T3, T4, T5, R>
    ): R =
        ViewModelProvider(
            fragment,
            object : AbstractSavedStateViewModelFactory(fragment, null) {
                // Works like the one-argument overload, passing t1 to t5 to the factory in order.
                override fun <V : ViewModel> create(
                    key: String,
                    modelClass: Class<V>,
                    handle: SavedStateHandle
                ): V = factory.create(fragment.requireActivity().application, handle, t1, t2, t3, t4, t5) as V
            }).get(clazz)

    fun <T: AndroidViewModel> getViewModel(
        fragment: Fragment,
        clazz: Class<T>,
        factory: AndroidViewModelFactory<T>
    ): T =
        ViewModelProvider(
            fragment,
            object : AbstractSavedStateViewModelFactory(fragment, null) {
                // No extra arguments; the factory gets only the Application and the handle.
                override fun <V : ViewModel> create(
                    key: String,
                    modelClass: Class<V>,
                    handle: SavedStateHandle
                ): V = factory.create(fragment.requireActivity().application, handle) as V
            }).get(clazz)
    //endregion

    //region ViewModel
    fun <T: ViewModel> getViewModel(
        fragment: Fragment,
        clazz: Class<T>,
        factory: ViewModelFactory<T>
    ): T =
        ViewModelProvider(
            fragment,
            object : AbstractSavedStateViewModelFactory(fragment, null) {
                // Plain ViewModel variant: the factory receives only the SavedStateHandle, with no
                // Application.
                override fun <V : ViewModel> create(
                    key: String,
                    modelClass: Class<V>,
                    handle: SavedStateHandle
                ): V = factory.create(handle) as V
            }).get(clazz)

    //endregion

    //region FragmentAction
    fun <T: Fragment> observeActions(
        fragment: T,
        fragmentActionsData:
            MutableLiveData<ArrayList<FragmentAction<T>>>
    ){
        // The emitted value is ignored; the loop reads the current value so actions added while
        // others run are picked up.
        fragmentActionsData.observe(fragment, { _ ->
            var actions = fragmentActionsData.value

            // Actions posted during a pass are appended to the same list, so the loop repeats
            // until it is empty. Example: with two queued actions where the first posts a third,
            // the pass runs two, clears the first two, and the next pass runs the third.
            while (!actions.isNullOrEmpty()){
                val executedCount = actions.size
                // Iterating a copy keeps appends made by the actions from breaking the loop.
                for (action in actions.toList())
                    action.accept(fragment)

                actions = fragmentActionsData.value
                // Only the count that just ran is removed, so any newer actions stay queued.
                actions?.subList(0, executedCount)?.clear()
                fragmentActionsData.value = actions
            }
        })
    }

    fun <T: Fragment> postToFragment(
        fragmentActionsData:
            MutableLiveData<ArrayList<FragmentAction<T>>>,
        action: FragmentAction<T>
    ){
        // The existing list is changed in place; reassigning the value notifies observers, and a
        // new list is created only when the value is null.
        val actions = fragmentActionsData.value
        actions?.add(action)
        fragmentActionsData.value = actions ?: arrayListOf(action)
    }
    //endregion

    fun <T: Fragment> configureAsActionBar(fragment: T, toolbar: Toolbar, onUpClickListener: View.OnClickListener?): ActionBar? {
        // Throws if the fragment is detached or its activity is not an AppCompatActivity.
        val activity = fragment.requireActivity() as AppCompatActivity
        // The Up arrow is shown only when a click listener is supplied.
        val canBeUp = onUpClickListener != null
        if(canBeUp)
            toolbar.setNavigationOnClickListener(onUpClickListener)
        activity.setSupportActionBar(toolbar)
        val actionBar = activity.supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setDisplayHomeAsUpEnabled(canBeUp)
        }
        return actionBar
    }

    @Deprecated("Use {@link NavController#navigateUp()} and NavDeepLinkBuilder\n      as per https://stackoverflow.com/a/50342127")
    fun popBackStackRecursive(self: Fragment?): Boolean {
        if (self == null)
            return false
        else {
            val view = self.requireView()
            if (Navigation.findNavController(view).popBackStack())
                return true
            else
                return popBackStackRecursive(self.parentFragment)
        }
    }
}
