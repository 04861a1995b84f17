/*
 * Shows a mixed search list of user cards, discount banners and a loading row through
 * BaseListAdapter, registering one delegate per view type key. It is also Glide's preload model
 * provider, handing up to five album images per user row to a ListPreloader. One center-crop
 * request setup is shared by the grid delegate and preloading.
 */
package com.torletor.datingcore.view.main.search.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.torletor.datingcore.common.adapter.BaseDiffUtil
import com.torletor.datingcore.common.adapter.BaseListAdapter
import com.torletor.datingcore.common.adapter.ViewType
import com.torletor.datingcore.common.adapter.loading.LoadingDelegateAdapter
import com.torletor.datingcore.model.AlbumModel
import com.torletor.datingcore.model.SearchUserModel
import java.util.Collections

class SearchUserAdapter(
  context: Context,
  private val glideRequestManager: RequestManager,
  openProfile: (Int, SearchUserModel) -> Unit,
  onDiscountBannerShown: () -> Unit,
  onBannerClick: () -> Unit,
  onSupportClick: () -> Unit
) : BaseListAdapter<ViewType>(), ListPreloader.PreloadModelProvider<AlbumModel> {

  /**
   * Built as a property initializer, so buildCenterCropRequest runs before init and relies on
   * glideRequestManager already being set from the constructor.
   */
  private val searchUserDelegate = SearchUserGridAdapter(
      glideRequestManager = glideRequestManager,
      baseImageRequestBuilder = buildCenterCropRequest(),
      openProfile = openProfile
  )

  /**
   * Keys here must equal each item's viewType: 123451 matches DiscountBannerItem.
   */
  init {
    getDelegates().put(1001, searchUserDelegate)
    getDelegates().put(123451, DiscountBannerDelegate(
        bannerConfigFactory = DefaultDiscountBannerConfigFactory(context),
        onDiscountBannerShown = onDiscountBannerShown,
        onBannerClick = onBannerClick,
        onSupportClick = onSupportClick
    ))
    getDelegates().put(1, LoadingDelegateAdapter())
  }

  @Suppress("UNCHECKED_CAST")
  override fun createDiffCallback(oldItems: List<ViewType>, newList: List<ViewType>): BaseDiffUtil<ViewType> {
    // These casts are unchecked and do not inspect elements, so banner and loading items can still
    // reach SearchUserDiffCallback, where its is checks handle them.
    return SearchUserDiffCallback(
        oldList = oldItems as List<SearchUserModel>,
        newList = newList as List<SearchUserModel>
    ) as BaseDiffUtil<ViewType>
  }

  /**
   * Non-user rows such as banners yield no preload models; a user with fewer than five album
   * entries yields all of them.
   */
  override fun getPreloadItems(position: Int): MutableList<AlbumModel> =
      when (val item = getItems()[position]) {
        is SearchUserModel -> item.album.take(5).toMutableList()
        else -> Collections.emptyList()
      }

  /**
   * Loads the middle image with the same center-crop setup as the grid, so preloaded requests use
   * the grid's transformation.
   */
  override fun getPreloadRequestBuilder(item: AlbumModel): RequestBuilder<*> =
      buildCenterCropRequest().load(item.middle)

  private fun buildCenterCropRequest(): RequestBuilder<Drawable> {
    return glideRequestManager
        .asDrawable()
        .centerCrop()
  }
}
