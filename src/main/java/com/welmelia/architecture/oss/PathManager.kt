package com.welmelia.architecture.oss

import android.content.Context
import android.os.Environment
import java.io.File

object PathManager {

    /**
     * The app's picture folder (created if missing), ending with a separator so a file name can be
     * appended directly.
     */
    fun photoPath(context: Context): String {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?: File(context.filesDir, Environment.DIRECTORY_PICTURES)
        dir.mkdirs()
        return dir.absolutePath + File.separator
    }
}
