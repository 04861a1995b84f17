/*
 * Gson model that wraps a single authKey string in JSON.
 */
package com.torletor.datingcore.data.repository.auth.model

import com.google.gson.annotations.SerializedName

class WebAuthKey(
	@SerializedName("authKey")
	val authKey: String
)
