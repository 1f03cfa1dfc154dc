/*
 * Robolectric tests for the advertise screen, started through its launch helper, and for the empty
 * and error state binders. Screen tests check the title, the initial content fragment, restoration
 * after recreation and back handling; binder tests use a bare frame layout holding the expected
 * text view.
 */
package br.com.velrerix.presentation.business

import advertise.AdvertiseContent
import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ui.state.EmptyTextBinder
import app.ui.state.ErrorRetryBinder
import br.com.velrerix.pibpenha.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdvertiseActivityTest {
    /**
     * The intent that launch fires from a plain host activity is replayed to build the screen, so
     * the tests cover what launch puts into it.
     */
    private val screen = buildActivity(Activity::class.java).setup().get().let {
        AdvertiseActivity.launch(it)
        buildActivity(AdvertiseActivity::class.java, shadowOf(it).nextStartedActivity).setup()
    }
    /**
     * A getter rather than a stored value, because recreate swaps in a new activity with its own
     * fragment manager.
     */
    private val fm get() = screen.get().supportFragmentManager

    @Test
    fun launchShowsTitleAndFirstContent() {
        assertEquals("Advertise", screen.get().title)
        assertEquals(R.id.content_fragment, fm.findFragmentByTag(AdvertiseContent.TAG)!!.id)
    }

    @Test
    fun recreationKeepsTheRestoredContent() {
        fm.fragments[0].arguments = Bundle()
        screen.recreate()
        // single() fails if recreation added a second content fragment beside the restored one.
        assertNotNull(fm.fragments.single().arguments)
    }

    @Test
    fun openedFragmentStacksAndBackCloses() {
        val next = Fragment(R.layout.base_layout)
        screen.get().openFragment(next, "next")
        fm.executePendingTransactions()
        assertNotNull(next.requireView().animation)
        assertEquals("next", fm.getBackStackEntryAt(0).name)
        screen.get().onBackPressed()
        assertTrue(screen.get().isFinishing)
    }
}

@RunWith(RobolectricTestRunner::class)
class StateBindersTest {
    private val view = FrameLayout(buildActivity(Activity::class.java).get())
    private val txt = TextView(view.context)

    @Test
    fun emptyTextGoesIntoTxtEmpty() {
        view.addView(txt.apply { id = R.id.txt_empty })
        EmptyTextBinder("Empty").bind(view)
        assertEquals("Empty", txt.text)
    }

    @Test
    fun errorTextIsSetAndAnyClickRetries() {
        var retries = 0
        val binder = ErrorRetryBinder("Failed") { retries++ }
        binder.bind(view)
        view.performClick()
        view.addView(txt.apply { id = R.id.txt_error })
        // The first bind runs without txt_error yet its click still retries; the second bind sets
        // the text, so retries ends at 2.
        binder.bind(view)
        view.performClick()
        assertEquals("Failed", txt.text)
        assertEquals(2, retries)
    }
}
