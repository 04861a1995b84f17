package com.torletor.datingcore.domain.features.activity.model

/**
 * @property dateCreated дата создания активности
 * @property idUserFrom идентификатор пользователя от которого активность
 * @property isRead статус активности
 * @property type тип активности
 */
data class Activity(
    val dateCreated: String,
    val idUserFrom: Long,
    val isRead: Boolean,
    val type: String
)
