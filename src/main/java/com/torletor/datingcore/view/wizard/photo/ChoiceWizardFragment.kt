package com.torletor.datingcore.view.wizard.photo

import com.torletor.datingcore.domain.common.model.WizardAnswer
import com.torletor.datingcore.model.WizardModel

/**
 * Adds nothing to BaseWizardFragment and exists only so choice steps have their own type.
 */
class ChoiceWizardFragment : BaseWizardFragment() {

    companion object {

        /**
         * Create choice fragment
         * @param title title for this wizard item
         * @param items list of ItemModels
         * @return choice wizard fragment
         */
        fun createChoiceFragment(
            title: String,
            items: ArrayList<WizardModel.ItemModel>,
            addAnswer: (WizardAnswer) -> Unit,
            skipAnswer: (String) -> Unit,
            finishWizard: () -> Unit
        ): ChoiceWizardFragment {
            // The callbacks are passed straight to the base factory; no state of its own is kept
            // here.
            return BaseWizardFragment.newInstance(title, items, addAnswer, skipAnswer, finishWizard)
        }
    }
}
