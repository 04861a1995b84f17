/*
 * Decides whether two search list rows refer to the same user by comparing idUser. areItemsTheSame
 * first bounds-checks and type-checks both rows, returning false otherwise, and only then calls
 * areItemIdsEqual.
 */
package com.torletor.datingcore.view.main.search.adapter

import com.torletor.datingcore.common.adapter.BaseDiffCallback
import com.torletor.datingcore.model.SearchUserModel

class SearchUserDiffCallback(oldList: List<SearchUserModel>, newList: List<SearchUserModel>) :
    BaseDiffCallback<SearchUserModel>(oldList, newList) {

  override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
    return if (oldList.size > oldPosition && newList.size > newPosition) {
      // These is checks run at runtime, so banner or loading rows in a mixed list compare as
      // different instead of being read as users.
      if (oldList[oldPosition] is SearchUserModel && newList[newPosition] is SearchUserModel) {
        areItemIdsEqual(oldPosition, newPosition)
      } else {
        false
      }
    } else {
      false
    }
  }

  override fun areItemIdsEqual(oldPosition: Int, newPosition: Int): Boolean {
    return oldItem(oldPosition).idUser == newItem(newPosition).idUser
  }
}
