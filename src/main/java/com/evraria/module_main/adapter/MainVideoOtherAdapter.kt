/*
 * Builds the same kind of row as the more-videos list but without the watch count: each Pair
 * supplies the title in first and, in second, the value passed to
 * JumpVideoActivityUtils.jumpBiliVideo on click. The cover is drawn at random on every bind, so it
 * is not tied to the entry and may change when the row is rebound.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.R
import com.evraria.module_main.databinding.AdapterMainVideoOtherBinding
import com.evraria.module_video.utils.JumpVideoActivityUtils
import kotlin.random.Random

class MainVideoOtherAdapter(context: Context) :
    BaseRvAdapter<Pair<String, String>, AdapterMainVideoOtherBinding>(context) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainVideoOtherBinding {
        return AdapterMainVideoOtherBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: AdapterMainVideoOtherBinding,
        entity: Pair<String, String>,
        position: Int
    ) {
        binding.ivCover.setImageResource(
            when (Random.nextInt(10) % 10) {
                1 -> {
                    R.drawable.icon_main_cover_1
                }
                2 -> {
                    R.drawable.icon_main_cover_2
                }
                3 -> {
                    R.drawable.icon_main_cover_3
                }
                4 -> {
                    R.drawable.icon_main_cover_4
                }
                5 -> {
                    R.drawable.icon_main_cover_5
                }
                6 -> {
                    R.drawable.icon_main_cover_6
                }
                7 -> {
                    R.drawable.icon_main_cover_7
                }
                8 -> {
                    R.drawable.icon_main_cover_8
                }
                9 -> {
                    R.drawable.icon_main_cover_9
                }
                else -> {
                    R.drawable.icon_main_cover_10
                }
            }
        )
        binding.tvTitle.text = entity.first
        binding.root.setOnFastClickListener {
            // The Pair captured here is the one from this bind, so a recycled row always launches
            // the entry it currently shows.
            JumpVideoActivityUtils.jumpBiliVideo(context, entity.second)
        }
    }
}
