package app.ui.state

import android.view.View
import android.widget.TextView
import br.com.velrerix.pibpenha.R
import app.ui.binder.ViewBinder

class ErrorRetryBinder(val text: String, val onClickListener: () -> Unit) : ViewBinder {
    override fun bind(view: View?) {
        // Without txt_error the text is skipped, but a non-null view still gets the retry click.
        view?.findViewById<TextView>(R.id.txt_error)?.text = text
        // A click anywhere on the error view triggers the retry callback
        view?.setOnClickListener { onClickListener() }
    }
}
