/*
 * Runs Robolectric tests for the article list screen and its reader. For TYPE 1, 2 and 3, the list
 * must hold one row per entry of article.json, scene.json or workplace.json in the same order,
 * each with the file's title and a loaded cover, and the title bar must name the kind. A tapped
 * row must start ReadActivity only once, even when tapped twice, and pass its entry as an
 * aswEntity under DATA. The reader must then show that entry's title and content.
 */
package com.evraria.module_main

import android.content.Intent
import com.evraria.module_main.activity.InfoListActivity
import com.evraria.module_main.activity.ReadActivity
import com.evraria.module_main.databinding.ItemInfoTitleBinding
import com.evraria.module_main.entity.aswEntity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InfoListActivityTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun eachTypeListsTheTitlesOfItsFileWithCovers() {
        listOf(Triple(1, "阅读", "article.json"), Triple(2, "情景", "scene.json"), Triple(3, "工作", "workplace.json"))
            .forEach { (type, name, file) ->
                val intent = Intent(context, InfoListActivity::class.java).putExtra("TYPE", type)
                Robolectric.buildActivity(InfoListActivity::class.java, intent).setup().use { controller ->
                    val binding = controller.get().binding
                    // texts gathers every TextView under the title bar, so the name passes in
                    // either of its text slots.
                    assertTrue(name in texts(binding.tb))
                    // The expected rows are read straight from the asset file, so the test follows
                    // edits to it.
                    val entries = JSONArray(context.assets.open(file).reader().readText())
                    assertEquals(entries.length(), binding.recycler.adapter!!.itemCount)
                    for (i in 0 until entries.length()) {
                        val row = binding.recycler.row<ItemInfoTitleBinding>(i)
                        assertEquals(entries.getJSONObject(i).getString("title"), row.title.text.toString())
                        // Covers load off the main thread, so the test waits until each row's
                        // image has a drawable.
                        idleUntil { row.image.drawable != null }
                    }
                }
            }
    }

    @Test
    fun tappingATitleOpensItOnceForReading() {
        val intent = Intent(context, InfoListActivity::class.java).putExtra("TYPE", 2)
        // use returns the block's last value, which is the first started intent, for the reader
        // check below.
        val started = Robolectric.buildActivity(InfoListActivity::class.java, intent).setup().use { controller ->
            val shadow = shadowOf(controller.get())
            val row = controller.get().binding.recycler.row<ItemInfoTitleBinding>(1).root
            row.performClick()
            // The second tap comes right away, inside the fast-click window, so it must start
            // nothing.
            row.performClick()
            shadow.nextStartedActivity.also { assertNull("a second tap too soon", shadow.nextStartedActivity) }
        }
        // Entry 1 of scene.json belongs to the row tapped above.
        val entry = JSONArray(context.assets.open("scene.json").reader().readText()).getJSONObject(1)

        // The reader is started from the captured intent itself, with the same extras the list
        // sent.
        Robolectric.buildActivity(ReadActivity::class.java, started).setup().use { controller ->
            val binding = controller.get().binding
            assertEquals(entry.getString("title"), (started.getSerializableExtra("DATA") as aswEntity).title)
            assertTrue(entry.getString("title") in texts(binding.tb))
            assertEquals(entry.getString("content"), binding.content.text.toString())
        }
    }
}
