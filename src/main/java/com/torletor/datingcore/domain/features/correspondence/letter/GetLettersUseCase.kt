/*
 * Gets a bundle of letters for the given request by handing it to the letter repository.
 * actionAsync adds no filtering, paging or error handling of its own.
 */
package com.torletor.datingcore.domain.features.correspondence.letter

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.correspondence.letter.model.LetterBundle
import com.torletor.datingcore.domain.features.correspondence.letter.model.LettersRequest

class GetLettersUseCase(private val letterRepository: LetterRepository) : DirectInteractor<LettersRequest, LetterBundle>() {

    override suspend fun actionAsync(params: LettersRequest): LetterBundle = letterRepository.getLetters(params)
}
