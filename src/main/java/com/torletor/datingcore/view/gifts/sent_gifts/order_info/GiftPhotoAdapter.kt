/*
 * Displays delivery proof photos, loading each proofLink through Glide center-cropped and passing
 * taps to the onPhotoClick callback. setProofs replaces the whole list and redraws all rows.
 */
package com.torletor.datingcore.view.gifts.sent_gifts.order_info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.torletor.datingcore.domain.features.gifts.model.GiftsOrder

class ProofsAdapter(private val onPhotoClick: (GiftsOrder.GiftDeliveryInfo.ProofsItem) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class PhotoViewHolder(private val view: View) : RecyclerView.ViewHolder(view)

    private val photos: ArrayList<GiftsOrder.GiftDeliveryInfo.ProofsItem> = arrayListOf()

    /**
     * An empty list clears the view, and duplicates are kept as separate rows.
     */
    fun setProofs(newData: List<GiftsOrder.GiftDeliveryInfo.ProofsItem>) {
        photos.clear()
        photos.addAll(newData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = photos.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = photos[position]
        holder.itemView.apply {
            Glide.with(this).load(item.proofLink).centerCrop().into(findViewById<ImageView>(R.id.image_view))
            // The listener is set again on every bind and captures the current item, so a recycled
            // row reports the proof it now shows, not the one it first held.
            this.setOnClickListener { onPhotoClick.invoke(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PhotoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_delivery_confirmation, parent, false))
    }
}
