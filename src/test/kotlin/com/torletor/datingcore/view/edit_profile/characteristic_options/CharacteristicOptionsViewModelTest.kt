/*
 * Tests CharacteristicOptionsViewModel with a single-select characteristic keyed "eye" that has
 * two options. Calling saveSelection before any option is selected leaves submitResult null. After
 * the second option is selected, submitResult holds a WizardAnswer pairing the characteristic key
 * with that option's value.
 */
package com.torletor.datingcore.view.edit_profile.characteristic_options

import com.torletor.datingcore.common.error.ErrorUiMapperImpl
import com.torletor.datingcore.domain.common.model.PersonCharacteristic
import com.torletor.datingcore.domain.common.model.PersonCharacteristic.OptionsItem
import com.torletor.datingcore.domain.common.model.WizardAnswer
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "Save" in the options screen answers nothing until an option is chosen. */
@RunWith(RobolectricTestRunner::class)
class CharacteristicOptionsViewModelTest {

    @Test
    fun saveDoesNothingUntilAnOptionIsChosen() {
        // With Dispatchers.Unconfined, the view model's coroutines run on the calling thread until
        // they first suspend, so each assert can read LiveData straight after the call.
        val viewModel = CharacteristicOptionsViewModel(Dispatchers.Unconfined, ErrorUiMapperImpl())
        viewModel.setPersonCharacteristic(PersonCharacteristic(
            listOf(OptionsItem("Blue", "1"), OptionsItem("Green", "2")), "eye",
            PersonCharacteristic.CharacteristicType.SINGLE_SELECT, null, "Eye color",
        ))

        viewModel.saveSelection()
        assertNull(viewModel.submitResult.value)

        // Index 1 of options is the "Green" item with value "2", which is why the expected answer
        // is ("eye", "2").
        viewModel.selectItem(viewModel.options.value!![1])
        viewModel.saveSelection()
        assertEquals(WizardAnswer("eye", "2"), viewModel.submitResult.value)
    }
}
