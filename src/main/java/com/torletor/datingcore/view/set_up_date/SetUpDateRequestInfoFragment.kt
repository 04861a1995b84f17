/*
 * Abstract fragment for a meeting-request form with a profile header, country and city pickers,
 * contact fields, a message, stay and meeting dates, and an hour-only meeting time. Every user
 * action goes to the activity-scoped SetUpDateViewModel through listeners or picker callbacks. The
 * fragment redraws itself only from that view model's LiveData, so state flows out from the view
 * model and back in through the bind methods. The loading and submitted states switch the form
 * between editable and read-only. Listeners are attached in onViewCreated, which runs before
 * onActivityCreated adds the observers.
 */
package com.torletor.datingcore.view.set_up_date

import android.app.TimePickerDialog
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.TimePicker
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.FragmentSetUpDateRequestInfoBinding
import com.torletor.datingcore.domain.features.set_up_date.meeting.City
import com.torletor.datingcore.domain.features.set_up_date.meeting.Country
import com.torletor.datingcore.domain.features.set_up_date.meeting.SetUpDateState
import com.torletor.datingcore.model.common.BaseProfileModel
import com.torletor.datingcore.util.TextWatcherAdapter
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.setViewsVisibility
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

abstract class SetUpDateRequestInfoFragment :
    BaseViewBindingFragment<FragmentSetUpDateRequestInfoBinding, SetUpDateViewModel>() {

    // Only whole hours can be picked: any minute change is reset to zero.
    private class HourOnlyTimePickerDialog(context: Context?, listener: TimePickerDialog.OnTimeSetListener) :
        TimePickerDialog(context, listener, 18, 0, true) {
        /**
         * Does not call super, so this override only snaps the minute: picking 18:25 in the dialog
         * becomes 18:00.
         */
        override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {
            if (minute != 0) updateTime(hourOfDay, 0)
        }
    }

    lateinit var setUpDateRouter: SetUpDateRouter

    // Inflates the binding through its generated static "inflate" methods.
    override fun createBindingHolder() = bindingHolder

    /**
     * NONE is used because the holder is only read from the main thread during view creation.
     */
    val bindingHolder: ViewBindingHolder<FragmentSetUpDateRequestInfoBinding> by lazy(LazyThreadSafetyMode.NONE) {
        ViewBindingHolder { layoutInflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean ->
            val bindingClass = FragmentSetUpDateRequestInfoBinding::class
            // Returns the shared EmptyViewBinding object instead of inflating, but only if that
            // object is itself an instance of this binding class.
            if (bindingClass.isInstance(EmptyViewBinding)) {
                EmptyViewBinding as FragmentSetUpDateRequestInfoBinding
            } else if (container == null) {
                // With no parent, the one-argument inflate(LayoutInflater) is found by reflection
                // and called on the class, since it is static.
                bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, layoutInflater) as FragmentSetUpDateRequestInfoBinding
            } else {
                bindingClass.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                ).invoke(null, layoutInflater, container, attachToParent) as FragmentSetUpDateRequestInfoBinding
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Every observer drops null values, so a cleared LiveData leaves the current screen
            // unchanged. All observers use viewLifecycleOwner so they stop when the view is
            // destroyed.
            userProfileLiveData.observe(viewLifecycleOwner) { it?.let(::bindProfile) }
            requestState.observe(viewLifecycleOwner) { it?.let(::handleState) }
            formState.observe(viewLifecycleOwner) { it?.let(::bindRequestDetails) }
            // A new country or city list opens a picker dialog at once, so the view model opens
            // pickers by publishing these lists.
            countryOptions.observe(viewLifecycleOwner) { it?.let(::showCountryPicker) }
            cities.observe(viewLifecycleOwner) { it?.let(::showCityPicker) }
            // The loadingState value is passed directly as the editable flag.
            loadingState.observe(viewLifecycleOwner) { it?.let(::setEditable) }
            formValidState.observe(viewLifecycleOwner) { it?.let(::setSendEnabled) }
        }
    }

    private fun pickStayFromDate() {
        showSpinnerDatePicker { _, year, month, dayOfMonth ->
            val selectedDate = String.format("%d-%02d-%02d", year, month + 1, dayOfMonth)
            viewModel.setBirthDate(selectedDate)
        }
    }

    private fun pickStayToDate() {
        showSpinnerDatePicker { _, year, month, dayOfMonth ->
            val selectedDate = String.format("%d-%02d-%02d", year, month + 1, dayOfMonth)
            viewModel.setMeetingDate(selectedDate)
        }
    }

    private fun pickMeetingDate() {
        showSpinnerDatePicker { _, year, month, dayOfMonth ->
            val selectedDate = String.format("%d-%02d-%02d", year, month + 1, dayOfMonth)
            viewModel.setPreferredDate(selectedDate)
        }
    }

    private fun pickMeetingTime() {
        val timePicker = HourOnlyTimePickerDialog(
            context,
            TimePickerDialog.OnTimeSetListener { _, hourOfDay, _ -> viewModel.setPreferredTime(hourOfDay.toString()) },
        )
        timePicker.show()
    }

    private fun showCityPicker(items: List<City>) {
        // With no form state, or no city whose geonameId matches cityId, the index is -1. In the
        // second case, find returns null and indexOf(null) gives -1.
        val preselectedIndex = viewModel.formState.value?.let {
            val preferredCity = items.find { city ->
                city.geonameId == it.cityId
            }
            items.indexOf(preferredCity)
        } ?: -1
        val selector = CitySearchFragment.FACTORY.newInstance(items, preselectedIndex)
        selector.setSelectionListener {
            viewModel.selectCity(it)
        }
        // Showing the picker through childFragmentManager ties it to this fragment's lifecycle.
        selector.show(childFragmentManager, CitySearchFragment::class.java.simpleName)
    }

    private fun showCountryPicker(items: List<Country>) {
        val preselectedIndex = viewModel.formState.value?.let {
            val preferredCountry = items.find { city ->
                city.geonameId == it.countryId
            }
            items.indexOf(preferredCountry)
        } ?: -1
        val selector = CountrySearchFragment.FACTORY.newInstance(items, preselectedIndex)
        selector.setSelectionListener {
            viewModel.selectCountry(it)
        }
        selector.show(childFragmentManager, CountrySearchFragment::class.java.simpleName)
    }

    /**
     * Walks the whole view tree under container. It recolours only ImageViews tagged TAG_ARROW:
     * topaz when tint is true, gray when false.
     */
    private fun setArrowTint(container: ViewGroup, tint: Boolean) {
        val childCount = container.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val child = container.getChildAt(i)
                if (child is ViewGroup) {
                    setArrowTint(child, tint)
                } else if (child.tag == TAG_ARROW && child is ImageView) {
                    // If the fragment has no context, this recursion level returns at the first
                    // arrow and leaves the remaining children untinted.
                    val context = context ?: return
                    child.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            if (tint) R.color.topaz else R.color.gray
                        ),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
            }
        }
    }

    /**
     * Only leaf views are enabled or disabled. Nested ViewGroups are recursed into but keep their
     * own enabled flag.
     */
    private fun setChildrenEnabled(container: ViewGroup, enable: Boolean) {
        val childCount = container.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val child = container.getChildAt(i)
                if (child is ViewGroup) {
                    setChildrenEnabled(child, enable)
                } else {
                    child.isEnabled = enable
                }
            }
        }
    }

    private fun setAgencyMessage(message: String?) {
        message?.let {
            val messageInput = binding.inputMessageToAgency
            // The text is compared first because setText fires the TextWatcher, which calls
            // setMessage and leads to a new formState. Skipping equal text stops that loop and
            // keeps the cursor in place while the user types.
            if (messageInput.text.toString() != it)
                messageInput.setText(it)
        }
    }

    private fun setCity(city: String?) {
        binding.apply {
            // A null city resets the label to its placeholder text in the dimmed colour. By
            // contrast, setCountry leaves the label unchanged when given null.
            if (city == null) {
                textSelectedCity.text = getString(R.string.text_city)
                textSelectedCity.context?.let { context ->
                    textSelectedCity.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black_60
                        )
                    )
                }
            } else {
                textSelectedCity.text = city
                textSelectedCity.setTextColor(Color.BLACK)
            }
        }
    }

    private fun setCountry(country: String?) {
        country?.let {
            binding.apply {
                textSelectedCountry.text = it
                textSelectedCountry.setTextColor(Color.BLACK)
            }
        }
    }

    private fun setStayFromDate(date: String?) {
        binding.textSelectedDateStayFrom.formatAndShowDate(date)
    }

    private fun setStayToDate(date: String?) {
        binding.textSelectedDateStayTo.formatAndShowDate(date)
    }

    /**
     * Turns stored "yyyy-MM-dd" strings into "dd MMM yyyy" with US month names. For example, month
     * 03 and day 05 show as "05 Mar" before the year. A null date leaves the text as it is.
     */
    private fun TextView.formatAndShowDate(date: String?) {
        date?.let {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)
            // The pattern and US locale must match the strings built in the picker callbacks.
            val inputDate = inputFormat.parse(date)
            text = outputFormat.format(inputDate)
            setTextColor(Color.BLACK)
        }
    }

    private fun setContactEmail(email: String?) {
        email?.let {
            val emailInput = binding.inputContactEmail
            if (emailInput.text.toString() != it)
                emailInput.setText(it)
        }
    }

    private fun setEditable(editable: Boolean) {
        // Editable mode shows only the submit button. Read-only mode shows the send and edit
        // buttons and hides submit.
        setViewsVisibility(!editable, binding.buttonSendRequest, binding.buttonEditInfo)
        setViewsVisibility(editable, binding.buttonSubmitInfo)
        // The info container is disabled and its arrows are grayed out together, so the arrows
        // show whether the fields can be tapped.
        setChildrenEnabled(binding.containerInfoData, editable)
        setArrowTint(binding.containerInfoData, editable)
    }

    private fun setMeetingDate(date: String?) {
        binding.textSelectedMeetingDate.formatAndShowDate(date)
    }

    private fun bindRequestDetails(info: SetUpDateState.MeetingInfo?) {
        // Called for every formState emission, including those caused by the user's own typing.
        // This is why the text setters skip unchanged values.
        info?.let { requestInfo ->
            setCountry(requestInfo.countryName)
            setCity(requestInfo.cityName)
            setContactEmail(requestInfo.email)
            setContactNumber(requestInfo.phone)
            setAgencyMessage(requestInfo.agencyMessage)
            setStayFromDate(requestInfo.dateFrom)
            setStayToDate(requestInfo.dateTo)
            // Without a datePeriod, the meeting date and time labels keep what they showed before.
            requestInfo.datePeriod?.let { date ->
                setMeetingDate(date.date)
                setMeetingTime(date.time)
            }
        }
    }

    private fun setMeetingTime(time: String?) {
        time?.let {
            // The stored value is an hour only, so ":00" is appended: "18" shows as "18:00".
            binding.textSelectedMeetingTime.text = "$it:00"
            binding.textSelectedMeetingTime.setTextColor(Color.BLACK)
        }
    }

    private fun setContactNumber(number: String?) {
        number?.let {
            val numberInput = binding.inputContactNumber
            if (numberInput.text.toString() != it)
                numberInput.setText(it)
        }
    }

    private fun handleState(state: SetUpDateState) {
        // Only the Submitted state changes the UI here, making the form read-only. Other states
        // are ignored.
        if (state is SetUpDateState.Submitted) {
            setEditable(false)
        }
    }

    private fun setSendEnabled(enabled: Boolean) {
        binding.buttonSendRequest.isEnabled = enabled
    }

    private fun bindProfile(profile: BaseProfileModel) {
        // Glide is bound to this fragment, so the request is cancelled with it. The placeholder
        // colour shows until the avatar loads.
        Glide.with(this)
            .load(profile.photo.avatar)
            .apply(RequestOptions.placeholderOf(R.color.imageHolder))
            .into(binding.imageViewToolbarAvatar)
        binding.textViewToolbarTitle.text = "${profile.name}, ${profile.age}"
        // The online subtitle is visible only while the profile is online.
        setViewsVisibility(profile.isOnline, binding.textViewToolbarSubtitle)
    }

    private fun showSpinnerDatePicker(callback: DatePickerDialog.OnDateSetListener) {
        // The same current date is both the default and the minimum, so no earlier date can be
        // picked. Months are passed zero-based, as Calendar stores them.
        val calendar = Calendar.getInstance()
        SpinnerDatePickerDialogBuilder()
            .context(context)
            .callback(callback)
            .spinnerTheme(R.style.NumberPickerStyleDialog)
            .showTitle(true)
            .showDaySpinner(true)
            .defaultDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            .minDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            .build()
            .show()
    }

    /**
     * Scoped to the activity, so any fragment in the same activity that asks this provider for
     * this class gets the same SetUpDateViewModel and form state.
     */
    override fun createViewModel() = ViewModelProvider(
        requireActivity(),
        viewModelFactory
    ).get(SetUpDateViewModel::class.java)

    /**
     * Subclasses that override this without calling super lose every listener below.
     */
    protected open fun bindListeners() {
        binding.apply {
            // Goes back through the activity, not through setUpDateRouter.
            back.setOnClickListener { activity?.onBackPressed() }
            textSelectedCountry.setOnClickListener { viewModel.publishCountries() }
            textSelectedCity.setOnClickListener {
                viewModel.onSelectCityClick()
            }
            buttonSubmitInfo.setOnClickListener { viewModel.submitInfo() }
            // Editing is enabled locally without the view model. A later loadingState or Submitted
            // value can switch the form back.
            buttonEditInfo.setOnClickListener { setEditable(true) }
            buttonSendRequest.setOnClickListener { viewModel.sendMeetingRequest() }
            textSelectedDateStayFrom.setOnClickListener { pickStayFromDate() }
            textSelectedDateStayTo.setOnClickListener { pickStayToDate() }
            textSelectedMeetingDate.setOnClickListener { pickMeetingDate() }
            textSelectedMeetingTime.setOnClickListener { pickMeetingTime() }
            // Each keystroke sends the full current text to the view model. The same happens when
            // the observers call setText with a different value.
            inputContactEmail.addTextChangedListener(object : TextWatcherAdapter() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    viewModel.setEmail(s.toString())
                }
            })
            inputContactNumber.addTextChangedListener(object : TextWatcherAdapter() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    viewModel.setPhoneNumber(s.toString())
                }
            })
            inputMessageToAgency.addTextChangedListener(object : TextWatcherAdapter() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    viewModel.setMessage(s.toString())
                }
            })
        }
    }

    /**
     * Runs after onViewCreated, so the listeners already exist when the observers first deliver
     * state. The observers' setText calls therefore reach the view model through the TextWatchers.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
    }

    private companion object {
        /**
         * Must match the tag set on the arrow ImageViews in the layout, or setArrowTint finds
         * nothing to recolour.
         */
        const val TAG_ARROW = "arrow"
    }
}
