/*
 * Passes its map of ViewModel classes to Providers unchanged to ViewModelFactory, adding only an
 * empty companion object.
 */
package com.torletor.datingcore.di.module.features.profile

import androidx.lifecycle.ViewModel
import com.torletor.datingcore.viewmodel.ViewModelFactory
import javax.inject.Provider

class ProfileViewModelFactory(
  viewModelsMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelFactory(viewModelsMap) {

  companion object
}
