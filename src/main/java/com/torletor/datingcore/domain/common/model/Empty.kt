/*
 * Declares a singleton with no state, usable wherever a value carries no data.
 */
package com.torletor.datingcore.domain.common.model

object Empty
