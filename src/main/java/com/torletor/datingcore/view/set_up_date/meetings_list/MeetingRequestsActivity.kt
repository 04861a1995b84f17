/*
 * Shows the user's meeting requests in a list, with progress, error and empty states. onCreate
 * sets up the toolbar and RecyclerView and then binds the view model, whose three LiveData streams
 * drive the progress bar, the error view and the list. The request callback handed to the adapter
 * asks the view model to cancel that request, and the profile callback opens the profile. The
 * error and empty states share emptyFrame, so each path sets its visibility itself.
 */
package com.torletor.datingcore.view.set_up_date.meetings_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.common.view.EmptyState
import com.torletor.datingcore.common.view.showEmptyState
import com.torletor.datingcore.common.view.showErrorState
import com.torletor.datingcore.databinding.ActivityMeetingRequestsBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.set_up_date.meeting.MeetingRequest
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.util.setVisibilityOrGone
import com.torletor.datingcore.util.setupActivityToolbar
import com.torletor.datingcore.view.main.MainActivity

class MeetingRequestsActivity : BaseViewBindingActivity<ActivityMeetingRequestsBinding>(), AnalyticV2PageHolder {

    override val analyticPage: AnalyticsScreen get() = AnalyticsScreen.MyDates

    private val profileClickListener: (Long) -> Unit = { navigator.startProfile(it) }

    /**
     * viewModel is read only when the lambda runs, and by then bindViewModel in onCreate has set
     * it.
     */
    private val requestClickListener: (MeetingRequest) -> Unit = { meetingRequest ->
        viewModel.cancelMeetingRequest(meetingRequest)
    }

    /**
     * Property initializers run in order, so both listeners must stay declared above this line or
     * the adapter would receive null.
     */
    private val adapter = MeetingRequestsAdapter(requestClickListener, profileClickListener)
    private lateinit var viewModel: MeetingRequestsViewModel

    val bindingHolder: ViewBindingHolder<ActivityMeetingRequestsBinding> by viewBinding()
    override fun createBindingHolder() = bindingHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        bindViewModel()
    }

    private fun initViews() = binding.apply {
        toolbar.setupActivityToolbar(this@MeetingRequestsActivity, getString(R.string.text_meeting_requests)) { onBackPressed() }
        recyclerMeetings.apply {
            adapter = this@MeetingRequestsActivity.adapter
            layoutManager = LinearLayoutManager(recyclerMeetings.context)
            setHasFixedSize(true)
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs each time the screen becomes visible and depends on viewModel having been set
        // in onCreate.
        viewModel.logAnalyticsEvent()
    }

    private fun loadRequests() {
        // This is the retry action from the error state, so it hides the error before loading
        // again.
        binding.emptyFrame.setVisibilityOrGone(false)
        viewModel.loadMeetingRequests()
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(MeetingRequestsViewModel::class.java)
        // A null value is dropped through return@observe and leaves the current UI unchanged.
        viewModel.progressLiveData.observe(this) { showProgress -> toggleProgress(showProgress ?: return@observe) }
        viewModel.errorLiveData.observe(this) { error -> setError(error ?: return@observe) }
        viewModel.getMeetingRequests().observe(this) { list -> showRequests(list ?: return@observe) }
    }

    private fun showRequests(list: List<MeetingRequest>) {
        // An empty list shows NoMeetings, whose action opens MainActivity. The list is still
        // submitted below, so any old rows are cleared.
        if (list.isEmpty()) {
            binding.emptyFrame.setVisibilityOrGone(true)
            binding.emptyFrame.showEmptyState(EmptyState.NoMeetings) {
                MainActivity.start(this)
            }
        } else {
            binding.emptyFrame.setVisibilityOrGone(false)
        }
        adapter.submitList(list)
    }

    override fun setError(error: UiError?) {
        val emptyFrame = binding.emptyFrame
        // Old content is removed first. With a null error the frame stays visible but empty.
        emptyFrame.removeAllViews()
        emptyFrame.setVisibilityOrGone(true)
        if (error == null) return
        emptyFrame.showErrorState(error) { loadRequests() }
    }

    override fun toggleProgress(show: Boolean) = binding.progressBar.setVisibilityOrGone(show)

    companion object Launcher {
        fun start(context: Context) = context.startActivity(Intent(context, MeetingRequestsActivity::class.java))
    }

}
