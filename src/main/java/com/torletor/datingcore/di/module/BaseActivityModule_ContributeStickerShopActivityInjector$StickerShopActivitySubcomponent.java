/*
 * Dagger Android subcomponent for StickerShopActivity; the nested Factory builds the
 * AndroidInjector that populates that activity's injected members.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.stickers.StickerShopActivity;

import dagger.android.AndroidInjector;

public interface BaseActivityModule_ContributeStickerShopActivityInjector$StickerShopActivitySubcomponent extends
        AndroidInjector<StickerShopActivity> {

    interface Factory extends AndroidInjector.Factory<StickerShopActivity> {

    }
}
