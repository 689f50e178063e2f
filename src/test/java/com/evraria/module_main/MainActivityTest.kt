/*
 * Runs Robolectric tests for the home screen. The shown sentence must be one from dailySentence
 * with its matching second text, and every video title must appear on screen. Each entry label
 * must start the right screen with the right TYPE. Tapping a video row must send an ACTION_VIEW
 * for that video's page, built from the item's second value.
 */
package com.evraria.module_main

import android.content.Intent
import android.net.Uri
import com.evraria.module_main.activity.AllDanCiActivity
import com.evraria.module_main.activity.AllWordActivity
import com.evraria.module_main.activity.InfoListActivity
import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.data.dailySentence
import com.evraria.module_main.data.homeVideo
import com.evraria.module_main.data.moreVideo
import com.evraria.module_main.data.recommendVideo
import com.evraria.module_main.databinding.AdapterMainVideoMoreBinding
import com.evraria.module_main.databinding.AdapterMainVideoOtherBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /** Also the README's start command: prints what the home screen shows. */
    @Test
    fun homeScreenShowsSentenceVideosAndOpensEachEntry() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // Collects every TextView text on the screen; the assertion below checks that each
            // video's first value is among them.
            val shown = texts(activity.binding.root)
            shown.forEach(::println)

            // The sentence is found by its first text because the day decides which one shows, and
            // first throws if none matches.
            val sentence = dailySentence.first { it.first == activity.binding.tvSentence.text.toString() }
            assertEquals(sentence.second, activity.binding.tvSentenceChinese.text.toString())
            (homeVideo + recommendVideo + moreVideo).forEach { assertTrue(it.first, it.first in shown) }

            val shadow = shadowOf(activity)
            // Maps each label to the screen and TYPE it must start. AllDanCiActivity gets no
            // extra, so getIntExtra's default 0 is what is expected.
            listOf(
                activity.binding.tvRead to (InfoListActivity::class.java to 1),
                activity.binding.tvScene to (InfoListActivity::class.java to 2),
                activity.binding.tvWork to (InfoListActivity::class.java to 3),
                activity.binding.tvQin to (AllWordActivity::class.java to 1),
                activity.binding.tvZhuo to (AllWordActivity::class.java to 2),
                activity.binding.tvAo to (AllWordActivity::class.java to 3),
                activity.binding.tvDanci to (AllDanCiActivity::class.java to 0),
            ).forEach { (entry, target) ->
                assertTrue(entry.performClick())
                // nextStartedActivity removes the oldest started intent, so each click is checked
                // against its own intent.
                val started = shadow.nextStartedActivity
                // The label's text serves as the failure message and names the entry that went
                // wrong.
                assertEquals(entry.text.toString(), target.first.name, started.component!!.className)
                assertEquals(entry.text.toString(), target.second, started.getIntExtra("TYPE", 0))
            }
        }
    }

    @Test
    fun tappingAVideoRowOpensThatVideo() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val shadow = shadowOf(activity)

            // Position 1 of rvRecommend shows recommendVideo[1], so the URL must end with that
            // item's second value.
            activity.binding.rvRecommend.row<AdapterMainVideoOtherBinding>(1).root.performClick()
            var started = shadow.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(Uri.parse("https://www.bilibili.com/video/${recommendVideo[1].second}"), started.data)

            // Position 2 of rvMore shows moreVideo[2], so the URL is built from that item's second
            // value.
            activity.binding.rvMore.row<AdapterMainVideoMoreBinding>(2).root.performClick()
            started = shadow.nextStartedActivity
            assertEquals(Uri.parse("https://www.bilibili.com/video/${moreVideo[2].second}"), started.data)
        }
    }
}
