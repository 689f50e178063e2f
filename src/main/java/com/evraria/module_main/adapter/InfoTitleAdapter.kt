/*
 * Shows one aswEntity per row as a randomly chosen cover image plus its title, and opens
 * ReadActivity for that entity when the row is clicked. Nothing is kept between binds, so each
 * bind draws a new cover.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.R
import com.evraria.module_main.activity.ReadActivity
import com.evraria.module_main.databinding.ItemInfoTitleBinding
import com.evraria.module_main.entity.aswEntity
import kotlin.random.Random

class InfoTitleAdapter(context: Context) :
    BaseRvAdapter<aswEntity, ItemInfoTitleBinding>(context) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemInfoTitleBinding {
        return ItemInfoTitleBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemInfoTitleBinding,
        entity: aswEntity,
        position: Int
    ) {

        // nextInt(10) yields 0 to 9, so the % 10 leaves it unchanged; 1 to 9 map to covers 1 to 9
        // and 0 falls to the else branch for cover 10, each with a one-in-ten chance. A row bound
        // again, for example after scrolling back, may show a different cover.
        when (Random.nextInt(10) % 10) {
            1 -> {
                Glide.with(context).load(R.drawable.icon_main_cover_1).into(binding.image)
            }
            2 -> {
                Glide.with(context).load(R.drawable.icon_main_cover_2).into(binding.image)
            }
            3 -> {
                Glide.with(context).load(R.drawable.icon_main_cover_3).into(binding.image)
            }
            4 -> {
                Glide.with(context).load(R.drawable.icon_main_cover_4).into(binding.image)
            }
            5 -> {
                Glide.with(context).load(R.drawable.icon_main_cover_5).into(binding.image)
            }
            6 -> {
                Glide.with(context).load(R.drawable.icon_main_cover_6).into(binding.image)
            }
            7 -> {
                Glide.with(context).load(R.drawable.icon_main_cover_7).into(binding.image)
            }
            8 -> {
                Glide.with(context).load(R.drawable.icon_main_cover_8).into(binding.image)
            }
            9 -> {
                Glide.with(context).load(R.drawable.icon_main_cover_9).into(binding.image)
            }
            else -> {
                Glide.with(context).load(R.drawable.icon_main_cover_10).into(binding.image)
            }
        }

        binding.title.text = entity.title
        binding.root.setOnFastClickListener {
            // The whole entity travels under the "DATA" extra; putExtra accepts it only as
            // Serializable or Parcelable, so aswEntity must implement one of them.
            context.startActivity(
                Intent(context, ReadActivity::class.java)
                    .putExtra("DATA", entity)
            )
        }
    }
}
