/*
 * Wraps a Long user id so it is typed apart from other Long values.
 */
package com.torletor.datingcore.domain.common.model

@JvmInline
value class IdUser(val id: Long)
