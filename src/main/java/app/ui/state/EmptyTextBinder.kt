/*
 * Shows a fixed message in the empty-state text view of a given view.
 */
package app.ui.state

import android.view.View
import android.widget.TextView
import br.com.velrerix.pibpenha.R
import app.ui.binder.ViewBinder

class EmptyTextBinder(val text: String) : ViewBinder {
    override fun bind(view: View?) {
        // A null view or a missing txt_empty child skips the update silently.
        view?.findViewById<TextView>(R.id.txt_empty)?.text = text
    }
}
