/*
 * Base activity that inflates the subclass's layout during creation and can set the window title
 * from the subclass's toolbar title.
 */
package br.com.velrerix.presentation.base.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

abstract class BaseOldActivity : FragmentActivity() {
    abstract fun getLayoutId(): Int

    abstract fun getToolbarTitle(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
    }

    /**
     * onCreate never calls this, so the title stays unset until a subclass invokes it.
     */
    fun setupToolbar() = setTitle(getToolbarTitle())
}
