package svb.otovinn.com

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import svb.otovinn.com.ui.valeCagirAna.ValeCagirAnaFragment
import svb.otovinn.com.ui.valeCagirForm.ValeCagirFormFragment
import svb.otovinn.com.ui.valeCagirDetay.ValeCagirDetayFragment
import android.widget.TextView

/** Jobs 51-53: valet requests. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ValetTest : ScreenTest() {

    /** Job 51: Home > Valet lists the current request (the valet has taken u1's past call up again). */
    @Test
    fun valetRequests() {
        server.setValetStatus("v1", 2)
        startSignedIn()
        tapId(R.id.valeButton)
        waitFor<ValeCagirAnaFragment>()
        row("34 ABC 123")
    }

    /** Job 51: with no current request the call form opens by itself. */
    @Test
    fun noCurrentRequestOpensForm() {
        startSignedIn()
        tapId(R.id.valeButton)
        waitFor<ValeCagirFormFragment>()
    }

    /** Job 53: tapping the current request shows its state as the valet moves it on. */
    @Test
    fun trackRequest() {
        server.setValetStatus("v1", 2)
        startSignedIn()
        tapId(R.id.valeButton)
        pause()
        row("34 ABC 123").performClick()
        val detail = waitFor<ValeCagirDetayFragment>().requireView()
        val label = stateLabel(2)
        waitUntil("state '$label'") { detail.findViewById<TextView>(R.id.durumTextView).text.toString() == label }
    }

    fun stateLabel(state: Int) = app.keyboard.StateLabels.getStateLabel(activity, state)
}
