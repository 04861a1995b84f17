package com.facebook.internal.logging.dumpsys

import android.content.res.Resources

internal object b_2 {

    /** Same as [b], but falls back to the hex id when the resource is not found. */
    @JvmStatic
    fun c(resources: Resources?, resourceId: Int): String {
        return try {
            b(resources, resourceId)
        } catch (e: Resources.NotFoundException) {
            a(resourceId)
        }
    }

    /**
     * Returns the resource reference as `@package:type/name`; the package is left out for
     * app resources (package id 0x7f). If [resources] is null, returns the hex id.
     */
    @JvmStatic
    fun b(resources: Resources?, resourceId: Int): String {
        return if (resources == null) {
            a(resourceId)
        } else {
            var entryLabel = ""
            var packageSeparator = ""

            // An app resource such as 0x7f010003 has package id 0x7f, so it prints as "@type/name"
            // with no package.
            if (d(resourceId) != 0x7f) {
                entryLabel = resources.getResourcePackageName(resourceId)
                packageSeparator = ":"
            }

            val typeName = resources.getResourceTypeName(resourceId)
            val entryName = resources.getResourceEntryName(resourceId)

            // The capacity is the exact final length: "@" and "/" plus the package, separator,
            // type and entry.
            StringBuilder(1 + entryLabel.length +  packageSeparator.length + typeName.length + 1 + entryName.length)
                .append("@").append(entryLabel).append(packageSeparator).append(typeName).append("/").append(entryName)
                .toString()
        }
    }

    /**
     * The output has no leading zeros and no 0x, so 0x0104000a gives "#104000a".
     */
    private fun a(resourceId: Int): String {
        return "#${Integer.toHexString(resourceId)}"
    }

    // The package id is the top byte of the resource id
    private fun d(resourceId: Int): Int {
        // ushr and "and" have equal precedence and apply left to right, so the shift runs first:
        // 0x7f010003 gives 0x7f.
        return resourceId ushr 24 and 0xFF
    }
}
