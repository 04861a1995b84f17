/*
 * Builds and binds grid cards for favorite profiles in a recycler list. onCreateViewHolder
 * inflates the card and sizes it through the shared grid card layout before wrapping it in a
 * holder. onBindViewHolder hands each profile and both callbacks to the holder, which fills the
 * card and wires a card tap to opening the profile and the chat button to opening a chat.
 */
package com.torletor.datingcore.view.main.grid2

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.rondevo.R
import com.torletor.datingcore.databinding.ItemGridFavoriteUserBinding
import com.torletor.datingcore.model.ProfileLiteModel
import com.torletor.datingcore.util.loadInto

class FavoriteUserDelegate(
    private val openProfile: (ProfileLiteModel) -> Unit,
    private val openChat: (ProfileLiteModel) -> Unit
) : GridCardDelegate<ProfileLiteModel, FavoriteUserDelegate.FavoriteUserViewHolder>() {

    override fun onBindViewHolder(holder: FavoriteUserViewHolder, item: ProfileLiteModel) {
        holder.bind(item, openProfile, openChat)
    }

    override fun onCreateViewHolder(parent: ViewGroup): FavoriteUserViewHolder {
        val binding = ItemGridFavoriteUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        applyCardLayout(binding.root)
        return FavoriteUserViewHolder(binding)
    }

    class FavoriteUserViewHolder(private val binding: ItemGridFavoriteUserBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the online icon at the end of the name text, or clears it, so a recycled holder
         * never keeps the previous profile's icon.
         */
        private fun setOnlineIndicator(isOnline: Boolean) {
            binding.textViewName.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (isOnline) ContextCompat.getDrawable(itemView.context, R.drawable.ic_online) else null,
                null
            )
        }

        fun bind(item: ProfileLiteModel, openProfile: (ProfileLiteModel) -> Unit, openChat: (ProfileLiteModel) -> Unit) {
            with(binding) {
                setOnlineIndicator(item.isOnline)
                // For example, age 30 gives "<name>, 30".
                textViewName.text = "${item.name}, ${item.age}"
                textViewPhotoCount.text = item.photosCount.toString()
                imageViewUserPhoto.loadInto(item.photo.middle)

                // Listeners are set again on each bind so they capture the current item, not one
                // from an earlier position.
                itemView.setOnClickListener { openProfile.invoke(item) }
                buttonChatNow.setOnClickListener { openChat.invoke(item) }
            }
        }

    }
}
