/*
 * Collects what to report and why, submits it through the report use case, and exposes the outcome
 * through LiveData. The screen should call setTarget before trackReportEvent or report; otherwise
 * both use the defaults of id -1 and type USER. setReason keeps canSubmit up to date. report runs
 * the use case on jobDispatcher. On success it pushes Unit to submitted, and on failure it passes
 * the error to sendErrorFromThrowable.
 */
package com.torletor.datingcore.view.report_abuse

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.report_abuse.ReportAbuseUseCase
import com.torletor.datingcore.domain.features.report_abuse.target.ReportTarget
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReportAbuseViewModel(
    private val reportAbuseUseCase: ReportAbuseUseCase,
    private val analyticsHelper: AnalyticsHelper,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper
) : BaseViewModel(jobDispatcher, errorUiMapper) {
    private val _submitted = MutableLiveData<Unit>()
    val submitted: LiveData<Unit>
        get() = _submitted

    private val _canSubmit = MutableLiveData<Boolean>()
    val canSubmit: LiveData<Boolean>
        get() = _canSubmit

    /**
     * Stays -1 until setTarget runs, so an early report or page-view event carries -1 as the
     * target id.
     */
    private var targetId: Long = -1L
    private var reportType: ReportTarget = ReportTarget.USER
    private var reason: String = ""

    fun setTarget(id: Long, type: ReportTarget) {
        targetId = id
        reportType = type
    }

    fun trackReportEvent() {
        analyticsHelper.trackAction(AnalyticEvent.PageView(AnalyticsScreen.Report, targetId))
    }

    fun report() {
        viewModelScope.launch {
            val params = ReportAbuseUseCase.Request(reportType, targetId, reason)
            // The use case runs on jobDispatcher, and the result is handled back in
            // viewModelScope. This lets the LiveData values be set directly with .value.
            when (val result = withContext(jobDispatcher) { reportAbuseUseCase.execute(params) }) {
                is Result.Success -> _submitted.value = Unit
                is Result.Failure -> sendErrorFromThrowable(result.error)
                else -> throw RuntimeException("Unsupported result type")
            }
        }
    }

    fun setReason(reason: String) {
        // The reason is stored trimmed, so the request sends the trimmed text. A reason of "  "
        // becomes "", which makes canSubmit false.
        this.reason = reason.trim()
        _canSubmit.value = this.reason.isNotBlank()
    }
}
