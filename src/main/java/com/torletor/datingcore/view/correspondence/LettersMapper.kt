/*
 * Turns a LetterBundle into one LetterModel per letter, in the same order, none of them in reply
 * mode.
 */
package com.torletor.datingcore.view.correspondence

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.domain.features.correspondence.letter.model.LetterBundle

class LettersMapper : ModelMapper<LetterBundle, List<LetterModel>>() {
    override fun map(fromModel: LetterBundle): List<LetterModel> {
        return fromModel.letters.map { letter ->
            val profile = if (letter.isOut) {
                fromModel.myProfile.copy(isOnline = false)
            } else {
                fromModel.partnerProfile
            }
            LetterModel(letter, profile, false)
        }
    }
}
