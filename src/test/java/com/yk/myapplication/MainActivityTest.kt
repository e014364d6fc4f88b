package com.yk.myapplication

import android.os.Looper
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.WelfareFragment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * ViewPager2 holds pages that are not shown below RESUMED, so exactly one fragment is resumed;
     * single throws on zero or more than one.
     */
    private fun shownPage() = activity.supportFragmentManager.fragments.single { it.isResumed }

    private fun tap(item: Int) {
        activity.findViewById<LinearLayout>(item).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Child 0 is the item root that addNavItem attached inside the button.
     */
    private fun assertCurrent(current: Int, other: Int) {
        assertTrue(activity.findViewById<LinearLayout>(current).getChildAt(0).isSelected)
        assertFalse(activity.findViewById<LinearLayout>(other).getChildAt(0).isSelected)
    }

    @Test
    fun navItemsSwitchPagesAndMarkTheCurrentOne() {
        val game = activity.findViewById<LinearLayout>(R.id.btnGame)
        assertEquals("游戏", game.findViewById<TextView>(R.id.navItemText).text)
        val icon = game.findViewById<ImageView>(R.id.navItemImage).drawable
        // createdFromResId proves the icon came from the resource passed to addNavItem.
        assertEquals(R.drawable.ic_game, shadowOf(icon).createdFromResId)
        assertTrue(shownPage() is GameStationFragment)
        assertCurrent(R.id.btnGame, R.id.btnWelfare)

        tap(R.id.btnWelfare)
        assertTrue(shownPage() is WelfareFragment)
        assertCurrent(R.id.btnWelfare, R.id.btnGame)

        tap(R.id.btnGame)
        assertTrue(shownPage() is GameStationFragment)
        assertCurrent(R.id.btnGame, R.id.btnWelfare)
    }

    @Test
    fun backGoesBackInTheGameWebViewThenLeaves() {
        val webView = activity.findViewById<WebView>(R.id.webViewGame)
        // 作为 WebView：两页进入历史
        shadowOf(webView).pushEntryToHistory("https://games.example/")
        shadowOf(webView).pushEntryToHistory("https://games.example/next")

        activity.onBackPressed()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(activity.isFinishing)

        // The shadow dropped an entry on the first goBack, so this press finds no history and
        // falls through to the default back, which finishes the activity.
        activity.onBackPressed()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertTrue(activity.isFinishing)
    }
}
