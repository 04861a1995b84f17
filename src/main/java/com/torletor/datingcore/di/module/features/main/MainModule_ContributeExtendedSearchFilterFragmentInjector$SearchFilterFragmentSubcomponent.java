package com.torletor.datingcore.di.module.features.main;

import com.torletor.datingcore.view.main.search.filter.ExtendedSearchFilterFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a ExtendedSearchFilterFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface MainModule_ContributeExtendedSearchFilterFragmentInjector$SearchFilterFragmentSubcomponent extends AndroidInjector<ExtendedSearchFilterFragment> {
    /**
     * Seeded with the ExtendedSearchFilterFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<ExtendedSearchFilterFragment> {}
}
