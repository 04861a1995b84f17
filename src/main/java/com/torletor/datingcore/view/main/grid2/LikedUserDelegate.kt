/*
 * Builds and binds grid cards for liked profiles. onCreateViewHolder inflates the card and sizes
 * it with the shared grid card layout. onBindViewHolder passes each profile and the single
 * open-profile callback to the holder. The holder fills in name with age, city with country, photo
 * count and photo, and both the card tap and the profile button open the same profile.
 */
package com.torletor.datingcore.view.main.grid2

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.rondevo.R
import com.torletor.datingcore.databinding.ItemGridLikedUserBinding
import com.torletor.datingcore.model.ProfileLiteModel
import com.torletor.datingcore.util.loadInto

class LikedUserDelegate(
    private val openProfile: (ProfileLiteModel) -> Unit
) : GridCardDelegate<ProfileLiteModel, LikedUserDelegate.LikedUserViewHolder>() {

    override fun onBindViewHolder(holder: LikedUserViewHolder, item: ProfileLiteModel) {
        holder.bind(item, openProfile)
    }

    override fun onCreateViewHolder(parent: ViewGroup): LikedUserViewHolder {
        val binding = ItemGridLikedUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        applyCardLayout(binding.root)
        return LikedUserViewHolder(binding)
    }

    class LikedUserViewHolder(private val binding: ItemGridLikedUserBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the online icon after the name, or clears it, so a recycled holder never shows the
         * icon of the profile it showed before.
         */
        private fun setOnlineIndicator(isOnline: Boolean) {
            binding.textViewName.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (isOnline) ContextCompat.getDrawable(itemView.context, R.drawable.ic_online) else null,
                null
            )
        }

        fun bind(item: ProfileLiteModel, openProfile: (ProfileLiteModel) -> Unit) {
            with(binding) {
                setOnlineIndicator(item.isOnline)
                textViewName.text = "${item.name}, ${item.age}"
                // Joins city and country with a comma, like the name and age line above it.
                textViewCity.text = "${item.city}, ${item.country}"
                textViewPhotoCount.text = item.photosCount.toString()
                imageViewUserPhoto.loadInto(item.photo.middle)

                // Both listeners are reassigned on every bind so they refer to the current item
                // after recycling.
                itemView.setOnClickListener { openProfile.invoke(item) }
                buttonProfile.setOnClickListener { openProfile.invoke(item) }
            }
        }

    }
}
