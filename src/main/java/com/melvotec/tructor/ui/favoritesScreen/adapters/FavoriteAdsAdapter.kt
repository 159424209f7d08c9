/*
 * Feeds a RecyclerView of favorited ads with one header row on top, so each adapter position is
 * one more than the ad's index in items. getItemViewType marks position 0 as the header,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder hands each holder its
 * position minus one. The header shows the count passed to updateItems, which is stored apart from
 * the list length. Ad rows read items and send row taps and unlike taps to the optional
 * FavoritesNavigator.
 */
package com.melvotec.tructor.ui.favoritesScreen.adapters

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
import com.melvotec.tructor.ui.favoritesScreen.FavoritesNavigator
import com.melvotec.tructor.utils.Shared

/**
 * context supplies the strings and the Glide requests used while binding rows.
 */
class FavoriteAdsAdapter(
    private val context: Context,
    private val delegate: FavoritesNavigator? = null
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    companion object{
        const val HEADER_TYPE = 0
        const val ITEM_TYPE = 1
    }

    /**
     * Total shown in the header, set only by updateItems and never derived from items, so it can
     * differ from the rows loaded, e.g. 40 with 10 rows present.
     */
    private var size = 0
    private var items: ArrayList<AdData> = arrayListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == HEADER_TYPE)
            HeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.ads_list_header, parent, false
                )
            )
        else
            ItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.favorite_ad_list_item, parent, false
            )
        )
    }

    /**
     * Adds one for the header, so 3 ads give 4 rows and an empty list still shows the header.
     */
    override fun getItemCount(): Int {
        return items.size + 1
    }

    /**
     * The header receives -1, which HeaderViewHolder ignores because it only reads size.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Shift by one for the header row
        holder.onBind(position - 1)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) HEADER_TYPE else ITEM_TYPE
    }

    /**
     * Replaces the list and the header count together and redraws every row; the list is kept by
     * reference, so later changes to newItems reach the adapter.
     */
    fun updateItems(newItems: ArrayList<AdData>, size: Int) {
        this.size = size
        items = newItems
        notifyDataSetChanged()
    }

    /**
     * position is an index into items, so the adapter row to refresh is one past it: index 2
     * redraws row 3. An index outside items throws.
     */
    fun updateItem(adData: AdData, position: Int) {
        items[position] = adData
        notifyItemChanged(position + 1)
    }

    inner class HeaderViewHolder(view: View) : BaseViewHolder(view) {
        val adsCount = view.findViewById<AppCompatTextView>(R.id.ads_count)

        override fun onBind(position: Int) {
            adsCount.text = size.toString()
        }

    }

    inner class ItemViewHolder(view: View) : BaseViewHolder(view) {
        val mainLayout = view.findViewById<LinearLayoutCompat>(R.id.main_layout)
        val imageView = view.findViewById<AppCompatImageView>(R.id.ad_imageView)
        val favoriteIcon = view.findViewById<AppCompatImageView>(R.id.favorite_icon)
        val favoriteButton = view.findViewById<FrameLayout>(R.id.ad_like_icon)
        val title = view.findViewById<AppCompatTextView>(R.id.ad_title)
        val brands = view.findViewById<AppCompatTextView>(R.id.ad_brands)
        val desc = view.findViewById<TagContainerLayout>(R.id.description_tags)
        val price = view.findViewById<AppCompatTextView>(R.id.ad_price)
        val manufactureYear = view.findViewById<AppCompatTextView>(R.id.ad_manufacture_year)
        val imagesCount = view.findViewById<AppCompatTextView>(R.id.images_count)
        val egp = view.findViewById<AppCompatTextView>(R.id.ad_egp)
        val perLayout = view.findViewById<LinearLayoutCompat>(R.id.ad_per_layout)
        val perText = view.findViewById<AppCompatTextView>(R.id.ad_price_per)
        val adType = view.findViewById<AppCompatTextView>(R.id.ad_type)
        val gov = view.findViewById<AppCompatTextView>(R.id.ad_country_city)

        override fun onBind(position: Int) {
            val data = items[position]
            mainLayout?.setOnClickListener {
                // Reads the holder's position at click time and removes the header offset, rather
                // than using the index it was bound with.
                delegate?.onItemClick(this@ItemViewHolder.position - 1)
            }
            // The lambda captures this bind's data, so the unlike request carries the ad shown
            // when the row was bound.
            favoriteButton.setOnClickListener {
                delegate?.unlikeAd(data.id ?: "", data.title ?: "")
            }

            // Any type other than sell, including a missing one, is shown as rent with the rent
            // period visible.
            if (data.basic?.type == "sell") {
                adType.text = context.getString(R.string.sell)
                perLayout?.visibility = View.GONE
            } else {
                adType.text = context.getString(R.string.rent)
                perLayout?.visibility = View.VISIBLE
                perText?.text = data.basic?.rentTypeTextForListItem
            }
            desc?.tags = data.descriptionTags
            // Arabic lays the tags out right to left and aligned right; every other locale gets
            // left to right, aligned left.
            if(Shared.locale == Languages.ar){
                desc.setTagTextDirection(View.TEXT_DIRECTION_RTL)
                desc.setGravity(Gravity.RIGHT)
            }else{
                desc.setTagTextDirection(View.TEXT_DIRECTION_LTR)
                desc.setGravity(Gravity.LEFT)
            }
            title.text = data.title
            brands.text = data.basic?.brandText
            imagesCount.text = (data.photos?.size ?: 0).toString()
            // A missing price, or one that converts to 0, shows the POA string and hides the
            // currency label; 0 gives POA, while 1500 shows priceText.
            if (data.basic?.price == null || data.basic?.price?.toInt() == 0) {
                price.text = context.resources.getString(R.string.poa)
                egp.visibility = View.GONE
            } else {
                price.text = data.basic?.priceText
                egp.visibility = View.VISIBLE
            }
            gov.text = (data.gov?.name)
            // new and used_local get their own strings; any other value, including a null
            // condition, is shown as used imported.
            val condition = if (data.basic?.condition == "new")
                context.getString(R.string.new_type)
            else
                if (data.basic?.condition ?: "" == "used_local")
                    context.getString(R.string.used_local)
                else
                    context.getString(R.string.used_imported)
            manufactureYear.text =
                "($condition  ${data.basic?.manufactureYear ?: ""})"
            // Loads the first photo name joined to the image base path; with no photos the view is
            // cleared so a recycled row does not keep the previous ad's image.
            if (data.photos != null && data.photos!!.isNotEmpty())
                Glide.with(context).load("https://ads-host.example/assets/images/ads/" + data.photos!![0])
                    .fitCenter().into(imageView)
            else
                Glide.with(context).clear(imageView)
        }

    }

}
