package app.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.navigation.model.FragmentStack
import svb.otovinn.core.navigation.animation.NavigatorTransition

/**
 * Shows the screens of [activity] in [containerId] and keeps their back stack in [fragmentStack].
 * Screens stay added (hidden) while others cover them, so going back shows them as they were.
 *
 * - addToBackStack = false: the screen is dropped as soon as another one is shown over it.
 * - tabMenu or clearBackStack: the screen becomes the root; every screen below it is dropped.
 * - isConfirmButton (or a back listener set by the screen): a back press goes to
 *   [confirmListener] instead of popping the screen.
 *
 * The tab menu screen holds a child container ([loadRootFragment]) whose pages are switched with
 * [showChild].
 */
class Navigator(val activity: FragmentActivity, private val containerId: Int) {

    var animation: NavigatorTransition? = null

    val fragmentStack = ArrayList<FragmentStack>()

    private val noHistoryTags = HashSet<String>()
    private val backListeners = HashMap<String, () -> Unit>()
    private val navigationListeners = ArrayList<() -> Unit>()
    private var tabObserver: (() -> Unit)? = null
    private var childContainerId = 0
    private var childHostTag = ""
    private var tagCount = 0

    private val fragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    fun start(fragment: Fragment, func: TabItem.Builder.() -> Unit) {
        show(TabItem.Builder(fragment).apply(func).build())
    }

    fun show(builder: TabItem.Builder) {
        show(builder.build())
    }

    fun navigate(tabItem: TabItem) {
        show(tabItem)
    }

    fun show(tabItem: TabItem) {
        navigationListeners.forEach { it() }
        val tag = tabItem.fragment.javaClass.simpleName + "_" + tagCount++
        val transaction = fragmentManager.beginTransaction()
        animation?.show?.let {
            transaction.setCustomAnimations(it.enterFromRight, it.exitToLeft)
        }
        val dropped = if (tabItem.tabMenu || tabItem.clearBackStack) {
            fragmentStack.toList()
        } else {
            fragmentStack.filter { noHistoryTags.contains(it.tag) }
        }
        dropped.forEach { entry ->
            fragmentManager.findFragmentByTag(entry.tag)?.let { transaction.remove(it) }
            forget(entry)
        }
        fragmentStack.lastOrNull()?.let { top ->
            fragmentManager.findFragmentByTag(top.tag)?.let { transaction.hide(it) }
        }
        transaction.add(containerId, tabItem.fragment, tag)
        transaction.commitAllowingStateLoss()

        val entry = FragmentStack(
            tag,
            tabItem.fragment.javaClass.name,
            tabItem.tabMenu,
            tabItem.groupId,
            tabItem.firstTab,
            tabItem.popupTag ?: "",
            tabItem.backHandle
        )
        entry.isConfirmButton = tabItem.isConfirmButton
        fragmentStack.add(entry)
        if (!tabItem.addToBackStack && !tabItem.tabMenu) {
            noHistoryTags.add(tag)
        }
    }

    /**
     * Closes the screen [tag] and every screen above it, and shows the one below. With nothing
     * left, the activity finishes.
     */
    fun backTo(tag: String) {
        val index = fragmentStack.indexOfLast { it.tag == tag }
        if (index < 0) return
        navigationListeners.forEach { it() }
        val transaction = fragmentManager.beginTransaction()
        (animation?.back ?: animation?.show)?.let {
            if (animation?.back != null) {
                transaction.setCustomAnimations(it.enterFromRight, it.exitToLeft)
            } else {
                transaction.setCustomAnimations(it.enterFromLeft, it.exitToRight)
            }
        }
        fragmentStack.subList(index, fragmentStack.size).toList().forEach { entry ->
            fragmentManager.findFragmentByTag(entry.tag)?.let { transaction.remove(it) }
            forget(entry)
        }
        val top = fragmentStack.lastOrNull()
        if (top == null) {
            transaction.commitAllowingStateLoss()
            activity.finish()
            return
        }
        fragmentManager.findFragmentByTag(top.tag)?.let { transaction.show(it) }
        transaction.commitAllowingStateLoss()
    }

    /**
     * Called first on every back press.
     */
    fun backPressListener(pressed: Boolean) {
        if (pressed) navigationListeners.forEach { it() }
    }

    /**
     * Runs the back listener of the top screen, which is marked isConfirmButton.
     */
    fun confirmListener(confirmed: Boolean) {
        if (!confirmed) return
        val top = fragmentStack.lastOrNull() ?: return
        backListeners[top.tag]?.invoke()
    }

    /**
     * A back press on the current top screen runs [listener] instead of closing the screen.
     */
    fun setOnBackPressedListener(listener: () -> Unit) {
        val top = fragmentStack.lastOrNull() ?: return
        top.isConfirmButton = true
        backListeners[top.tag] = listener
    }

    /**
     * Lets the top screen be closed by back again, without its listener.
     */
    fun removeBackListener() {
        val top = fragmentStack.lastOrNull() ?: return
        top.isConfirmButton = false
        backListeners.remove(top.tag)
    }

    fun addNavigationListener(listener: () -> Unit) {
        navigationListeners.add(listener)
    }

    /**
     * The current top screen (the tab menu) holds the pages of [showChild] in [containerId].
     */
    fun loadRootFragment(containerId: Int, tag: String, fragment: Fragment?) {
        childContainerId = containerId
        childHostTag = fragmentStack.lastOrNull()?.tag ?: ""
        fragment?.let { showChild(TabItem.Builder(it).build()) }
    }

    /**
     * Shows a tab page. A page with backHandle turns back presses on the tab menu into the tab
     * observer (back to the first tab); the first tab lets back close the tab menu.
     */
    fun showChild(tabItem: TabItem) {
        val host = fragmentManager.findFragmentByTag(childHostTag) ?: return
        val childManager = host.childFragmentManager
        val transaction = childManager.beginTransaction()
        childManager.fragments.forEach { transaction.hide(it) }
        if (tabItem.fragment.isAdded) {
            transaction.show(tabItem.fragment)
        } else {
            transaction.add(childContainerId, tabItem.fragment, tabItem.fragment.javaClass.name)
        }
        transaction.commitAllowingStateLoss()
        fragmentStack.firstOrNull { it.tag == childHostTag }?.let { entry ->
            if (tabItem.backHandle) {
                entry.isConfirmButton = true
                backListeners[entry.tag] = { tabObserver?.invoke() }
            } else {
                entry.isConfirmButton = false
                backListeners.remove(entry.tag)
            }
        }
    }

    /**
     * Removes every tab page, so each one starts fresh when shown again.
     */
    fun clearAllStates() {
        val host = fragmentManager.findFragmentByTag(childHostTag) ?: return
        val childManager = host.childFragmentManager
        val transaction = childManager.beginTransaction()
        childManager.fragments.forEach { transaction.remove(it) }
        transaction.commitNowAllowingStateLoss()
    }

    fun setTabObserver(observer: () -> Unit) {
        tabObserver = observer
    }

    private fun forget(entry: FragmentStack) {
        fragmentStack.remove(entry)
        noHistoryTags.remove(entry.tag)
        backListeners.remove(entry.tag)
    }
}
