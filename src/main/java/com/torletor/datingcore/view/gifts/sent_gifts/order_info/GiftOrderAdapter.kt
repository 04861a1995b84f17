/*
 * Shows a list of Gift items in a RecyclerView, each row with a name, a description and an image
 * loaded through Glide. setGifts swaps in a whole new list and redraws every row, and each bind
 * looks up its views in the item_ordered_gift row layout.
 */
package com.torletor.datingcore.view.gifts.sent_gifts.order_info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.torletor.datingcore.data.common.GlideUrlFactory
import com.torletor.datingcore.domain.features.gifts.model.Gift

class GiftsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class OrderedGiftViewHolder(private val view: View) : RecyclerView.ViewHolder(view)

    private val items: ArrayList<Gift> = arrayListOf()

    /**
     * Replaces the contents instead of appending, so an empty list clears the view;
     * notifyDataSetChanged redraws every row because no per-item diff is computed.
     */
    fun setGifts(newData: List<Gift>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.apply {
            findViewById<TextView>(R.id.text_view_name).text = item.name
            findViewById<TextView>(R.id.text_view_description).text = item.description
            // GlideUrlFactory builds the image URL from imgPath and a fixed base, and dontAnimate
            // skips Glide's transition so a recycled row shows its new image at once.
            Glide.with(this).load(GlideUrlFactory.createImageUrl(item.imgPath, "https://datingapp.example")).dontAnimate().into(findViewById<ImageView>(R.id.image_view_gift))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        return OrderedGiftViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_ordered_gift, parent, false))
    }
}
