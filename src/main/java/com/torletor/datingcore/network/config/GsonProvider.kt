/*
 * Builds a Gson instance in lenient mode, which tolerates slightly malformed JSON.
 */
package com.torletor.datingcore.network.config

import com.google.gson.Gson
import com.google.gson.GsonBuilder

class GsonProvider {

    fun createGson(): Gson {
        val builder = GsonBuilder()
        builder.setLenient()
        return builder.create()
    }

}
