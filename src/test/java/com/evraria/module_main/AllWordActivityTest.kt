/*
 * Runs Robolectric tests for the kana grid screen. Each TYPE from 1 to 3 must show its own kana in
 * a four-column grid with that type's card color. Tapping a card must start a MediaPlayer on the
 * raw resource kana, and closing the screen must leave that player released. An unknown TYPE must
 * toast and finish.
 */
package com.evraria.module_main

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.module_main.activity.AllWordActivity
import com.evraria.module_main.data.AO_CARD_BACKGROUND_COLOR
import com.evraria.module_main.data.QIN_CARD_BACKGROUND_COLOR
import com.evraria.module_main.data.ZHUO_CARD_BACKGROUND_COLOR
import com.evraria.module_main.databinding.ItemWordBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class AllWordActivityTest {

    /**
     * Builds the screen with TYPE in its intent and drives it through its start-up lifecycle.
     */
    private fun start(type: Int) = Robolectric.buildActivity(
        AllWordActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), AllWordActivity::class.java).putExtra("TYPE", type)
    ).setup()

    @Test
    fun eachTypeShowsItsKanaInAFourColumnGridAndTappingACardPlaysItUntilTheScreenCloses() {
        val context = RuntimeEnvironment.getApplication()
        val audio = Uri.parse("android.resource://com.evraria.module_main/raw/kana")
        // Robolectric's MediaPlayer shadow needs info registered for a data source before it will
        // prepare it; here the sound is 300 ms long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, audio), ShadowMediaPlayer.MediaInfo(300, 0))
        var player: ShadowMediaPlayer? = null
        // Keeps the shadow of the most recently created player so its state can be checked after
        // the tap and after closing.
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }

        // Each triple holds the TYPE, the card color, and then the row count plus the word and
        // fayin texts of card 5. For example, type 1 expects 46 cards with か カ and ka.
        listOf(
            Triple(1, QIN_CARD_BACKGROUND_COLOR, listOf(46, "か カ", "ka")),
            Triple(2, ZHUO_CARD_BACKGROUND_COLOR, listOf(25, "ざ ザ", "za")),
            Triple(3, AO_CARD_BACKGROUND_COLOR, listOf(33, "しょ ショ", "sho")),
        ).forEach { (type, color, expected) ->
            start(type).use { controller ->
                val recycler = controller.get().binding.recycler
                idleUntil { recycler.adapter!!.itemCount == expected[0] }
                assertEquals(4, (recycler.layoutManager as GridLayoutManager).spanCount)

                // Position 5 is the sixth card, the second one in the second row of four.
                val card = recycler.row<ItemWordBinding>(5)
                assertEquals(expected[1], card.word.text.toString())
                assertEquals(expected[2], card.fayin.text.toString())
                assertEquals(Color.parseColor(color), card.card.cardBackgroundColor.defaultColor)

                // Cleared so the checks below see the player created by this tap rather than one
                // left from the previous type.
                player = null
                card.root.performClick()
                assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)
                assertEquals(DataSource.toDataSource(context, audio), player!!.dataSource)
            }
            // Once use has closed the controller and the screen is destroyed, the player must be
            // in END, the state after release.
            assertEquals(ShadowMediaPlayer.State.END, player!!.state)
        }
    }

    @Test
    fun anUnknownTypeToastsAndCloses() {
        // TYPE 0 matches none of the three kinds.
        start(0).use { controller ->
            assertEquals("错误", ShadowToast.getTextOfLatestToast())
            assertTrue(controller.get().isFinishing)
        }
    }
}
