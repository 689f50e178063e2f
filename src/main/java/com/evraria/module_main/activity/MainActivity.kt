/*
 * Builds the home screen. It shows one sentence for the day, fills three video lists, and wires
 * the entry labels to the other screens. The sentence is picked from the day of the year, and each
 * RecyclerView gets its own adapter loaded through refreshData. InfoListActivity and
 * AllWordActivity receive the screen kind as the int extra TYPE, and AllDanCiActivity receives no
 * extra.
 */
package com.evraria.module_main.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.adapter.MainVideoMoreAdapter
import com.evraria.module_main.adapter.MainVideoOtherAdapter
import com.evraria.module_main.data.dailySentence
import com.evraria.module_main.data.homeVideo
import com.evraria.module_main.data.moreVideo
import com.evraria.module_main.data.recommendVideo
import com.evraria.module_main.databinding.ActivityMainBinding
import java.util.Calendar

class MainActivity : BaseViewModelActivity<ActivityMainBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // One sentence a day, the same all day.
        val sentence = dailySentence[Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % dailySentence.size]
        binding.tvSentence.text = sentence.first
        binding.tvSentenceChinese.text = sentence.second

        binding.rvHome.apply {
            // homeVideo itself becomes the adapter's list rather than a copy.
            adapter = MainVideoOtherAdapter(this@MainActivity).apply { refreshData(homeVideo) }
            // Horizontal and not reversed, so item 0 sits at the start edge.
            layoutManager = LinearLayoutManager(this@MainActivity, LinearLayoutManager.HORIZONTAL, false)
        }
        binding.rvRecommend.apply {
            adapter = MainVideoOtherAdapter(this@MainActivity).apply { refreshData(recommendVideo) }
            layoutManager = LinearLayoutManager(this@MainActivity, LinearLayoutManager.HORIZONTAL, false)
        }
        binding.rvMore.apply {
            adapter = MainVideoMoreAdapter(this@MainActivity).apply { refreshData(moreVideo) }
            // Uses the default vertical orientation.
            layoutManager = LinearLayoutManager(this@MainActivity)
        }

        // The fast-click guard drops a second tap within 500 ms, so one quick double tap starts
        // only one screen.
        binding.tvRead.setOnFastClickListener { open(InfoListActivity::class.java, 1) }
        binding.tvScene.setOnFastClickListener { open(InfoListActivity::class.java, 2) }
        binding.tvWork.setOnFastClickListener { open(InfoListActivity::class.java, 3) }
        binding.tvQin.setOnFastClickListener { open(AllWordActivity::class.java, 1) }
        binding.tvZhuo.setOnFastClickListener { open(AllWordActivity::class.java, 2) }
        binding.tvAo.setOnFastClickListener { open(AllWordActivity::class.java, 3) }
        binding.tvDanci.setOnFastClickListener {
            // No TYPE extra is sent, so the target's getInt("TYPE") reads 0.
            startActivity(Intent(this, AllDanCiActivity::class.java))
        }
    }

    private fun open(activity: Class<*>, type: Int) {
        // The number travels only as the int extra TYPE, which the target reads back with getInt.
        startActivity(Intent(this, activity).putExtra("TYPE", type))
    }
}
