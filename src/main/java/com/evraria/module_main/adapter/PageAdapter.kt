/*
 * Renders page numbers and highlights the row whose position equals sSelectPosition with a light
 * cyan background, leaving all others white.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.databinding.ItemPageBinding

class PageAdapter(context: Context) : BaseRvAdapter<Int, ItemPageBinding>(context) {
    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemPageBinding {
        return ItemPageBinding.inflate(from, parent, false)
    }
    override fun bindView(binding: ItemPageBinding, entity: Int, position: Int) {
        // Captured at bind time: a click always reaches mItemClickListener, but setSelectPosition
        // is called only when this row was not the selected one when bound, so clicking the
        // selected page again does not reselect it.
        val click = sSelectPosition == position
        binding.page.text = entity.toString()
        binding.root.setOnClickListener {
            mItemClickListener.itemClick(it, position, entity)
            if (!click) {
                setSelectPosition(position)
            }
        }
        if (sSelectPosition == position) {
            binding.page.setBackgroundColor(Color.parseColor("#8CF6FB"))
        } else {
            binding.page.setBackgroundColor(Color.parseColor("#ffffff"))
        }
    }
}
