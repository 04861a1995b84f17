package com.torletor.datingcore.di.module.features.main;

import com.torletor.datingcore.view.main.search.SearchFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a SearchFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface MainModule_ContributeSearchFragmentInjector$SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    /**
     * Seeded with the SearchFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<SearchFragment> {}
}
