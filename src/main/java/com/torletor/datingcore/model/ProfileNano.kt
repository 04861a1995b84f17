/*
 * Holds a compact profile and joins its name and age into one label.
 */
package com.torletor.datingcore.model

class ProfileNano(
    val id: Long,
    val name: String,
    val age: Int,
    val isOnline: Boolean,
    val avatarUrl: String?
) {
    val nameAndAge
        get() = "$name, $age"
}
