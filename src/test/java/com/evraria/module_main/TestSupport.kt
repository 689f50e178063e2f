package com.evraria.module_main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_base.model.BaseRvAdapter
import org.robolectric.Shadows.shadowOf

/** Room and Glide work on their own threads: run the main looper until [cond] holds. */
fun idleUntil(cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** Every text shown under [view], in screen order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

@Suppress("UNCHECKED_CAST")
fun <VB : androidx.viewbinding.ViewBinding> RecyclerView.row(position: Int): VB {
    measure(1080, 1920)
    layout(0, 0, 1080, 1920)
    return (findViewHolderForAdapterPosition(position) as BaseRvAdapter.Holder<VB>).binding
}
