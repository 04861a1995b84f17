/*
 * A sealed set of two stateless profile states, Idle and Loaded, that carry no data.
 */
package com.torletor.datingcore.domain.features.my_profile.model

sealed class ProfileResult{
    object Idle : ProfileResult()
    object Loaded: ProfileResult()
}
