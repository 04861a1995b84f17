/*
 * Names a user and a page with its size for loading letters.
 */
package com.torletor.datingcore.domain.features.correspondence.letter.model

data class LettersRequest(val userId: Long, val page: Int, val limit: Int)
