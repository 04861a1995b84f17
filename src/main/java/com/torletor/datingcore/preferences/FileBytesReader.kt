/*
 * Reads the full contents behind a content or file Uri by passing it to FileUtils with the stored
 * context.
 */
package com.torletor.datingcore.preferences

import android.content.Context
import android.net.Uri
import com.torletor.datingcore.file.FileUtils
import java.io.IOException

class FileBytesReader(private val context: Context) {
    /**
     * Declared for Java callers; read failures propagate to the caller.
     */
    @Throws(IOException::class)
    fun readBytes(fileUri: Uri): ByteArray {
        return FileUtils.readUriBytes(context, fileUri)
    }
}
