package svb.otovinn.com
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h2000dp")
class DbgTest : ScreenTest() {
    @Test fun dbg() {
        startSignedIn()
        tapId(R.id.menu_profile)
        pause(); pause()
        val f = shown().last()
        val rv = f.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.menuList)
        val a = rv.adapter as app.ui.adapter.BaseListAdapter<*>
        println("DBG count=" + a.itemCount + " items=" + a.items.size + " children=" + rv.childCount + " h=" + rv.height + " lm=" + rv.layoutManager + " texts=" + texts(f.requireView()))
    }
}
