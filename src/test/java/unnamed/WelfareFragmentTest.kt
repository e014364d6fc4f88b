package unnamed

import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.yk.myapplication.MainActivity
import com.yk.myapplication.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WelfareFragmentTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val welfare: WelfareFragment
    private val page: View

    /**
     * Idling after the click lets ViewPager2 create and resume the fragment; requireView throws if
     * its view is not there yet.
     */
    init {
        activity.findViewById<View>(R.id.btnWelfare).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        welfare = activity.supportFragmentManager.fragments.filterIsInstance<WelfareFragment>().first()
        page = welfare.requireView()
    }

    private fun tap(id: Int) {
        page.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun qrCodeIsRequestedWithGlide() {
        // Glide keeps its request as a tag on the target view; the model URL is matched inside the
        // request's string form.
        val request = page.findViewById<View>(R.id.imgQrCode).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        assertTrue(request.toString().contains("[model=https://server.games.example/images/wechat_code.png,"))
    }

    @Test
    fun getCdkShowsACentredToast() {
        tap(R.id.cardGetCdk)
        assertEquals("截图小程序码去微信扫一扫喔~", ShadowToast.getTextOfLatestToast())
        // Gravity is set on the toast, so it shows in the middle of the screen.
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().gravity)
    }

    @Test
    fun videoTutorialPlaysWithSpeedStepsAndIsReleasedOnClose() {
        tap(R.id.btnVideoTutorial)
        assertEquals("正在加载视频教程...", ShadowToast.getTextOfLatestToast())
        val dialog = ShadowDialog.getLatestDialog()
        val player = dialog.findViewById<PlayerView>(R.id.playerView).player as SimpleExoPlayer
        assertEquals(
            "https://server.games.example/images/CDKTutorial.mp4",
            player.currentMediaItem!!.playbackProperties!!.uri.toString()
        )

        val speedButton = dialog.findViewById<Button>(R.id.btnSpeed)
        // Each click steps the speed from 1.0 to 1.5, 0.5, 0.75 and back to 1.0, and the button
        // label follows each step.
        listOf(1.5f to "1.5", 0.5f to "0.5", 0.75f to "0.75", 1.0f to "1.0").forEach { (speed, label) ->
            speedButton.performClick()
            assertEquals(speed, player.playbackParameters.speed)
            assertEquals("${label}x倍数,点我切换", speedButton.text)
        }

        // The thread is captured before dismissing because release ends it; joining for up to 5
        // seconds then checking it is dead shows the player was released.
        val playbackThread = player.playbackLooper.thread
        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        playbackThread.join(5000)
        assertFalse(playbackThread.isAlive)
    }

    @Test
    fun videoDialogClosesAndReleasesThePlayerWhenThePageGoes() {
        tap(R.id.btnVideoTutorial)
        val dialog = ShadowDialog.getLatestDialog()
        val player = dialog.findViewById<PlayerView>(R.id.playerView).player as SimpleExoPlayer
        val playbackThread = player.playbackLooper.thread
        // Removing the page must also close the open dialog and release its player, not just the
        // fragment.
        activity.supportFragmentManager.beginTransaction().remove(welfare).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        playbackThread.join(5000)
        assertFalse(playbackThread.isAlive)
    }

    @Test
    fun cardsOpenTheirPagesInFullScreenWebDialogs() {
        // Each card opens a dialog whose WebView loads that card's URL; the first URL is kept
        // percent-encoded.
        mapOf(
            R.id.cardExchangeCdk to "https://games.example/cdk%e5%85%91%e6%8d%a2/",
            R.id.cardKKLight to "http://203.0.113.10:801/ht/kkdbd.php",
            R.id.cardIronThreeKingdoms to "http://203.0.113.20:88/gm/reward.php"
        ).forEach { (card, url) ->
            tap(card)
            val webView = ShadowDialog.getLatestDialog().findViewById<WebView>(R.id.webViewDialog)
            assertEquals(url, shadowOf(webView).lastLoadedUrl)
        }

        val dialog = ShadowDialog.getLatestDialog()
        val webView = dialog.findViewById<WebView>(R.id.webViewDialog)
        assertTrue(webView.settings.javaScriptEnabled)
        // The dialog window's height is MATCH_PARENT, so it fills the screen.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dialog.window!!.attributes.height)
        val progressBar = dialog.findViewById<View>(R.id.progressBarDialog)
        assertEquals(View.VISIBLE, progressBar.visibility)
        // Finishing the page hides the dialog's progress bar, as on the game page.
        shadowOf(webView).webViewClient.onPageFinished(webView, "http://203.0.113.20:88/gm/reward.php")
        assertEquals(View.GONE, progressBar.visibility)
    }
}
