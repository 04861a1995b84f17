/*
 * Shows a profile's height, weight and extra info entries as a two-column grid of label and value
 * items. The view model, taken from the activity scope, exposes a profile LiveData. onViewCreated
 * observes it, bindProfile turns a non-null profile into a list of Info entries with converted
 * units, and showDetails rebuilds the grid from that list. Both the screen binding and each item
 * binding are inflated by reflection on the generated binding class's static inflate method. The
 * screen binding's holder is built once and cached by a custom Lazy.
 */
package com.torletor.datingcore.view.profile.photos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.FragmentFactory
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.ItemProfileInfoBinding
import com.torletor.datingcore.databinding.ViewProfilePersonalCharacteristicBinding
import com.torletor.datingcore.model.ProfileModel
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.generateViewId
import com.torletor.datingcore.util.layoutInflater
import com.torletor.datingcore.util.reformatDate
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToLong
import kotlin.reflect.KClass

class PersonalCharacteristicFragment :
    BaseViewBindingFragment<ViewProfilePersonalCharacteristicBinding, ProfilePersonalCharacteristicViewModel>() {

    companion object FACTORY : FragmentFactory<PersonalCharacteristicFragment> {
        override fun newInstance(): PersonalCharacteristicFragment = PersonalCharacteristicFragment()
    }

    /**
     * Must be assigned before createViewModel runs; reading it earlier throws because it is
     * lateinit.
     */
    override lateinit var viewModelFactory: ViewModelProvider.Factory

    private val bindingHolder by BindingHolderLazy()

    override fun createBindingHolder(): ViewBindingHolder<ViewProfilePersonalCharacteristicBinding> {
        return bindingHolder
    }

    override fun createViewModel(): ProfilePersonalCharacteristicViewModel {
        // Scoped to the activity rather than the fragment, so other fragments of the same activity
        // requesting this class get the same instance.
        return ViewModelProvider(requireActivity(), viewModelFactory)
            .get(ProfilePersonalCharacteristicViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view lifecycle so updates stop when the view is destroyed; a null
        // profile is ignored and leaves the current rows in place.
        viewModel.profile.observe(viewLifecycleOwner) {
            it?.run { bindProfile(this) }
        }
    }

    /**
     * Whole feet are floored and the leftover inches rounded up. For example, 180 cm is 70.87 in,
     * giving 5 ft with 10.87 in left, returned as 5 to 11.
     */
    private fun cmToFeetInches(cm: Int): Pair<Int, Int> {
        val feet = floor(cm / 2.54 / 12).toInt()
        var inches = (cm / 2.54 - (feet * 12)).also { println(it) }

        return feet to ceil(inches).toInt()
    }

    /**
     * Rounded to the nearest pound, e.g. 70 kg gives 154.35, returned as 154.
     */
    private fun kgToLbs(kg: Int): Long {
        return (kg * 2.205).roundToLong()
    }

    private fun bindProfile(profile: ProfileModel) {

        val infoList = ArrayList<ProfileModel.Info>()

        // A zero height is treated as unset and produces no row; otherwise the template gets feet,
        // inches and metres, e.g. 180 gives 5, 11 and 1.8.
        if(profile.height != 0) {
            val feetToInches = cmToFeetInches(profile.height)
            infoList.add(ProfileModel.Info(
                getString(R.string.text_height),
                getString(
                    R.string.template_formatted_height,
                    feetToInches.first,
                    feetToInches.second,
                    profile.height.toDouble() / 100
                )
            ))
        }

        // A zero weight is skipped likewise; the template gets pounds first, then the original
        // kilograms.
        if(profile.weight != 0) {
            infoList.add(ProfileModel.Info(
                getString(R.string.text_weight),
                getString(R.string.template_formatted_weight, kgToLbs(profile.weight), profile.weight)
            ))
        }

        // Height and weight, when present, come before the profile's additional entries.
        showDetails(infoList + profile.additionalInfo)
    }

    private fun showDetails(info: List<ProfileModel.Info>) = binding.apply {
        // Clearing first makes each new emission rebuild the grid rather than append to it.
        layoutDetailsBlock.removeAllViews()

        // Items are laid out two per row; a row is attached once it is complete.
        var rowLayout: LinearLayout? = null
        info.forEachIndexed { index, (title, text) ->
            val isFirstOfRow = index % 2 == 0

            // Even indexes start a new horizontal row, so indexes 0 and 1 share a row, 2 and 3 the
            // next, and so on.
            if (isFirstOfRow) {
                val newRow = LinearLayout(requireContext())
                newRow.orientation = LinearLayout.HORIZONTAL
                rowLayout = newRow
            }

            // The item is inflated without a parent, so it only gets layout params when it is
            // added to the row below.
            rowLayout?.let { layout ->
                val itemBinding =
                    ItemInfoBindingInflater(ItemProfileInfoBinding::class)(
                        requireContext().layoutInflater,
                        null,
                        false
                    )
                itemBinding.root.generateViewId()
                itemBinding.title.text = title

                // Values titled exactly "Birthday" go through reformatDate; any other value shows
                // N/A when empty or equal to "-1", and is trimmed otherwise.
                itemBinding.text.text =
                    when(title) {
                        "Birthday" -> reformatDate(text)
                        else -> {
                            if(text.isEmpty() or (text == "-1")) "N/A" else text.trim()
                        }
                    }

                // Equal weight 1 on each item splits a two-item row into halves; a lone last item
                // takes the whole row.
                val layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f
                    )
                // Items from the second row onward get a top margin, which spaces the rows apart.
                if (index > 1) {
                    layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.margin_unit_x2)
                }
                layout.addView(itemBinding.root, layoutParams)
            }

            // A row is attached after its second item, or after its first if that item is the
            // last. An odd-length list therefore ends with a one-item row, and an empty list adds
            // nothing.
            if (!isFirstOfRow || index == info.lastIndex) {
                rowLayout?.let { layout ->
                    layoutDetailsBlock.addView(layout)
                }
            }
        }
    }

    /**
     * Builds the ViewBindingHolder on first access and returns that same instance afterwards. With
     * no inflater passed, it falls back to reflective inflation.
     */
    private class BindingHolderLazy(
        private val inflater: ((LayoutInflater, ViewGroup?, Boolean) -> ViewProfilePersonalCharacteristicBinding)? = null,
    ) :
        Lazy<ViewBindingHolder<ViewProfilePersonalCharacteristicBinding>> {

        private var cachedHolder: ViewBindingHolder<ViewProfilePersonalCharacteristicBinding>? = null

        override val value: ViewBindingHolder<ViewProfilePersonalCharacteristicBinding>
            get() {
                var holderLocal = cachedHolder
                if (holderLocal != null) return holderLocal
                else {
                    holderLocal =
                        ViewBindingHolder(
                            inflater
                                ?: ProfileBindingInflater(ViewProfilePersonalCharacteristicBinding::class)
                        )
                    cachedHolder = holderLocal
                    return holderLocal
                }
            }

        override fun isInitialized(): Boolean {
            return cachedHolder != null
        }

        private class ProfileBindingInflater(
            private val bindingClass: KClass<*>,
        ) :
            ((LayoutInflater, ViewGroup?, Boolean) -> ViewProfilePersonalCharacteristicBinding) {
            override fun invoke(
                layoutInflater: LayoutInflater,
                container: ViewGroup?,
                attach: Boolean,
            ): ViewProfilePersonalCharacteristicBinding {
                // If EmptyViewBinding satisfies the binding type, that object is returned and no
                // layout is inflated. Otherwise the static inflate is found by reflection: the
                // one-argument form when there is no container, the three-argument form otherwise.
                return if (ViewProfilePersonalCharacteristicBinding::class.isInstance(EmptyViewBinding))
                    EmptyViewBinding as ViewProfilePersonalCharacteristicBinding
                else
                    when (container) {
                        null ->
                            bindingClass.java.getMethod(
                                "inflate",
                                LayoutInflater::class.java,
                            ).invoke(null, layoutInflater) as ViewProfilePersonalCharacteristicBinding
                        else ->
                            bindingClass.java
                                .getMethod(
                                    "inflate",
                                    LayoutInflater::class.java,
                                    ViewGroup::class.java,
                                    java.lang.Boolean.TYPE,
                                )
                                .invoke(null, layoutInflater, container, attach) as ViewProfilePersonalCharacteristicBinding
                    }
            }
        }
    }

    /**
     * Uses the same reflective lookup for item rows; showDetails passes a null container, so only
     * the one-argument inflate is reached from there.
     */
    private class ItemInfoBindingInflater(private val bindingClass: KClass<*>) :
        ((LayoutInflater, ViewGroup?, Boolean) -> ItemProfileInfoBinding) {
        override fun invoke(
            layoutInflater: LayoutInflater,
            container: ViewGroup?,
            attach: Boolean,
        ): ItemProfileInfoBinding {
            return if (ItemProfileInfoBinding::class.isInstance(EmptyViewBinding))
                EmptyViewBinding as ItemProfileInfoBinding
            else
                when (container) {
                    null ->
                        bindingClass.java.getMethod(
                            "inflate",
                            LayoutInflater::class.java,
                        ).invoke(null, layoutInflater) as ItemProfileInfoBinding
                    else ->
                        bindingClass.java
                            .getMethod(
                                "inflate",
                                LayoutInflater::class.java,
                                ViewGroup::class.java,
                                java.lang.Boolean.TYPE,
                            )
                            .invoke(null, layoutInflater, container, attach) as ItemProfileInfoBinding
                }
        }
    }
}
