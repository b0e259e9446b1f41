package com.dalnevex.em.utils

import android.widget.ImageButton
import kotlinx.coroutines.delay

// Function to show the first icon after a delay
suspend fun showFirstIconAfterDelay(button: ImageButton, firstIcon: Int) {
    // The 100 ms pause runs before the icon swap, so the previous icon stays visible that long;
    // cancelling the coroutine skips the swap.
    delay(100)  // Delay for 100ms
    button.setImageResource(firstIcon)
}

// Function to show the second icon after a delay
suspend fun showSecondIconAfterDelay(button: ImageButton, secondIcon: Int) {
    // Same 100 ms pause as showFirstIconAfterDelay, so either icon change takes equal time.
    delay(100)  // Delay for 100ms
    button.setImageResource(secondIcon)
}
