/*
 * Empty fragment exposing a lookup tag and a new-instance factory.
 */
package advertise

import androidx.fragment.app.Fragment

class AdvertiseContent : Fragment() {
    companion object {
        const val TAG = "AdvertiseContent"

        @JvmStatic fun newInstance() = AdvertiseContent()
    }
}
