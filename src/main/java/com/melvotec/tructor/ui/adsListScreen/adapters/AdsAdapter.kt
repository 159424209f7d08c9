/*
 * Adapts a list of ads for a RecyclerView, with one header row at adapter position 0 followed by
 * one row per AdData. getItemCount adds one for the header, and onBindViewHolder subtracts one so
 * item holders index the list directly, while updateItem adds one back when notifying. The header
 * shows the count passed to updateItems, which is kept apart from the list's own size. Item rows
 * send clicks, likes and shares to the optional navigator delegate, and do nothing if it is null.
 */
package com.melvotec.tructor.ui.adsListScreen.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import co.lujun.androidtagview.TagContainerLayout
import com.bumptech.glide.Glide
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseViewHolder
import com.melvotec.tructor.data.AdData
import com.melvotec.tructor.data.enums.Languages
import com.melvotec.tructor.ui.adsListScreen.AdsListNavigator
import com.melvotec.tructor.utils.Shared

@Suppress("DEPRECATION")
class AdsAdapter(private val context: Context,private val delegate: AdsListNavigator? = null): RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Count shown in the header; it is set only by updateItems and need not equal items.size.
     */
    private var size = 0

    companion object{
        const val HEADER_TYPE = 0
        const val ITEM_TYPE = 1
    }

    /**
     * Holds the list passed to updateItems itself, so updateItem writes into that same list.
     */
    private var items: ArrayList<AdData> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType==HEADER_TYPE){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.ads_list_header,parent,false)
            return HeaderViewHolder(view)
        }else{
            val view = LayoutInflater.from(parent.context).inflate(R.layout.ad_list_item,parent,false)
            return ItemViewHolder(view)
        }

    }

    override fun getItemCount(): Int {
        // Three ads give four rows, and an empty list still shows the header row.
        return items.size + 1
    }

    // Adapter position 0 is the header, so item indices are shifted by one
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The header receives -1 here, which HeaderViewHolder never reads.
        holder.onBind(position - 1)
    }

    /**
     * The header and every row are rebound, so both the count and the list refresh together.
     */
    fun updateItems(newItems: ArrayList<AdData>, size: Int){
        this.size = size
        items = newItems
        notifyDataSetChanged()
    }

    /**
     * position is a list index, not an adapter position: index 2 notifies adapter row 3. An index
     * outside the list makes ArrayList.set throw.
     */
    fun updateItem(adData: AdData, position: Int){
        items[position] = adData
        notifyItemChanged(position + 1)
    }

    /**
     * Only position 0 is the header; every other position is an ad row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position==0){
            HEADER_TYPE
        }else{
            ITEM_TYPE
        }
    }

    inner class HeaderViewHolder(view: View): BaseViewHolder(view){
        val adsCount = view.findViewById<AppCompatTextView>(R.id.ads_count)
        /**
         * Ignores its position and reads the adapter-wide size.
         */
        override fun onBind(position: Int) {
            adsCount.text = size.toString()
        }
    }

    inner class ItemViewHolder(view: View):BaseViewHolder(view){
        val mainLayout = view.findViewById<LinearLayoutCompat>(R.id.main_layout)
        val imageView = view.findViewById<AppCompatImageView>(R.id.ad_imageView)
        val favoriteIcon = view.findViewById<AppCompatImageView>(R.id.favorite_icon)
        val favoriteButton = view.findViewById<FrameLayout>(R.id.ad_like_icon)
        val shareButton = view.findViewById<FrameLayout>(R.id.ad_share_icon)
        val title = view.findViewById<AppCompatTextView>(R.id.ad_title)
        val brands = view.findViewById<AppCompatTextView>(R.id.ad_brands)
        val desc = view.findViewById<TagContainerLayout>(R.id.description_tags)
        val price = view.findViewById<AppCompatTextView>(R.id.ad_price)
        val manufactureYear = view.findViewById<AppCompatTextView>(R.id.ad_manufacture_year)
        val imagesCount = view.findViewById<AppCompatTextView>(R.id.images_count)
        val egp = view.findViewById<AppCompatTextView>(R.id.ad_egp)
        val perLayout =view.findViewById<LinearLayoutCompat>(R.id.ad_per_layout)
        val perText =view.findViewById<AppCompatTextView>(R.id.ad_price_per)
        val adType =view.findViewById<AppCompatTextView>(R.id.ad_type)
        val gov =view.findViewById<AppCompatTextView>(R.id.ad_country_city)
        val viewedBy =view.findViewById<AppCompatTextView>(R.id.ad_viewed_by)
        val viewedByLayout =view.findViewById<LinearLayoutCompat>(R.id.ad_viewed_by_layout)

        @SuppressLint("SetTextI18n")
        override fun onBind(position:Int) {
            // position is already the list index after the shift in onBindViewHolder.
            val data = items[position]
            mainLayout?.setOnClickListener {
                // Reads the holder's position when the click happens, minus one for the header,
                // instead of the bound index, so it reflects the row's position at that moment.
                delegate?.onItemClick(this.position - 1)
            }
            favoriteButton.setOnClickListener{
                // A missing id or title is passed on as an empty string.
                delegate?.likeAd(data.id ?: "", data.title ?: "")
            }
            shareButton.setOnClickListener {
                delegate?.shareAd(data)
            }
            // Both branches set a tint, so a recycled holder never keeps the previous ad's colour.
            if (data.isFavorite) {
                favoriteIcon.setColorFilter(context.resources.getColor(R.color.grey_dark))
            }else{
                favoriteIcon.setColorFilter(context.resources.getColor(R.color.white))
            }
            // Any type other than "sell", including a null basic or type, is shown as rent with
            // its per-period text.
            if(data.basic?.type=="sell"){
                adType.text = context.getString(R.string.sell)
                perLayout?.visibility =View.GONE
            }else{
                adType.text = context.getString(R.string.rent)
                perLayout?.visibility =View.VISIBLE
                perText?.text = data.basic?.rentTypeTextForListItem
            }

              desc?.setTags(data.descriptionTags)

            // Arabic lays the tags out right to left and right-aligned; any other locale uses left
            // to right.
            if(Shared.locale == Languages.ar){
                desc.setTagTextDirection(View.TEXT_DIRECTION_RTL)
                desc.setGravity(Gravity.RIGHT)
            }
            else{
                desc.setTagTextDirection(View.TEXT_DIRECTION_LTR)
                desc.setGravity(Gravity.LEFT)
            }

            title.text = data.title
            brands.text = data.basic?.brandText
            // A null or zero view count hides the whole views layout instead of showing 0.
            if (data.viewsCount != null && data.viewsCount != 0){
                viewedByLayout.visibility =View.VISIBLE
                viewedBy.text = data.viewsCount.toString()
            }else{
                viewedByLayout.visibility = View.GONE
            }
            imagesCount.text = (data.photos?.size ?: 0).toString()
            // A missing price, or one whose toInt() is 0, shows the poa string and hides the
            // currency label.
            if (data.basic?.price == null || data.basic!!.price!!.toInt() == 0){
                price.text = context.resources.getString(R.string.poa)
                egp.visibility = View.GONE
            }else{
                price.text = data.basic?.priceText
                egp.visibility = View.VISIBLE
            }
            gov.text = data.gov?.name

            // Any condition other than "new" or "used_local", including null, is shown as used
            // imported.
            val condition =
                if (data.basic?.condition == "new") context.getString(R.string.new_type)
                else if(data.basic?.condition ==  "used_local") context.getString(R.string.used_local)
                else context.getString(R.string.used_imported)

            // Wraps the condition and year in parentheses with two spaces between them; a missing
            // year leaves the text ending in those spaces.
            manufactureYear.text= """(${condition}  ${data.basic?.manufactureYear ?: ""})"""
            // Only the first photo is loaded; with no photos the view is cleared so a recycled
            // holder never shows a previous ad's image.
            if(!data.photos.isNullOrEmpty()){
                // The first photo name is appended to a fixed base path to form the image URL.
                Glide.with(context).load("https://cdn.example/assets/images/ads/" + data.photos!![0]).fitCenter().into(imageView)
            }else{
                Glide.with(context).clear(imageView)
                imageView.setImageDrawable(null)
            }
        }

    }


}
