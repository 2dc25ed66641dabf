/*
 * Builds the main screen once, in initView. The three panel buttons call a local panel function
 * that moves the indicator and swaps the content view, the menu and tab buttons show dialogs, and
 * two lifecycle-scoped coroutines mirror the view model's menu and tab state.
 */
package com.solrenix.film.main.ui

import android.app.Dialog
import android.graphics.Canvas
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.c.ui.arch.XuArchActivity
import androidx.lifecycle.lifecycleScope
import com.kkdyC1V251229.T180215.R
import com.main.IndicatorDrawer
import com.main.MainController
import com.main.PanelFactory
import kotlinx.coroutines.launch

/**
 * The main screen, run by MainController: the content shows the tabs (ListPanel), the info or the settings
 * panel, marked by the indicator below it; the menu and the video-tab selection are dialogs. Every one is built
 * by PanelFactory.
 */
class MainActivity : XuArchActivity(R.layout.activity_main) {
    val controller = MainController(this)

    override fun initView() {
        val content = findViewById<FrameLayout>(R.id.lyt_content)
        val options = com.iwX.IndicatorOptions().apply { indicatorStyle = 4; pageSize = 3 }
        val drawer = IndicatorDrawer(options)
        val indicator = object : View(this) {
            override fun onDraw(canvas: Canvas) = drawer.onDraw(canvas)
        }
        findViewById<FrameLayout>(R.id.lyt_indicator).addView(indicator)
        fun panel(kind: Int) {
            // A kind's indicator slot is its index in listOf(1, 0, 2): home kind 1 is slot 0, info
            // kind 0 is slot 1 and settings kind 2 is slot 2.
            options.currentPosition = listOf(1, 0, 2).indexOf(kind)
            indicator.invalidate()
            // Clearing first keeps a single panel in the frame; every click builds a new view.
            content.removeAllViews()
            content.addView(PanelFactory(controller, kind).invoke() as View)
        }
        findViewById<View>(R.id.tv_home).setOnClickListener { panel(1) }
        findViewById<View>(R.id.tv_info).setOnClickListener { panel(0) }
        findViewById<View>(R.id.tv_settings).setOnClickListener { panel(2) }
        val menu = findViewById<View>(R.id.tv_menu)
        menu.setOnClickListener {
            // The flag is set before the dialog shows; the collector below then marks the menu
            // button selected.
            controller.viewModel.menuVisible.value = true
            (PanelFactory(controller, 4).invoke() as Dialog).show()
        }
        val tab = findViewById<TextView>(R.id.tv_tab)
        tab.setOnClickListener { (PanelFactory(controller, 6).invoke() as Dialog).show() }
        lifecycleScope.launch { controller.viewModel.menuVisible.collect { menu.isSelected = it } }
        // A null selected tab leaves the label unchanged.
        lifecycleScope.launch { controller.viewModel.selectedTab.collect { if (it != null) tab.text = it.name } }
        // Opens the home panel at start, so the indicator and content are set before any click.
        panel(1)
    }
}
