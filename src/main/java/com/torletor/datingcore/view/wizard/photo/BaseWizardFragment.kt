/*
 * Steps through the question list set by newInstance, rebuilding the answer views in container for
 * each question and moving position forward after every answer or skip. Answers are not stored
 * here: addAnswer, skipAnswer and finishWizard are the caller's callbacks, so this fragment only
 * drives the order of the questions and what each one shows. showQuestion is the single render
 * step; it runs from onViewCreated and again from showNext after each step.
 */
package com.torletor.datingcore.view.wizard.photo

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.databinding.FragmentWizardQuestionsBinding
import com.torletor.datingcore.databinding.ItemWizardInputBinding
import com.torletor.datingcore.databinding.ItemWizardMultiBinding
import com.torletor.datingcore.databinding.ItemWizardSingleBinding
import com.torletor.datingcore.domain.common.model.PersonCharacteristic.CharacteristicType
import com.torletor.datingcore.domain.common.model.WizardAnswer
import com.torletor.datingcore.model.WizardModel
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.util.setVisibilityOrGone
import com.torletor.datingcore.view.wizard.WizardViewModel

/**
 * Asks one group of wizard questions, one at a time. A single choice is answered by tapping an
 * option, a multiple choice by ticking options and pressing Next (comma-separated values), and a
 * text question is only passed with its Next button: skipAnswer gets the question id, the text is
 * not sent. After the last question finishWizard runs.
 */
abstract class BaseWizardFragment : BaseViewBindingFragment<FragmentWizardQuestionsBinding, WizardViewModel>() {

    /**
     * These fields are set only by newInstance. With the defaults, items is empty, so the first
     * showQuestion calls the no-op finishWizard and shows nothing.
     */
    private var title: String = ""
    private var items: List<WizardModel.ItemModel> = emptyList()
    private var addAnswer: (WizardAnswer) -> Unit = {}
    private var skipAnswer: (String) -> Unit = {}
    private var finishWizard: () -> Unit = {}
    /**
     * Index of the current question in items; once it reaches items.size the wizard ends.
     */
    private var position = 0

    private val bindingHolder by viewBinding<FragmentWizardQuestionsBinding>()

    override fun createBindingHolder(): ViewBindingHolder<FragmentWizardQuestionsBinding> = bindingHolder

    // Shared with the hosting WizardActivity
    override fun createViewModel(): WizardViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory)[WizardViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showQuestion()
    }

    private fun showQuestion() {
        // Past the last question, or with no items at all, the wizard finishes instead of
        // rendering.
        val item = items.getOrNull(position) ?: return finishWizard()
        // A missing id is passed on to the callbacks as an empty string.
        val id = item.id.orEmpty()
        with(binding) {
            textQuestionGroupTitle.text = title
            textViewQuestion.text = item.title
            // The counter is 1-based: the third of five questions shows "3/5" and fills 3 of 5
            // progress steps.
            textViewCounter.text = "${position + 1}/${items.size}"
            progressBarSteps.max = items.size
            progressBarSteps.progress = position + 1
            // Drops the previous question's views before this question's options are inflated.
            container.removeAllViews()
            // Only multi-select uses the shared Next button; a single choice answers on tap, and a
            // text question has its own button inside the inflated input.
            containerNextView.setVisibilityOrGone(item.type == CharacteristicType.MULTI_SELECT)
            when (item.type) {
                CharacteristicType.SINGLE_SELECT -> item.options.forEach { option ->
                    ItemWizardSingleBinding.inflate(layoutInflater, container, true).radioButton.apply {
                        text = option.title
                        setOnClickListener { answer(WizardAnswer(id, option.value)) }
                    }
                }
                CharacteristicType.MULTI_SELECT -> {
                    val boxes = item.options.map { option ->
                        ItemWizardMultiBinding.inflate(layoutInflater, container, true).checkBox.apply { text = option.title }
                    }
                    // Next does nothing until at least one option is ticked.
                    buttonNext.setOnClickListener {
                        // boxes holds one box per option in the same order, so the index pairs
                        // each option with its box. For example, options with values a, b and c,
                        // with b and c ticked, give "b,c".
                        val values = item.options.filterIndexed { index, _ -> boxes[index].isChecked }
                        if (values.isNotEmpty()) answer(WizardAnswer(id, values.joinToString(",") { it.value }))
                    }
                }
                CharacteristicType.TEXT ->
                    ItemWizardInputBinding.inflate(layoutInflater, container, true).buttonNextInput.setOnClickListener {
                        // Goes to showNext directly, not through answer, so addAnswer is not
                        // called for text questions.
                        skipAnswer(id)
                        showNext()
                    }
            }
        }
    }

    /**
     * Records the answer first, then advances, so the callback receives answers in question order.
     */
    private fun answer(answer: WizardAnswer) {
        addAnswer(answer)
        showNext()
    }

    /**
     * Each step renders the next question in place, in the same view.
     */
    private fun showNext() {
        position++
        showQuestion()
    }

    companion object {
        /**
         * Builds a ChoiceWizardFragment and sets its settings; the upcast to BaseWizardFragment
         * lets this companion write the private fields.
         */
        fun newInstance(
            title: String,
            items: ArrayList<WizardModel.ItemModel>,
            addAnswer: (WizardAnswer) -> Unit,
            skipAnswer: (String) -> Unit,
            finishWizard: () -> Unit
        ): ChoiceWizardFragment {
            val fragment = ChoiceWizardFragment()
            (fragment as BaseWizardFragment).apply {
                this.title = title
                this.items = items
                this.addAnswer = addAnswer
                this.skipAnswer = skipAnswer
                this.finishWizard = finishWizard
            }
            return fragment
        }
    }
}
