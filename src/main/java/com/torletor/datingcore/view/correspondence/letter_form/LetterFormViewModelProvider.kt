/*
 * Lets the host activity supply the shared LetterFormViewModel through get().
 */
package com.torletor.datingcore.view.correspondence.letter_form

import javax.inject.Provider

interface LetterFormViewModelProvider : Provider<LetterFormViewModel>
