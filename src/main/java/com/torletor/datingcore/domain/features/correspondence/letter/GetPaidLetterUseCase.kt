/*
 * Loads one paid letter for the given params from the letter repository. actionAsync returns the
 * repository's Letter directly and adds no checks of its own.
 */
package com.torletor.datingcore.domain.features.correspondence.letter

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.correspondence.letter.model.GetPaidLetterParams
import com.torletor.datingcore.domain.features.correspondence.letter.model.Letter

class GetPaidLetterUseCase(private val letterRepository: LetterRepository) :
    DirectInteractor<GetPaidLetterParams, Letter>() {

    override suspend fun actionAsync(params: GetPaidLetterParams) = letterRepository.getPaidLetter(params)
}
