/*
 * Holds the selection state for one characteristic's option screen. setPersonCharacteristic must
 * be called first: it stores the characteristic and wraps each option in a ChoiceItem. An option
 * is marked selected when its value equals the characteristic's current value. selectItem emits a
 * list with the clicked option selected, and saveSelection combines the selection with the
 * characteristic id into a WizardAnswer on submitResult.
 */
package com.torletor.datingcore.view.edit_profile.characteristic_options

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.domain.common.model.PersonCharacteristic
import com.torletor.datingcore.domain.common.model.PersonCharacteristic.OptionsItem
import com.torletor.datingcore.domain.common.model.WizardAnswer
import com.torletor.datingcore.view.common.choice.ChoiceItem
import kotlinx.coroutines.CoroutineDispatcher

class CharacteristicOptionsViewModel(
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    private val personCharacteristic = MutableLiveData<PersonCharacteristic>()
    private val optionsData = MutableLiveData<List<ChoiceItem<OptionsItem>>>()
    private val submitResultData = MutableLiveData<WizardAnswer>()

    val options: LiveData<List<ChoiceItem<OptionsItem>>>
        get() = optionsData

    val submitResult:LiveData<WizardAnswer>
        get() = submitResultData

    fun setPersonCharacteristic(characteristic: PersonCharacteristic) {
        personCharacteristic.value = characteristic
        optionsData.value = characteristic.options?.map {
            ChoiceItem(
                itemData = it,
                contentText = it.title,
                selected = it.value == characteristic.value
            )
        }
    }

    fun selectItem(item: ChoiceItem<OptionsItem>) {
        // Clicking the option that is already selected emits nothing.
        if (item.selected) return
        // Copies the list so the one the adapter holds is not mutated. For options A, B (selected)
        // and C, clicking C sets B to false and C to true, and A stays the same object.
        val updatedItems = optionsData.value?.toMutableList() ?: return
        updatedItems.forEachIndexed { index, listItem ->
            when {
                // Options are matched by value, the same key the adapter's diff uses.
                item.itemData.value == listItem.itemData.value -> {
                    if (!listItem.selected) {
                        updatedItems[index] = listItem.copy(selected = true)
                    }
                }
                listItem.selected -> {
                    updatedItems[index] = listItem.copy(selected = false)
                }
            }
        }
        optionsData.value = updatedItems
    }

    fun saveSelection() {
        // With nothing selected, or before a characteristic is set, saving does nothing and no
        // answer is emitted.
        val selectedValue = optionsData.value
            ?.find { it.selected }?.itemData?.value ?: return
        val characteristicId = personCharacteristic.value?.id ?: return
        submitResultData.value = WizardAnswer(
            characteristicId, selectedValue
        )
    }

    override fun bindLifecycle(owner: LifecycleOwner) {
        // NOP
    }
}
