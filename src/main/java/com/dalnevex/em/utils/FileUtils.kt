/*
 * Copies the bytes behind a content uri into a local file, replacing its contents.
 */
package com.dalnevex.em.utils

import android.content.Context
import android.net.Uri
import java.io.File

/** File helpers. */
object FileUtils {

    /** Copies the content at uri into file. */
    @JvmStatic
    fun copy(uri: Uri?, file: File, context: Context) {
        // A null uri, or a stream that cannot be opened, throws; use closes both streams even on
        // failure.
        context.contentResolver.openInputStream(uri!!)!!.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
    }
}
