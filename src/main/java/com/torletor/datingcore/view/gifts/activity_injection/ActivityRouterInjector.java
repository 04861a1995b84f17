/*
 * Writes a GiftsRouter straight into a GiftsCartFragment's giftsRouter field, which must therefore
 * stay visible to this package.
 */
package com.torletor.datingcore.view.gifts.activity_injection;

import com.torletor.datingcore.view.gifts.GiftsRouter;

import dagger.MembersInjector;

public final class ActivityRouterInjector {
    public static void injectGiftsRouter(GiftsCartFragment instance, GiftsRouter giftsRouter) {
        instance.giftsRouter = giftsRouter;
    }
}
