/*
 * Contract for objects that apply their content to a possibly null view.
 */
package app.ui.binder

import android.view.View

interface ViewBinder {
    fun bind(view: View?)
}
