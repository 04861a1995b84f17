package com.torletor.datingcore.di.module.features.correspondence;

import com.torletor.datingcore.view.correspondence.RemovedThreadDialog;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a RemovedThreadDialog; obtained per dialog instance through the
 * nested Factory.
 */
public interface CorrespondenceModule_ContributeRemovedThreadDialog$RemovedThreadDialogSubcomponent extends AndroidInjector<RemovedThreadDialog> {
    /**
     * Seeded with the RemovedThreadDialog instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<RemovedThreadDialog> {}
}
