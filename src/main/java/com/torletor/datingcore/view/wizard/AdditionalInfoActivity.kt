/*
 * Collects the sign-up details a Facebook login still lacks, showing only the gender, birthday and
 * email inputs named in the "fields" extra. Sign-up validates the visible inputs in that order and
 * copies each valid value into a SocialLoginRequest built from the "token" extra, which goes to
 * the view model. A successful login triggers an owner profile fetch, and a loaded profile records
 * a signup event and opens WizardActivity. The birthday string is shared state: the date picker
 * writes it, and the request, the picker's default date and the signup age read it.
 */
package com.torletor.datingcore.view.wizard

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.data.error.Errors
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.databinding.ActivityAdditionalInfoBinding
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsParam
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.login.model.SocialLoginRequest
import com.torletor.datingcore.domain.features.login.model.SocialLoginType
import com.torletor.datingcore.domain.features.registration.model.RegistrationForm
import com.torletor.datingcore.model.MyProfileModel
import com.torletor.datingcore.util.EmailValidator
import com.torletor.datingcore.util.RequiredValidator
import com.torletor.datingcore.util.TextWatcherAdapter
import com.torletor.datingcore.util.ValidationUtils
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.setVisibilityOrGone
import com.torletor.datingcore.view.login.LoginActivity
import com.tsongkha.spinnerdatepicker.DatePicker
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class AdditionalInfoActivity :
    BaseViewBindingActivity<ActivityAdditionalInfoBinding>() {

    /**
     * Read lazily from the launching intent; onCreate matches each entry against the error keys to
     * decide which inputs to reveal.
     */
    private val fields by lazy { intent.getStringArrayListExtra("fields") }

    lateinit var viewModel: AdditionalInfoViewModel

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Holds the chosen date as yyyy-MM-dd, written only by onBirthdaySelected, and stays null
     * until a date is picked.
     */
    private var birthday: String? = null

    /**
     * Filled by setupGenderDropdown, which onCreate calls before anything reads these strings;
     * getSelectedGender compares the dropdown text against them.
     */
    private lateinit var maleGenderStringValue: String
    private lateinit var femaleGenderStringValue: String

    /**
     * Maps the dropdown text back to the enum's binaryGender, returning null when the text matches
     * neither label, as when nothing was chosen.
     */
    private fun getSelectedGender(): Int? {
        val selectedGender = (requireBinding().inputLayoutGender
            .editText as AutoCompleteTextView).text.toString()

        return when (selectedGender) {
            maleGenderStringValue   -> RegistrationForm.Gender.MALE.binaryGender
            femaleGenderStringValue -> RegistrationForm.Gender.FEMALE.binaryGender
            else -> null
        }
    }

    /**
     * Finishing after the start removes this screen from the back stack once signup completes.
     */
    private fun openWizardActivity() {
        val intent = Intent(this, WizardActivity::class.java).apply {
            flags = 0
        }
        startActivity(intent, null)
        finish()
    }

    /**
     * Only visible inputs are checked, and the first failure returns without sending anything; a
     * missing gender returns silently after focusing the field, with no error text.
     */
    private fun onSignUpClicked(view: View) {

        val genderValue = getSelectedGender()
        val emailStr = requireBinding().editTextEmail.text.toString()
        // Starts from the Facebook type and the token extra, and each passing field is copied into
        // this immutable request.
        var request = SocialLoginRequest(SocialLoginType.FacebookLoginType,
            intent.getStringExtra("token"))

        if (requireBinding().inputLayoutGender.isVisible) {
            requireBinding().inputLayoutGender.requestFocus()
            if(genderValue != null){
                request = request.copy(gender = genderValue)
            }else{
                return
            }
        }
        if (requireBinding().inputLayoutBirthday.isVisible) {
            val birthdayValidator = RequiredValidator(requireBinding().editTextBirthday)
            if (ValidationUtils.isInvalid(birthdayValidator))
                return
            // Sends the ISO string kept from the picker, not the "MMM dd, yyyy" text shown in the
            // field.
            request = request.copy(birthday = birthday)
        }
        if (requireBinding().inputLayoutEmail.isVisible) {
            val emailValidator = EmailValidator(requireBinding().editTextEmail)
            if (ValidationUtils.isInvalid(emailValidator))
                return
            request = request.copy(email = emailStr)
        }

        viewModel.fetchSocialAuth(request)
    }

    /**
     * Each watcher clears its field's error as soon as the user types, and tapping the birthday
     * field opens the picker instead.
     */
    private fun bindTextWatchers() {
        requireBinding().editTextEmail.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                requireBinding().inputLayoutEmail.error = null
            }
        })
        requireBinding().editTextBirthday.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                requireBinding().inputLayoutBirthday.error = null
            }
        })
        requireBinding().editTextBirthday.setOnClickListener {
            showBirthdayPicker(it)
        }
    }

    /**
     * The picker opens on the saved birthday, or on today minus 19 years when none is set. The
     * latest selectable date is today minus 18 years, so a user can be at most 18 by age. minDate
     * uses a zero-based month, so 0 means January 1900.
     */
    private fun showBirthdayPicker(view: View?) {
        val prevYear = 19
        val defaultDate = Calendar.getInstance()
        if (birthday != null) {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            defaultDate.time = sdf.parse(birthday)
        } else {
            defaultDate.add(Calendar.YEAR, -prevYear)
        }
        val maxDate = Calendar.getInstance()
        maxDate.add(Calendar.YEAR, -(prevYear - 1))

        SpinnerDatePickerDialogBuilder()
            .context(this)
            .callback { picker, year, monthOfYear, dayOfMonth ->
                onBirthdaySelected(picker, year, monthOfYear, dayOfMonth)
            }
            .spinnerTheme(R.style.NumberPickerStyleDialog)
            .showTitle(true)
            .showDaySpinner(true)
            .defaultDate(defaultDate.get(Calendar.YEAR),
                defaultDate.get(Calendar.MONTH),
                defaultDate.get(Calendar.DAY_OF_MONTH))
            .maxDate(maxDate.get(Calendar.YEAR),
                maxDate.get(Calendar.MONTH),
                maxDate.get(Calendar.DAY_OF_MONTH))
            .minDate(1900, 0, 1)
            .build()
            .show()
    }

    /**
     * monthOfYear is zero-based as in Calendar, so the stored string adds one: monthOfYear 2 with
     * dayOfMonth 5 becomes "-03-05", while the field shows the month's short name.
     */
    private fun onBirthdaySelected(view: DatePicker?, year: Int,
                                   monthOfYear: Int, dayOfMonth: Int) {
        val cal = Calendar.getInstance()
        cal.set(year, monthOfYear, dayOfMonth)
        requireBinding().editTextBirthday.setText(
            SimpleDateFormat("MMM dd, yyyy", Locale.US).format(cal.time)
        )
        birthday = String.format("%d-%02d-%02d", year, monthOfYear + 1, dayOfMonth)
    }

    private fun setupGenderDropdown() {
        maleGenderStringValue = getString(R.string.text_male)
        femaleGenderStringValue = getString(R.string.text_female)

        val genders = listOf(
            maleGenderStringValue,
            femaleGenderStringValue
        )
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            genders
        )
        (requireBinding().inputLayoutGender.editText as AutoCompleteTextView)
            .setAdapter(adapter)
    }

    /**
     * Back returns to LoginActivity and finishes this screen rather than popping the back stack.
     */
    override fun onBackPressed() {
        val i = Intent(this, LoginActivity::class.java).apply {
            flags = 0
        }
        startActivity(i,null)
        finish()
    }

    /**
     * The gender strings must be set before any handler reads them, and the view model must exist
     * before the observers attach.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupGenderDropdown()

        bindTextWatchers()

        viewModel = ViewModelProvider(this, viewModelFactory)[AdditionalInfoViewModel::class.java]

        // The first handler chains into the profile fetch, the second passes errors to setError,
        // and the third receives a flag that hides the sign-up button and shows the progress bar
        // while it is true.
        viewModel.loginSocialState.observe(
            this,
            {
                viewModel.fetchOwnerProfile()
            },
            {
                setError(it)
            },
            {
                requireBinding().buttonSignUp.setVisibilityOrGone(!it)
                requireBinding().progressBar.setVisibilityOrGone(it)
            }
        )

        viewModel.ownerProfileState.observe(
            this,
            { _: MyProfileModel ->

                val calendar = Calendar.getInstance()
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                // With no birthday the calendar stays at today, so calculateAge reports 0.
                birthday?.let { calendar.time = sdf.parse(it) }

                // Any value other than the male code, null included, is reported as "female".
                val genderParameter = getSelectedGender().let {
                    if (it == RegistrationForm.Gender.MALE.binaryGender) "male" else "female"
                }

                analyticsHelper.trackSignup(
                    age = calculateAge(calendar),
                    gender = genderParameter,
                    methodType = EventParameter.MethodNameParameter.FacebookMethodParameter,
                    authMethodV2 = AnalyticsParam.Method.Facebook,
                    pageV2 = AnalyticsScreen.WelcomeLanding
                )
                openWizardActivity()
            },
            {
            },
            {
            }
        )

        requireBinding().buttonSignUp.setOnClickListener {
            onSignUpClicked(it)
        }

        // Entries that match none of the three keys are ignored.
        for (field in fields) {
            when {
                field == Errors.Error.ErrorKey.GenderKey.value -> {
                    requireBinding().inputLayoutGender.setVisibilityOrGone(true)
                }
                field == Errors.Error.ErrorKey.BirthdayKey.value -> {
                    requireBinding().inputLayoutBirthday.setVisibilityOrGone(true)
                }
                field == Errors.Error.ErrorKey.EmailKey.value -> {
                    requireBinding().inputLayoutEmail.setVisibilityOrGone(true)
                }
            }
        }
    }

    /**
     * Subtracts the birth year from the current year, then takes one away when today's day of year
     * is still before the birth day of year. For example, a birth 20 years back on day 200, with
     * today on day 150, gives 20 - 1 = 19.
     */
    private fun calculateAge(birthDate: Calendar): Int {
        val today = Calendar.getInstance()
        var age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR)
        if (today.get(Calendar.DAY_OF_YEAR) < birthDate.get(Calendar.DAY_OF_YEAR)) {
            age--
        }
        return age
    }

    override fun createBindingHolder(): ViewBindingHolder<ActivityAdditionalInfoBinding> {
        return bindingLazy
    }

    /**
     * Built once, without synchronisation, and handed out by createBindingHolder. It calls the
     * one-argument static inflate when there is no parent, and the three-argument overload when
     * there is one.
     */
    private val bindingLazy by lazy(LazyThreadSafetyMode.NONE) {
        ViewBindingHolder<ActivityAdditionalInfoBinding> { layoutInflater, parent, attachToParent ->
            val bindingClass = ActivityAdditionalInfoBinding::class
            // Falls back to the generated static inflate method when the empty binding does not fit
            if (bindingClass.isInstance(EmptyViewBinding)) {
                EmptyViewBinding as ActivityAdditionalInfoBinding
            } else if (parent == null) {
                bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, layoutInflater) as ActivityAdditionalInfoBinding
            } else {
                bindingClass.java
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, layoutInflater, parent, attachToParent) as ActivityAdditionalInfoBinding
            }
        }
    }
}
