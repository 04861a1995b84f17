/*
 * Copies the four payment fields from the socket data model into the domain PaymentData one to
 * one, with no conversion or defaults, so whatever values the model holds pass straight through.
 */
package com.torletor.datingcore.data.repository.socket_payments.mapper

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.data.repository.socket_payments.model.PaymentDataModel
import com.torletor.datingcore.domain.features.socket_payment.model.PaymentData

class PaymentDataMapper : ModelMapper<PaymentDataModel, PaymentData>() {
    override fun map(fromModel: PaymentDataModel): PaymentData {
        return PaymentData(
            creditsFree = fromModel.creditsFree,
            creditsPremium = fromModel.creditsPremium,
            idOrder = fromModel.idOrder,
            descriptor = fromModel.descriptor
        )
    }
}
