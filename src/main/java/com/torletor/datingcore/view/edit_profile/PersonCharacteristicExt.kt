package com.torletor.datingcore.view.edit_profile

import com.torletor.datingcore.domain.common.model.PersonCharacteristic

// Text shown for a characteristic: the chosen option for single-select items, otherwise its value
fun PersonCharacteristic.getDisplayText(): String? =
    if (type == PersonCharacteristic.CharacteristicType.SINGLE_SELECT) {
        // A single-select item with no option chosen gives null, even if value is set.
        findOption()?.title
    } else {
        value
    }
