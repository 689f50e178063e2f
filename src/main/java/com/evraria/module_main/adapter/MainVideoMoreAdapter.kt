/*
 * Lists video entries given as pairs, where first is the shown title and second is handed to
 * JumpVideoActivityUtils.jumpBiliVideo when the row is clicked. Each bind also picks a random
 * cover drawable and a random watch count, so both are decorative and can change whenever a row is
 * rebound.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.R
import com.evraria.module_main.databinding.AdapterMainVideoMoreBinding
import com.evraria.module_video.utils.JumpVideoActivityUtils
import kotlin.random.Random

class MainVideoMoreAdapter(context: Context) :
    BaseRvAdapter<Pair<String, String>, AdapterMainVideoMoreBinding>(context) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainVideoMoreBinding {
        return AdapterMainVideoMoreBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: AdapterMainVideoMoreBinding,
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
        // nextInt(5000) returns 0 to 4999, so the shown count runs from 1000 (0 + 1000) to 5999
        // (4999 + 1000).
        binding.tvWatch.text = "${Random.nextInt(5000) + 1000}人观看"
        binding.root.setOnFastClickListener {
            JumpVideoActivityUtils.jumpBiliVideo(context, entity.second)
        }
    }
}
