/*
 * Writes a GiftsRouter straight into a GiftDetailsFragment's giftsRouter field, which must stay
 * visible to this package.
 */
package com.torletor.datingcore.view.gifts.dialog_injection;

import com.torletor.datingcore.view.gifts.GiftsRouter;

import dagger.MembersInjector;

public final class DialogRouterInjector {
    public static void injectGiftsRouter(GiftDetailsFragment instance, GiftsRouter giftsRouter) {
        instance.giftsRouter = giftsRouter;
    }
}
