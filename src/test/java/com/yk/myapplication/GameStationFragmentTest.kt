/*
 * Each test gets a fresh activity taken through setup, so the page's view and WebView already
 * exist when the field is read.
 */
package com.yk.myapplication

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView

@RunWith(RobolectricTestRunner::class)
class GameStationFragmentTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val webView = activity.findViewById<WebView>(R.id.webViewGame)

    /**
     * Every link, web or custom scheme, is expected to be claimed by the client (true), never left
     * to the WebView's default handling.
     */
    private fun open(link: String) =
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, link))

    @Test
    fun pageLoadsWithSettingsAndShowsWhenFinished() {
        assertEquals("https://games.example/", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(webView.settings.domStorageEnabled)
        assertTrue(webView.settings.builtInZoomControls)
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, webView.settings.mixedContentMode)
        val progressBar = activity.findViewById<View>(R.id.progressBar)
        assertEquals(View.VISIBLE, progressBar.visibility)
        // INVISIBLE rather than GONE keeps the WebView laid out while the progress bar covers the
        // load.
        assertEquals(View.INVISIBLE, webView.visibility)

        // Calls the client's callback directly to stand in for the page finishing.
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://games.example/")
        assertEquals(View.GONE, progressBar.visibility)
        assertEquals(View.VISIBLE, webView.visibility)
    }

    @Test
    fun pageFinishingAfterTheViewIsGoneIsIgnored() {
        // The client is captured before the fragment is removed; the test has no assertion and
        // passes only if the late callback throws nothing.
        val client = shadowOf(webView).webViewClient
        val page = activity.supportFragmentManager.fragments.first { it is GameStationFragment }
        activity.supportFragmentManager.beginTransaction().remove(page).commitNow()
        client.onPageFinished(webView, "https://games.example/")
    }

    @Test
    fun linksLoadInPlaceOrGoToTheirApps() {
        // A web link on the same site is loaded into the current WebView.
        open("https://games.example/list")
        assertEquals("https://games.example/list", shadowOf(webView).lastLoadedUrl)

        // With nothing installed to handle a scheme, a toast names the app for it; a scheme not in
        // the list gets the generic name.
        mapOf(
            "qklink://s/1" to "夸克网盘", "baidupan://s/1" to "百度网盘", "thunder://s/1" to "迅雷",
            "xunlei://s/1" to "迅雷", "123pan://s/1" to "123云盘", "aliyundrive://s/1" to "阿里云盘",
            "other://s/1" to "对应应用"
        ).forEach { (link, app) ->
            open(link)
            assertEquals("未找到${app}，请先安装", ShadowToast.getTextOfLatestToast())
        }

        // 作为设备：装上百度网盘
        val link = "baidupan://s/1"
        // Registers an activity for an ACTION_VIEW intent with this package and data, so the
        // lookup succeeds and an intent carrying the link is started instead of a toast.
        shadowOf(activity.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage("com.baidu.netdisk"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.baidu.netdisk"; name = "Main" } }
        )
        open(link)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.baidu.netdisk", started.`package`)
        assertEquals(link, started.dataString)
    }

    @Test
    fun windowOpenLoadsTheTargetInTheSameWebView() {
        // The hit test result is the only place this test puts the target URL, so the chrome
        // client must read it from there.
        shadowOf(webView).setHitTestResult(
            ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://games.example/dl")
        )
        var sent: Any? = null
        // Records the message's obj, to prove the transport message was sent back.
        val handler = Handler(Looper.getMainLooper()) { sent = it.obj; true }
        val transport = webView.WebViewTransport()

        assertTrue(shadowOf(webView).webChromeClient.onCreateWindow(webView, false, true, handler.obtainMessage(0, transport)))
        // Runs the queued message so the handler sees it before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://games.example/dl", shadowOf(webView).lastLoadedUrl)
        assertSame(webView, transport.webView)
        assertSame(transport, sent)
    }
}
