package com.lorvario.fluidwallpaper.normelor.utils

import android.view.View

/** Runs action on every click of this view. */
fun View.click(action: () -> Any?) {
    setOnClickListener { action() }
}
