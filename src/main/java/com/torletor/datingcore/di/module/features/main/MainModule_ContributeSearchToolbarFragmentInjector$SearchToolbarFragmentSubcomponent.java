package com.torletor.datingcore.di.module.features.main;

import com.torletor.datingcore.view.main.search.SearchToolbarFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a SearchToolbarFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface MainModule_ContributeSearchToolbarFragmentInjector$SearchToolbarFragmentSubcomponent extends AndroidInjector<SearchToolbarFragment> {
    /**
     * Seeded with the SearchToolbarFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<SearchToolbarFragment> {}
}
