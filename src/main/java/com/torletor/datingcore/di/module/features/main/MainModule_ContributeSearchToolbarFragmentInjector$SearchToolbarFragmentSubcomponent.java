package com.torletor.datingcore.di.module.features.main;

import com.torletor.datingcore.view.main.search.SearchToolbarFragment2;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a SearchToolbarFragment2; obtained per fragment instance through the
 * nested Factory.
 */
public interface MainModule_ContributeSearchToolbarFragmentInjector$SearchToolbarFragmentSubcomponent extends AndroidInjector<SearchToolbarFragment2> {
    /**
     * Seeded with the SearchToolbarFragment2 instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<SearchToolbarFragment2> {}
}
