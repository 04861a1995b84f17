/*
 * Collects a birthday during stepped sign-up with a spinner date picker that is built and
 * configured through reflection. When the view is created, the picker is created with the
 * binding's container and bounded to dates between 120 and 18 years before now. It starts at the
 * birthday already held in the view model state, or at 19 years ago. Each picker change is stored
 * as a yyyy-MM-dd string, and the Next button passes that string to the view model as the birthday
 * step.
 */
package com.torletor.datingcore.view.login.stepped_sign_up.birth

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.databinding.FragmentSignUpBirthBinding
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.view.login.stepped_sign_up.SignUpViewModel
import com.tsongkha.spinnerdatepicker.DatePicker
import com.tsongkha.spinnerdatepicker.OnDateChangedListener
import java.lang.reflect.Constructor
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SignUpBirthFragment : BaseViewBindingFragment<FragmentSignUpBirthBinding, SignUpViewModel>(),
    OnDateChangedListener {

    companion object {
        fun newInstance() = SignUpBirthFragment()
    }

    private var selectedDate: String? = null

    override fun onStart() {
        super.onStart()
        // Runs on every start of the fragment, so the step is tracked again after returning to it.
        viewModel.trackBirthdayStep()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureDatePicker()
        binding.buttonNext.setOnClickListener { onNextClick(it) }
    }

    private val bindingLazy = viewBinding<FragmentSignUpBirthBinding>()
    override fun createBindingHolder(): ViewBindingHolder<FragmentSignUpBirthBinding> {
        return bindingLazy.value
    }

    override fun createViewModel(): SignUpViewModel {
        // The view model is obtained from the activity, so the sign-up steps hosted there share
        // one instance and its state.
        return ViewModelProvider(requireActivity(), viewModelFactory)[SignUpViewModel::class.java]
    }

    override fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The picker reports zero-based months, so monthOfYear 0 with dayOfMonth 5 is formatted as
        // the month and day parts "-01-05".
        val month = monthOfYear + 1

        selectedDate = String.format("%d-%02d-%02d", year, month, dayOfMonth)
    }

    private fun onNextClick(view: View) {
        // Copies the mutable property to a local so the null check below smart-casts it.
        val selectedDate = selectedDate

        // selectedDate stays null until onDateChanged runs, and until then a tap does nothing.
        selectedDate ?: return

        viewModel.moveToNextStep(SignUpViewModel.SignUpStep.BirthdayStep(selectedDate))
    }

    private fun configureDatePicker() {
        val datePicker = createDatePicker()

        val state = viewModel.getCurrentState()

        val birthday = state.birthday

        val calendar = Calendar.getInstance()

        if (!birthday.isNullOrBlank()) {
            // Uses the same pattern that onDateChanged writes; text that does not match makes
            // parse throw.
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(birthday)

            calendar.time = date
        } else {
            // With no stored birthday the start date is 19 years ago, which lies inside the 18 to
            // 120 year range set below.
            calendar.add(Calendar.YEAR, -19)
        }

        val minAge = 18
        val maxAge = 120

        val mindCalendar = Calendar.getInstance()
        val maxCalendar = Calendar.getInstance()

        mindCalendar.add(Calendar.YEAR, -minAge)
        maxCalendar.add(Calendar.YEAR, -maxAge)

        // The picker's range and initial date are set through its non-public methods
        val minDateMethod = datePicker.javaClass
            .getDeclaredMethod("setMinDate", Long::class.javaPrimitiveType)

        minDateMethod.isAccessible = true
        // The earliest selectable date is 120 years ago and the latest, set next, is 18 years ago.
        minDateMethod.invoke(datePicker, maxCalendar.timeInMillis)

        val maxDateMethod = datePicker.javaClass
            .getDeclaredMethod("setMaxDate", Long::class.javaPrimitiveType)

        maxDateMethod.isAccessible = true
        maxDateMethod.invoke(datePicker, mindCalendar.timeInMillis)

        val initMethod = datePicker.javaClass
            .getDeclaredMethod(
                "init",
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                OnDateChangedListener::class.java,
            )

        initMethod.isAccessible = true

        // Passing this registers the fragment as the listener that fills selectedDate.
        initMethod.invoke(
            datePicker,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            true,
            this
        )
    }

    private fun createDatePicker(): DatePicker {
        @Suppress("UNCHECKED_CAST")
        val datePickerConstructor = DatePicker::class.java.declaredConstructors[0] as Constructor<DatePicker>
        datePickerConstructor.isAccessible = true

        return datePickerConstructor.newInstance(
            binding.containerDatePicker,
            R.style.NumberPickerStyle
        )
    }
}
