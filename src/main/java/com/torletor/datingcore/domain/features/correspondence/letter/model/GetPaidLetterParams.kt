package com.torletor.datingcore.domain.features.correspondence.letter.model

/**
 * Names the paid letter to open: its thread and its own id.
 */
data class GetPaidLetterParams(val idThread: Long, val idLetter: Long)
