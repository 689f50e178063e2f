/*
 * Binds each Ao item into a word card with a fixed background colour, its pin and word texts, and
 * a click handler that plays the item's audio through one MediaPlayer shared by all rows. The
 * player is created on first use and released when the adapter is detached from its RecyclerView.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.data.AO_CARD_BACKGROUND_COLOR
import com.evraria.module_main.databinding.ItemWordBinding
import com.evraria.module_main.entity.Ao

class AoAdapter(context: Context) : BaseRvAdapter<Ao, ItemWordBinding>(context) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemWordBinding {
        return ItemWordBinding.inflate(from, parent, false)
    }

    /**
     * Shared across every row, so each click reuses the same player rather than creating one per
     * item.
     */
    private val mediaPlayer: MediaPlayer by lazy {
        MediaPlayer()
    }

    override fun bindView(binding: ItemWordBinding, entity: Ao, position: Int) {
        binding.card.setCardBackgroundColor(Color.parseColor(AO_CARD_BACKGROUND_COLOR))
        binding.fayin.text = entity.pin
        binding.word.text = entity.word
        binding.root.setOnClickListener {
            fayin(entity.audio)
        }
    }


    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        mediaPlayer.release()
    }

    fun fayin(uri: String) {
        with(mediaPlayer) {
            // reset returns the player to the idle state, which setDataSource needs after an
            // earlier clip; prepare then loads synchronously before start.
            reset()
            setDataSource(context, Uri.parse(uri))
            prepare()
            start()
        }
    }


}
