package com.torletor.datingcore.util

import org.json.JSONArray
import org.json.JSONObject

fun JSONObject.jsonObjectToMap(): HashMap<String, String> {
    val map = HashMap<String, String>()
    val iJSONObject = this
    // A JSONObject equal to JSONObject.NULL gives an empty map.
    return (if (iJSONObject != JSONObject.NULL) iJSONObject.jsonObjectToStringMap() else map) as HashMap<String, String>
}

fun JSONArray.jsonArrayToList(): List<Any> {
    val array = this
    val list = ArrayList<Any>()
    val len = array.length()
    if (len > 0) {
        var i = 0
        do {
            val j = i++
            // we get the current element, and it may be an array or map,
            // in that case, we run the method again
            val current = array[j]

            list.add(
                if (current is JSONArray) current.jsonArrayToList() else if (current is JSONObject) current.jsonObjectToStringMap() else current
            )
        } while (i < len)
    }
    return list
}

fun JSONObject.jsonObjectToStringMap(): Map<String, String> {
    val `object` = this
    // Converts JSONObject to Map
    val map = HashMap<String, String>()
    val keysItr = `object`.keys()
    while (keysItr.hasNext()) {
        val key = keysItr.next()
        val value = `object`[key]
        // test each value for array or map
        map[key] = (
                if (value is JSONArray) value.jsonArrayToList() else if (value is JSONObject) value.jsonObjectToStringMap() else value).toString()
    }
    return map
}
