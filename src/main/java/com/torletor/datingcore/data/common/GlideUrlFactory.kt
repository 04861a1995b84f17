/*
 * Builds Glide image URLs that carry an "x-platform: android" header, first resolving host-less
 * URLs against the given site domain.
 */
package com.torletor.datingcore.data.common

import android.net.Uri
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

object GlideUrlFactory {

    private fun createHeaderedUrl(
        url: String
    ): GlideUrl {
        val headers = LazyHeaders.Builder()
            .addHeader("x-platform", "android")
            .build()

        return GlideUrl(url, headers)
    }

    fun createImageUrl(url: String, webSiteDomain: String): GlideUrl {
        var newUrl = url
        val uri = Uri.parse(newUrl)
        // Only URLs without a host are rewritten; absolute URLs pass through unchanged. For
        // example, "rose.png" becomes webSiteDomain + "/img/layout/realgifts/rose.png". No slash
        // is inserted when joining, so other relative paths should already start with "/".
        if (uri.host == null) {
            val segments = uri.pathSegments
            // A bare single-segment path is a gift image name; other relative paths resolve against the site domain
            newUrl =
                if (segments.size == 1) webSiteDomain + "/img/layout/realgifts/" + url
                else webSiteDomain + url
        }
        return createHeaderedUrl(newUrl)
    }

}
