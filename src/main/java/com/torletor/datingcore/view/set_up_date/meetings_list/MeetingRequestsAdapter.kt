/*
 * Shows a list of meeting requests in a RecyclerView, each row with the other user's profile, a
 * coloured status, the request details, manager contacts, a cancel reason and a cancel button. New
 * lists go in through submitList, and AsyncListDiffer compares them with the current list off the
 * main thread. getItemCount and onBindViewHolder both read differ.currentList, so counts and
 * positions always refer to the last list it applied. Because view holders are recycled, every
 * bind sets all the row's views again from the item. Row clicks are passed to the two constructor
 * callbacks, and the adapter keeps no other state.
 */
package com.torletor.datingcore.view.set_up_date.meetings_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torletor.datingcore.databinding.ItemMeetingRequestBinding
import com.torletor.datingcore.domain.features.set_up_date.meeting.MeetingRequest
import com.torletor.datingcore.domain.features.set_up_date.meeting.SetUpDateState
import com.torletor.datingcore.util.setVisibilityOrGone
import com.torletor.datingcore.util.setViewsVisibility
import java.text.SimpleDateFormat
import java.util.Locale

class MeetingRequestsAdapter(
    private val onCancelClick: (MeetingRequest) -> Unit,
    private val onProfileClick: (userId: Long) -> Unit,
) : RecyclerView.Adapter<MeetingRequestsAdapter.MeetingRequestViewHolder>() {

    /**
     * The differ uses MeetingRequestDiffCallback to work out the changes and sends the matching
     * notify calls to this adapter, so the adapter never calls notifyDataSetChanged itself.
     */
    private val differ: AsyncListDiffer<MeetingRequest> = AsyncListDiffer(this, MeetingRequestDiffCallback())

    /**
     * currentList changes only when the diff has been applied, not when this returns. Passing the
     * same list instance again is ignored by AsyncListDiffer.
     */
    fun submitList(newData: List<MeetingRequest>) {
        differ.submitList(newData)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeetingRequestViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder = ItemMeetingRequestBinding.inflate(inflater, parent, false)
        return MeetingRequestViewHolder(viewHolder)
    }

    override fun onBindViewHolder(holder: MeetingRequestViewHolder, position: Int) {
        // This must read the same list as getItemCount, or a position could point past the end
        // while a diff is being applied.
        val item = differ.currentList[position]
        holder.bind(item, onProfileClick, onCancelClick)
    }

    class MeetingRequestViewHolder(private val binding: ItemMeetingRequestBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MeetingRequest,
                 onProfileClick: (userId: Long) -> Unit,
                 onCancelClick: (MeetingRequest) -> Unit) {
            bindUser(item, onProfileClick)
            bindStatus(item)
            bindDetails(item)
            bindReason(item)
            bindManagerEmail(item)
            bindManagerPhone(item)
            bindCancelButton(item, onCancelClick)
        }

        /**
         * Only a Pending status shows the button. The listener is set again on every bind so that
         * a recycled row reports its current item, not the one it showed before.
         */
        private fun bindCancelButton(item: MeetingRequest, onCancelClick: (MeetingRequest) -> Unit) {
            val cancelButton = binding.buttonCancelMeeting

            val isPending = item.status is MeetingRequest.Status.Pending
            cancelButton.setVisibilityOrGone(isPending)

            cancelButton.setOnClickListener {
                onCancelClick.invoke(item)
            }
        }

        /**
         * The title and value are shown or hidden together. An empty phone string still counts as
         * present here, unlike the blank check used for the reason.
         */
        private fun bindManagerPhone(item: MeetingRequest) {
            val managerPhone = item.request?.managerPhone
            setViewsVisibility(managerPhone != null, binding.titleManagerPhone, binding.textManagerPhone)
            binding.textManagerPhone.apply {
                if(managerPhone != null) {
                    text = managerPhone
                }
            }
        }

        private fun bindManagerEmail(item: MeetingRequest) {
            val managerEmail = item.request?.managerEmail
            setViewsVisibility(managerEmail != null, binding.titleManagerEmail, binding.textManagerEmail)
            binding.textManagerEmail.apply {
                if(managerEmail != null) {
                    text = managerEmail
                }
            }
        }

        /**
         * A blank reason is assigned to the text but stays hidden, because visibility uses
         * isNullOrBlank while the assignment checks only for null.
         */
        private fun bindReason(item: MeetingRequest) {
            val cancelReason = item.request?.cancelReason
            setViewsVisibility(!cancelReason.isNullOrBlank(), binding.titleReason, binding.textReason)
            binding.textReason.apply {
                if(cancelReason != null) {
                    text = cancelReason
                }
            }
        }

        /**
         * bind ignores the returned request. The request date joins the formatted date with the
         * hour and ":00", so a time of 18 is shown as "at 18:00".
         */
        private fun bindDetails(item: MeetingRequest): SetUpDateState.MeetingInfo? {
            val request = item.request
            // When request is null these views are cleared, so a recycled row does not keep the
            // text it showed for the previous item.
            if (request == null) {
                binding.textRequestDate.text = null
                binding.textEmail.text = null
                binding.textPhone.text = null
                binding.textCountryCity.text = null
                binding.textDateOfStay.text = null
            }
            request?.apply {
                datePeriod?.apply {
                    binding.textRequestDate.text = "${date.formatDate()} at $time:00"
                }
                binding.textEmail.text = email
                binding.textPhone.text = phone
                binding.textCountryCity.text = "$countryName, $cityName"
                binding.textDateOfStay.text = "${dateFrom.formatDate()} to ${dateTo.formatDate()}"
            }
            return request
        }

        // Falls back to the raw value when it cannot be parsed
        private fun String?.formatDate(): String {
            return this?.let {
                try {
                    val initialDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(this)
                    SimpleDateFormat("dd MMM yyyy", Locale.US).format(initialDate)
                } catch (e: Exception) {
                    e.printStackTrace()
                    this
                }
            }.orEmpty()
        }

        /**
         * Both when blocks are expressions with no else branch, so a new status type needs a
         * branch here. Pending and None share the waiting colour and text, and Declined is shown
         * as cancelled.
         */
        private fun bindStatus(item: MeetingRequest) {
            val status = item.status
            val statusColor = when (status) {
                MeetingRequest.Status.Pending,
                MeetingRequest.Status.None -> R.color.green_teal
                MeetingRequest.Status.Declined -> R.color.pinky_red
                MeetingRequest.Status.Accepted -> R.color.colorAccent
            }
            val statusText = when (status) {
                MeetingRequest.Status.Pending,
                MeetingRequest.Status.None -> R.string.text_meeting_status_waiting
                MeetingRequest.Status.Declined -> R.string.text_meeting_status_cancelled
                MeetingRequest.Status.Accepted -> R.string.text_meeting_status_accepted
            }

            binding.textStatus.setTextColor(ContextCompat.getColor(itemView.context, statusColor))
            binding.textStatus.text = itemView.context.getString(statusText)
        }

        private fun bindUser(item: MeetingRequest, onProfileClick: (userId: Long) -> Unit) {
            val user = item.profile
            binding.textViewName.text = "${user.name}, ${user.age}"
            binding.textViewCity.text = "${user.city}, ${user.country}"
            binding.imageViewBadgeOnline.visibility = if (user.isOnline) View.VISIBLE else View.GONE

            // Glide.with(view) ties the load to that view's lifecycle. Loading into a recycled
            // ImageView replaces its earlier request, and the placeholder colour shows until the
            // avatar arrives.
            Glide.with(binding.imageViewAvatar)
                .load(user.photo.avatar)
                .apply(RequestOptions().placeholder(R.color.imageHolder))
                .into(binding.imageViewAvatar)

            // Only the user's id is passed on, not the whole item.
            binding.containerUser.setOnClickListener {
                onProfileClick.invoke(user.idUser)
            }

        }
    }

}
