/*
 * Hosts two pages in a ViewPager2 with a hand-built bottom bar: each nav button gets an inflated
 * item, and the order of the addNavItem calls gives each button its page index. Changing the page
 * is the only thing that highlights an item, by comparing each item's list index with the new
 * position. The back key first walks back through the game page's web history, and only when on
 * page 0 with history left. The adapter's page count and the number of nav items must stay equal,
 * because indexes are shared between them.
 */
package com.yk.myapplication

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.yk.myapplication.databinding.ActivityMainBinding
import com.yk.myapplication.databinding.LayoutBottomNavItemBinding
import unnamed.WelfareFragment

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * Index in this list equals the page the item switches to; filled only by addNavItem.
     */
    private val navItems = mutableListOf<LayoutBottomNavItemBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Position 0 is the game page and every other position is the welfare page, so raising the
        // count without changing this repeats WelfareFragment.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) GameStationFragment() else WelfareFragment()
        }
        // Call order fixes the pages: the first call binds page 0 and the second binds page 1.
        addNavItem(binding.btnGame, R.drawable.ic_game, "游戏")
        addNavItem(binding.btnWelfare, R.drawable.ic_welfare, "福利")
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // 当前页的导航项高亮
                navItems.forEachIndexed { index, item ->
                    item.root.isSelected = index == position
                    // Selected state and text colour are set together, so the item at the current
                    // index gets the blue colour and the rest get gray.
                    item.navItemText.setTextColor(
                        ContextCompat.getColor(
                            this@MainActivity,
                            if (index == position) R.color.btn_bg_blue else R.color.gray
                        )
                    )
                }
            }
        })
    }

    private fun addNavItem(button: LinearLayout, icon: Int, label: String) {
        // With attachToParent true, the item's root becomes a child of the button, which is where
        // the tests read its selected state.
        val item = LayoutBottomNavItemBinding.inflate(layoutInflater, button, true)
        item.navItemImage.setImageResource(icon)
        item.navItemText.text = label
        // The size is read before add, so the first call gets 0 and the second gets 1; this value
        // is captured in the click listener below.
        val position = navItems.size
        button.setOnClickListener { binding.viewPager.currentItem = position }
        navItems.add(item)
    }

    // 游戏页的 WebView 能后退时先后退网页
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The fragment is looked up through the manager because the adapter creates it; the result
        // is null if the page has not been made.
        val game = supportFragmentManager.fragments.filterIsInstance<GameStationFragment>().firstOrNull()
        if (binding.viewPager.currentItem == 0 && game != null && game.canGoBack()) {
            game.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
