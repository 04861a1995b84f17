/*
 * Copies the user id, route and type out of an in-app notification's analytic info into the in-app
 * analytic model, keeping the argument order.
 */
package com.torletor.datingcore.model.analytic.mapper

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.model.analytic.InAppNotificationAnalyticModel
import com.torletor.datingcore.view.analytics_info.BaseInAppNotification

class InAppNotificationAnalyticMapper : ModelMapper<BaseInAppNotification.AnalyticInfo, InAppNotificationAnalyticModel>() {

    override fun map(fromModel: BaseInAppNotification.AnalyticInfo): InAppNotificationAnalyticModel =
        InAppNotificationAnalyticModel(fromModel.idUser, fromModel.route, fromModel.type)
}
