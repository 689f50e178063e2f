/*
 * Gives RecyclerView lists a shared base in which subclasses supply a binding for each view type
 * and fill it for each row. The adapter holds the rows. It creates holders through getViewBinding
 * and sends each bind to bindView with that row's item and position. refreshData replaces the
 * whole list and setSelectPosition moves the highlight, and both redraw every row.
 */
package com.evraria.lib_base.model

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list of rows of one type, each shown through its own view binding. sSelectPosition marks the
 * highlighted row, the first one until setSelectPosition moves it.
 */
abstract class BaseRvAdapter<T, VB : ViewBinding>(val context: Context) :
    RecyclerView.Adapter<BaseRvAdapter.Holder<VB>>() {

    /**
     * Row-tap callback. This class stores it but never calls it, so any call has to come from a
     * subclass.
     */
    interface OnListClickListener<T> {
        fun itemClick(view: View, position: Int, data: T)
    }

    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    private var data: MutableList<T> = mutableListOf()

    /**
     * Reading this before setOnListClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mItemClickListener: OnListClickListener<T>

    var sSelectPosition = 0

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindView(binding: VB, entity: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> =
        Holder(getViewBinding(viewType, LayoutInflater.from(context), parent))

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) =
        bindView(holder.binding, data[position], position)

    override fun getItemCount(): Int = data.size

    @SuppressLint("NotifyDataSetChanged")
    fun refreshData(list: MutableList<T>) {
        // The adapter keeps the caller's list itself, not a copy, so later edits to that list
        // appear at the next bind even without a notify.
        data = list
        notifyDataSetChanged()
    }

    fun setOnListClickListener(listener: OnListClickListener<T>) {
        mItemClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectPosition(position: Int) {
        sSelectPosition = position
        // Every row is rebound, so both the old and the new highlighted row redraw from
        // sSelectPosition.
        notifyDataSetChanged()
    }
}
