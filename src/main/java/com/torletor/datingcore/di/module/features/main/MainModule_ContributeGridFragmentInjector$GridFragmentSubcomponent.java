package com.torletor.datingcore.di.module.features.main;

import com.torletor.datingcore.view.main.grid.ProfileGridFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a ProfileGridFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface MainModule_ContributeGridFragmentInjector$GridFragmentSubcomponent extends AndroidInjector<ProfileGridFragment> {
    /**
     * Seeded with the ProfileGridFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<ProfileGridFragment> {}
}
