/*
 * Hosts one WebView that opens the game site, reveals it once a page finishes loading, and routes
 * every link itself. Web links stay in the same WebView. Any other scheme becomes an ACTION_VIEW
 * intent, pinned to one app package for the recognised schemes, and is started only if an activity
 * resolves it. New-window requests are folded back into the same WebView. The binding exists only
 * between onCreateView and onDestroyView, so callbacks that can arrive later read the nullable
 * backing field.
 */
package com.yk.myapplication

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.yk.myapplication.databinding.FragmentGameStationBinding

class GameStationFragment : Fragment() {
    /**
     * Backing field for the view binding. It is set in onCreateView and cleared in onDestroyView,
     * so the fragment does not hold the view tree after the view is destroyed.
     */
    private var _binding: FragmentGameStationBinding? = null
    /**
     * Throws if read outside the view lifecycle, so only code that runs while the view exists may
     * use it.
     */
    private val binding get() = _binding!!

    // 暴露 WebView 的返回操作给外部
    fun canGoBack() = binding.webViewGame.canGoBack()
    /**
     * Both methods go through binding, so the host may call them only while this fragment's view
     * exists; otherwise the !! throws.
     */
    fun goBack() = binding.webViewGame.goBack()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentGameStationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Pinning the intent to one package makes resolveActivity return null when that app is
     * missing, instead of falling back to another handler. NEW_TASK lets the target app open in
     * its own task.
     */
    private fun createDiskIntent(url: String, packageName: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            setPackage(packageName)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pinch zoom is allowed but the on-screen zoom buttons are hidden. Compatibility mode lets
        // an HTTPS page load some HTTP subresources.
        binding.webViewGame.settings.apply {
            displayZoomControls = false
            javaScriptEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        }

        binding.webViewGame.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Uses safe calls because a page can finish after onDestroyView has already nulled
                // the binding.
                _binding?.progressBar?.visibility = View.GONE
                _binding?.webViewGame?.visibility = View.VISIBLE
            }

            // Every branch returns true, so the WebView never navigates on its own. http(s) links
            // are reloaded explicitly, and all other links are handed off or dropped. A null URL
            // reaches the elvis at the end of the let and is also consumed.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let { link ->
                    Log.d("DiskProtocol", "当前链接: $link")
                    when {
                        link.startsWith("http://") || link.startsWith("https://") -> {
                            view?.loadUrl(link)
                            return true
                        }

                        else -> {
                            // Pairs the intent with a display name used in the not-installed
                            // toast. For example, the two download schemes in the third case share
                            // one package. An unrecognised scheme gets an unpinned intent and a
                            // generic name.
                            val (intent, appName) = when {
                                // 夸克网盘
                                link.startsWith("qklink://") -> {
                                    createDiskIntent(link, "com.quark.browser") to "夸克网盘"
                                }
                                // 百度网盘
                                link.startsWith("baidupan://") -> {
                                    createDiskIntent(link, "com.baidu.netdisk") to "百度网盘"
                                }
                                // 迅雷
                                link.startsWith("thunder://") || link.startsWith("xunlei://") -> {
                                    createDiskIntent(link, "com.xunlei.downloadprovider") to "迅雷"
                                }
                                // 123云盘
                                link.startsWith("123pan://") -> {
                                    createDiskIntent(link, "com.yun123.pan") to "123云盘"
                                }
                                // 阿里云盘
                                link.startsWith("aliyundrive://") -> {
                                    createDiskIntent(
                                        link,
                                        "com.alicloud.databox"
                                    ) to "阿里云盘"
                                }
                                // 其他未知协议
                                else -> {
                                    Intent(Intent.ACTION_VIEW, Uri.parse(link)) to "对应应用"
                                }
                            }
                            // 有可处理的应用则跳转，否则提示安装
                            try {
                                // A null result means no installed activity matches. The user is
                                // told to install the named app, so startActivity is never called
                                // with an unresolvable intent.
                                if (intent.resolveActivity(requireContext().packageManager) != null) {
                                    // 应用已安装，跳转
                                    startActivity(intent)
                                } else {
                                    // 应用未安装（即使是已知协议，没装应用也要提示）
                                    Toast.makeText(
                                        context,
                                        "未找到${appName}，请先安装",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } catch (e: Exception) {
                                // Catches failures such as requireContext throwing when the
                                // fragment is detached, or startActivity rejecting the intent. The
                                // raw exception message is shown.
                                Toast.makeText(
                                    context,
                                    "打开失败：${e.message}",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            // Consumed even on failure, so the WebView never tries to load a
                            // non-web scheme itself.
                            return true
                        }
                    }
                } ?: return true

            }
        }

        binding.webViewGame.webChromeClient = object : WebChromeClient() {
            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                // hitTestResult.extra holds the URL of the last touched link or image, and it is
                // taken as the window.open target. It can be null or empty, and then no load
                // happens here.
                val targetUrl = view?.hitTestResult?.extra
                Log.d("DownloadDebug", "window.open()的URL: $targetUrl")

                if (!targetUrl.isNullOrEmpty()) {
                    view?.loadUrl(targetUrl)
                }

                // 将当前 WebView 交给新窗口
                val transport = resultMsg!!.obj as WebView.WebViewTransport
                // The transport receives this same WebView, so the new window is the current view
                // and no second WebView is created.
                transport.webView = view
                resultMsg.sendToTarget()

                // Returning true tells WebView that a window was supplied through resultMsg.
                return true
            }
        }

        // Called last, so the settings and clients above apply to the very first page.
        binding.webViewGame.loadUrl("https://games.example/")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, late WebView callbacks see null through _binding rather than a stale view.
        _binding = null
    }
}
