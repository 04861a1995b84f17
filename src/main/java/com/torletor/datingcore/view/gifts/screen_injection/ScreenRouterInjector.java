/*
 * Writes a GiftsRouter straight into a GiftsShopFragment's giftsRouter field, which must stay
 * visible to this package.
 */
package com.torletor.datingcore.view.gifts.screen_injection;

import com.torletor.datingcore.view.gifts.GiftsRouter;

import dagger.MembersInjector;

public final class ScreenRouterInjector {
    public static void injectGiftsRouter(GiftsShopFragment instance, GiftsRouter giftsRouter) {
        instance.giftsRouter = giftsRouter;
    }
}
