/*
 * Shows a rewards screen with a remotely loaded QR image, a centred hint toast, and cards that
 * open either a web page or a tutorial video in a full-screen dialog. Each dialog is built fresh
 * from its layout on every tap. The video dialog owns an ExoPlayer, which it releases when the
 * dialog is dismissed. The latest video dialog is kept in videoDialog so onDestroyView can dismiss
 * it. The binding follows the set-in-onCreateView, clear-in-onDestroyView pattern.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.yk.myapplication.R
import com.yk.myapplication.databinding.FragmentWelfareBinding

class WelfareFragment : Fragment() {
    private var _binding: FragmentWelfareBinding? = null
    private val binding get() = _binding!!
    /**
     * Tracks only the most recently opened video dialog; opening another one replaces the
     * reference.
     */
    private var videoDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWelfareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 加载微信二维码
        Glide.with(this).load("https://server.games.example/images/wechat_code.png")
            .into(binding.imgQrCode)
        // 获取CDK按钮点击事件（居中Toast）
        binding.cardGetCdk.setOnClickListener {
            // Gravity.CENTER with zero offsets asks for a centred toast. On newer Android versions
            // setGravity is ignored for plain text toasts.
            val toast = Toast.makeText(
                requireContext(),
                "截图小程序码去微信扫一扫喔~",
                Toast.LENGTH_SHORT
            )
            // 设置Toast居中显示
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
        // 视频教程按钮点击事件
        binding.btnVideoTutorial.setOnClickListener {
            // CDK视频教程URL
            val videoUrl = "https://server.games.example/images/CDKTutorial.mp4"
            // The player is created and starts buffering inside showVideoDialog. The toast below
            // only tells the user that loading has begun.
            showVideoDialog(videoUrl)

            // Toast提示
            val toast = Toast.makeText(
                requireContext(),
                "正在加载视频教程...",
                Toast.LENGTH_SHORT
            )
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
        // CDK兑换按钮点击事件
        binding.cardExchangeCdk.setOnClickListener {
            // All web cards share showWebDialog, which builds a new dialog and WebView on every
            // tap.
            showWebDialog("https://games.example/cdk%e5%85%91%e6%8d%a2/", "CDK兑换")
        }
        // KK闪烁之光福利按钮点击事件
        binding.cardKKLight.setOnClickListener {
            showWebDialog("http://203.0.113.10:801/ht/kkdbd.php", "KK闪烁之光福利")
        }
        // KK铁杆三国福利领取按钮点击事件
        binding.cardIronThreeKingdoms.setOnClickListener {
            showWebDialog("http://203.0.113.20:88/gm/reward.php", "KK铁杆三国福利领取")
        }
    }

    // 显示网页弹窗
    private fun showWebDialog(url: String, title: String) {
        // Nothing keeps a reference to this dialog or its WebView after show, so the fragment
        // cannot dismiss it later.
        val dialog = Dialog(requireContext())
        // Must come before setContentView, because Dialog rejects feature requests once content
        // has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_webview)
        val webView = dialog.findViewById<WebView>(R.id.webViewDialog)
        val progressBar = dialog.findViewById<View>(R.id.progressBarDialog)
        // 配置WebView
        webView.settings.javaScriptEnabled = true
        // Hides the spinner after the first page finishes. Later navigations inside the dialog do
        // not show it again.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progressBar.visibility = View.GONE
            }
        }
        // 加载网页
        webView.loadUrl(url)
        // 设置对话框大小为全屏
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.show()
    }

    // 显示视频播放弹窗（使用ExoPlayer）
    private fun showVideoDialog(videoUrl: String) {
        val dialog = Dialog(requireContext())
        // Stored before setup so that onDestroyView can dismiss this dialog and, through the
        // dismiss listener, release its player.
        videoDialog = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_video)
        // 设置对话框大小为全屏
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val playerView = dialog.findViewById<PlayerView>(R.id.playerView)
        val speedBtn = dialog.findViewById<Button>(R.id.btnSpeed)
        val progressBar = dialog.findViewById<ProgressBar>(R.id.progressBar)
        // 初始化ExoPlayer
        val exoPlayer = SimpleExoPlayer.Builder(requireContext()).build()
        playerView.player = exoPlayer
        // 准备媒体源
        exoPlayer.setMediaItem(MediaItem.fromUri(videoUrl))
        // prepare starts loading and play sets playWhenReady, so playback begins as soon as enough
        // media is buffered.
        exoPlayer.prepare()
        exoPlayer.play()
        // 监听播放状态（加载完成后隐藏进度条）
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                // Once READY is reached the spinner stays hidden, even if playback later
                // rebuffers.
                if (state == Player.STATE_READY) {
                    progressBar.visibility = View.GONE
                }
            }
        })
        // 倍速切换功能
        var currentSpeed = 1.0f
        speedBtn.setOnClickListener {
            // Cycles 1.0 to 1.5 to 0.5 to 0.75 and back to 1.0, and any other value resets to 1.0.
            // Exact float matching works because only these literals are ever stored. The speed is
            // local to this dialog, so each new dialog starts at 1.0.
            currentSpeed = when (currentSpeed) {
                0.5f -> 0.75f
                0.75f -> 1.0f
                1.0f -> 1.5f
                1.5f -> 0.5f
                else -> 1.0f
            }
            exoPlayer.setPlaybackParameters(PlaybackParameters(currentSpeed))
            // After the first tap, for example, the label reads 1.5x followed by the rest of the
            // text.
            speedBtn.text = currentSpeed.toString() + "x倍数,点我切换"
        }
        // 对话框关闭时释放播放器，避免内存泄漏
        dialog.setOnDismissListener {
            // Runs both when the user closes the dialog and when onDestroyView dismisses it, so
            // the player is freed either way.
            exoPlayer.release()
        }
        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing fires the listener above, which releases the player before the view is torn
        // down.
        videoDialog?.dismiss()
        videoDialog = null
        _binding = null
    }
}
