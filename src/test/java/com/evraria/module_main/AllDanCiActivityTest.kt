/*
 * Runs Robolectric tests for the paged word screen, which has a row of page buttons and the up and
 * dwon steppers. The helpers read the first word row and find which page buttons carry the
 * highlight color. Each test waits with idleUntil for the data to arrive before asserting. The
 * expected counts, 50 then 12 across two pages, mean the bundled word table holds 62 words at 50
 * per page.
 */
package com.evraria.module_main

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.evraria.module_main.activity.AllDanCiActivity
import com.evraria.module_main.databinding.ItemDanciBinding
import com.evraria.module_main.databinding.ItemPageBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AllDanCiActivityTest {

    /**
     * row lays the list out first, so the holder at position 0 exists before its text is read.
     */
    private fun AllDanCiActivity.firstWord() = binding.recycler.row<ItemDanciBinding>(0).word.text.toString()

    /**
     * Returns the indexes of page buttons whose background is the highlight color. A background
     * that is not a ColorDrawable throws ClassCastException.
     */
    private fun AllDanCiActivity.highlighted() = (0 until binding.recyclerPage.adapter!!.itemCount).filter {
        val page = binding.recyclerPage.row<ItemPageBinding>(it).page
        (page.background as ColorDrawable).color == Color.parseColor("#8CF6FB")
    }

    @Test
    fun pageButtonsShowTheirPageOfWords() {
        Robolectric.buildActivity(AllDanCiActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // Waits until both the page buttons and the first page of words are filled.
            idleUntil { activity.binding.recyclerPage.adapter!!.itemCount == 2 && activity.binding.recycler.adapter!!.itemCount == 50 }
            assertEquals("1", activity.binding.recyclerPage.row<ItemPageBinding>(0).page.text.toString())
            assertEquals("私", activity.firstWord())
            assertEquals(listOf(0), activity.highlighted())

            // Tapping the second button must load the 12-word page and move the highlight from
            // button 0 to button 1.
            activity.binding.recyclerPage.row<ItemPageBinding>(1).root.performClick()
            idleUntil { activity.binding.recycler.adapter!!.itemCount == 12 }
            assertEquals("食べる", activity.firstWord())
            assertEquals(listOf(1), activity.highlighted())
        }
    }

    @Test
    fun steppingStopsAtBothEnds() {
        Robolectric.buildActivity(AllDanCiActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            idleUntil { activity.binding.recycler.adapter!!.itemCount == 50 }

            // On the first page, up must only toast and leave the page index at 0.
            activity.binding.up.performClick()
            assertEquals("已到顶部", ShadowToast.getTextOfLatestToast())
            assertEquals(0, activity.model.p.page)

            // dwon moves forward one page.
            activity.binding.dwon.performClick()
            idleUntil { activity.binding.recycler.adapter!!.itemCount == 12 }
            assertEquals(listOf(1), activity.highlighted())

            // On the last page, dwon must toast without loading anything, so the index stays 1.
            activity.binding.dwon.performClick()
            assertEquals("已到底部", ShadowToast.getTextOfLatestToast())
            assertEquals(1, activity.model.p.page)

            // Stepping back up must reload the 50-word page that starts with 私.
            activity.binding.up.performClick()
            idleUntil { activity.binding.recycler.adapter!!.itemCount == 50 }
            assertEquals("私", activity.firstWord())
        }
    }
}
