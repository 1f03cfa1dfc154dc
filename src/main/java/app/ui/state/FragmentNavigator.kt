/*
 * Contract for opening a given fragment under a caller-chosen name.
 */
package app.ui.state

import androidx.fragment.app.Fragment

interface FragmentNavigator {
    fun openFragment(fragment: Fragment, name: String)
}
