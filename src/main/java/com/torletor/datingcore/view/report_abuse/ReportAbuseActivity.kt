/*
 * Screen for reporting a user or another target. Callers start it through the companion, which
 * puts the id and the target's ordinal into the intent. onCreate hands both to the view model,
 * then wires up the views and the observers. Each change to the reason text goes to the view
 * model. The canSubmit value enables or disables the send button. A submitted event sets
 * RESULT_OK, shows a toast and closes the screen.
 */
package com.torletor.datingcore.view.report_abuse

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.base.observeErrorEvents
import com.torletor.datingcore.databinding.ActivityReportBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.report_abuse.target.ReportTarget
import com.torletor.datingcore.util.KeyboardUtils
import com.torletor.datingcore.util.TextWatcherAdapter
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.util.setupActivityToolbar

class ReportAbuseActivity : BaseViewBindingActivity<ActivityReportBinding>(), AnalyticV2PageHolder {

    private val viewModel by viewModels<ReportAbuseViewModel> { viewModelFactory }
    private val bindingHolder by viewBinding<ActivityReportBinding>()

    companion object ReportLauncher {
        fun start(context: Context, userId: Long, type: ReportTarget) {
            context.startActivity(newIntent(context, userId, type))
        }

        fun startForResult(activity: Activity, requestCode: Int, userId: Long, type: ReportTarget) {
            activity.startActivityForResult(newIntent(activity, userId, type), requestCode)
        }

        // Only RESULT_OK counts as success, and this screen sets it only after a submission.
        fun isResultOk(resultCode: Int) = resultCode == Activity.RESULT_OK

        private fun newIntent(context: Context, userId: Long, type: ReportTarget): Intent {
            val intent = Intent(context, ReportAbuseActivity::class.java)
            intent.putExtra("userId", userId)
            // The target goes in as its ordinal, and ReportTarget.fromOrdinal turns it back in
            // onCreate. These extra keys must match the ones read there.
            intent.putExtra("type", type.ordinal)
            return intent
        }
    }

    override val analyticPage: AnalyticsScreen get() = AnalyticsScreen.Report
    override fun createBindingHolder(): ViewBindingHolder<ActivityReportBinding> = bindingHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extras are missing, the user id is 0 and the target is USER.
        viewModel.setTarget(
            intent.getLongExtra("userId", 0L),
            ReportTarget.fromOrdinal(intent.getIntExtra("type", ReportTarget.USER.ordinal))
        )
        initViews()
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the screen becomes visible, so returning to it records the event
        // again.
        viewModel.trackReportEvent()
    }

    private fun initViews() = with(requireBinding()) {
        toolbar.setupActivityToolbar(this@ReportAbuseActivity, getString(R.string.report))
        buttonSend.setOnClickListener {
            viewModel.report()
            // The keyboard is hidden as soon as the request is made, before any result arrives.
            KeyboardUtils.hideKeyboard(this@ReportAbuseActivity)
        }
        editTextReason.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The whole current text is sent on every change, not just the edited part.
                viewModel.setReason(s.toString())
            }
        })
        // Deferred until the view has been laid out
        editTextReason.post {
            KeyboardUtils.showKeyboard(editTextReason)
        }
    }

    private fun observeViewModel() {
        observeErrorEvents(viewModel)
        viewModel.submitted.observe(lifecycleOwner) {
            // A null value is ignored, so only an actual submission closes the screen.
            it ?: return@observe

            // The result is set before finish() so that a caller using startForResult receives
            // RESULT_OK.
            setResult(Activity.RESULT_OK)
            Toast.makeText(this, getString(R.string.thanks_for_report), Toast.LENGTH_SHORT).show()
            finish()
        }
        viewModel.canSubmit.observe(lifecycleOwner) {
            it ?: return@observe

            // The button follows canSubmit each time it emits a value that is not null.
            requireBinding().buttonSend.isEnabled = it
        }
    }
}
