package com.evraria.lib_base.model

import android.os.SystemClock
import android.view.View

private const val FAST_CLICK_INTERVAL = 500L

/** Like setOnClickListener, but a tap that follows the last accepted one too soon is ignored. */
fun View.setOnFastClickListener(onClick: (View) -> Unit) {
    var last = -FAST_CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= FAST_CLICK_INTERVAL) {
            last = now
            onClick(it)
        }
    }
}
