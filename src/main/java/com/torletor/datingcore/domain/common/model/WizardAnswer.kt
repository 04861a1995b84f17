package com.torletor.datingcore.domain.common.model

/**
 * Answer to one wizard/profile question: the question's name and the chosen value.
 */
data class WizardAnswer(val name: String, val value: String)
