/*
 * Models the set-up-date meeting states as a closed hierarchy, so a `when` over SetUpDateState can
 * cover every case without an else branch; only Created and Submitted carry meeting details.
 */
package com.torletor.datingcore.domain.features.set_up_date.meeting

sealed class SetUpDateState {
	object Idle : SetUpDateState()

	data class Created(
		val meetingInfo: MeetingInfo?,
	) : SetUpDateState()

	data class Submitted(
		val meetingInfo: MeetingInfo?,
	) : SetUpDateState()

	object Empty : SetUpDateState()

	/**
	 * Every field is nullable and defaults to null, so MeetingInfo() with no arguments is valid,
	 * and readers must handle any field being absent.
	 */
	data class MeetingInfo(
		val requestId: Long? = null,
		val femaleId: Long? = null,
		val countryId: Long? = null,
		val cityId: Long? = null,
		val countryName: String? = null,
		val cityName: String? = null,
		val dateFrom: String? = null,
		val dateTo: String? = null,
		val datePeriod: DatePeriod? = null,
		val email: String? = null,
		val agencyMessage: String? = null,
		val phone: String? = null,
		val managerEmail: String? = null,
		val managerPhone: String? = null,
		val dateTime: String? = null,
		val cancelReason: String? = null,
	) {

		/**
		 * Date and time stay unparsed strings, and no format is checked here.
		 */
		data class DatePeriod(
			val date: String? = null,
			val time: String? = null,
		)
	}
}
