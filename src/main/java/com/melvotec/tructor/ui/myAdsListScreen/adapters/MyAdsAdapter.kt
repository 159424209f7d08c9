/*
 * Shows the user's own ads in a RecyclerView, with a header row that shows a count and one row per
 * ad under it. The adapter keeps the ad list and a separate count. `updateItems` replaces both and
 * rebinds every row. `getItemViewType` picks the header layout for row 0 and the ad layout for
 * every other row. Each holder's `onBind` gets the adapter position minus one, so ad rows index
 * straight into `items`. Click listeners pass that same shifted index back to the delegates.
 */
package com.melvotec.tructor.ui.myAdsListScreen.adapters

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
import com.melvotec.tructor.utils.OnItemClickListener
import com.melvotec.tructor.utils.Shared

/**
 * The details delegate is required. The edit and remove delegates default to null, and their
 * buttons then do nothing when tapped.
 */
class MyAdsAdapter (
    private val context: Context, private var items: ArrayList<AdData>,  private val detailsDelegate: OnItemClickListener,
    private val editDelegate: OnItemClickListener? = null, private val removeDelegate: OnItemClickListener? = null,
) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * This is the number shown in the header, and it is separate from `items.size`. It stays 0
     * until `updateItems` is called with a value.
     */
    private var size:Int = 0
    companion object {
        const val HEADER_TYPE = 0
        const val ITEM_TYPE = 1

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType) {
            HEADER_TYPE -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.ads_list_header, parent,
                        false)
                return HeaderViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.my_ad_list_item, parent, false)
                return ItemViewHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
        // One extra row is reserved for the header, so an empty list still produces 1 row: the
        // header showing `size`.
        return items.size + 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Row 0 is the header, so item indices are shifted by one
        holder.onBind(position - 1)
    }
    /**
     * This swaps the list reference and calls `notifyDataSetChanged`, so every visible row
     * rebinds, including the header's count.
     */
    fun updateItems(newItems: ArrayList<AdData>, size: Int) {
     this.size=size
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) HEADER_TYPE else ITEM_TYPE
    }
    inner  class HeaderViewHolder(view: View) : BaseViewHolder(view) {
        val adsCount: AppCompatTextView = view.findViewById(R.id.ads_count)

        /**
         * The shifted index is -1 here and is ignored. The header only reads the adapter's `size`.
         */
        override fun onBind(position: Int) {
            adsCount.text = size.toString()
        }
    }
    inner class ItemViewHolder(view: View) : BaseViewHolder(view) {
        val mainLayout: LinearLayoutCompat? = view.findViewById(R.id.main_layout)
        val imageView: AppCompatImageView = view.findViewById(R.id.ad_imageView)
        val removeBtn: FrameLayout? = view.findViewById(R.id.ad_remove_btn)
        val editBtn: FrameLayout? = view.findViewById(R.id.ad_edit_btn)
        val title: AppCompatTextView = view.findViewById(R.id.ad_title)
        val brands: AppCompatTextView = view.findViewById(R.id.ad_brands)
        val desc: TagContainerLayout? = view.findViewById(R.id.description_tags)
        val price: AppCompatTextView = view.findViewById(R.id.ad_price)
        val manufactureYear: AppCompatTextView = view.findViewById(R.id.ad_manufacture_year)
        val imagesCount: AppCompatTextView = view.findViewById(R.id.images_count)
        val egp: AppCompatTextView = view.findViewById(R.id.ad_egp)
        val perLayout: LinearLayoutCompat? = view.findViewById(R.id.ad_per_layout)
        val perText: AppCompatTextView? = view.findViewById(R.id.ad_price_per)
        val adType: AppCompatTextView = view.findViewById(R.id.ad_type)
        val status: AppCompatTextView = view.findViewById(R.id.ad_status)
        val gov: AppCompatTextView = view.findViewById(R.id.ad_country_city)

         override fun onBind(position: Int) {
            // `position` already has the header offset removed, so adapter row 1 reads `items[0]`.
            val data = items[position]
            // Any type other than "sell", including a null `basic` or type, is shown as rent with
            // the per-period text visible.
            if (data.basic?.type == "sell") {
                adType.text = context.getString(R.string.sell)
                perLayout?.visibility = View.GONE

            } else {
                adType.text = context.getString(R.string.rent)
                perLayout?.visibility = View.VISIBLE
                perText?.text = data.basic?.rentTypeTextForListItem
            }

            desc?.tags = data.descriptionTags
            // Tag direction and gravity are set on every bind. A recycled holder therefore picks
            // up the current locale rather than keeping its old alignment.
            if (Shared.locale == Languages.ar) {
                desc?.tagTextDirection = View.TEXT_DIRECTION_RTL
                desc?.gravity = Gravity.RIGHT

            } else {
                desc?.tagTextDirection = View.TEXT_DIRECTION_LTR
                desc?.gravity = Gravity.LEFT
            }

            title.text = data.title
            brands.text = data.basic?.brandText
            imagesCount.text = (data.photos?.size ?: 0).toString()
            // A null price, or one whose `toInt()` is 0, shows the POA string and hides the
            // currency label. Any other value shows `priceText`.
            if (data.basic?.price != null && data.basic?.price!!.toInt() != 0) {
                price.text = data.basic?.priceText
                egp.visibility = View.VISIBLE
            } else {
                price.text = context.resources.getString(R.string.poa)
                egp.visibility = View.GONE

            }

            gov.text = data.gov?.name
            // Only "new" and "used_local" are matched. Every other value, including null, falls
            // through to the imported-used label.
            val condition = when {
                data.basic?.condition == "new" -> context.getString(R.string.new_type)
                data.basic?.condition == "used_local" -> context.getString(R.string.used_local)
                else -> context.getString(R.string.used_imported)
            }
            // This produces text such as "(<condition>  <year>)" with two spaces between the
            // parts. A missing year leaves the condition followed by two spaces and then ")".
            manufactureYear.text = "($condition  ${data.basic?.manufactureYear ?: ""})"
            data.photos?.also { photos ->
                if (photos.isNotEmpty()) {
                    // Only the first photo is loaded; with no photos the view is cleared so a
                    // recycled holder does not keep an earlier image.
                    Glide.with(context).load("https://ads-host.example/assets/images/ads/" + photos[0])
                        .fitCenter().into(imageView)
                } else {
                    Glide.with(context).clear(imageView)
                }
            } ?: Glide.with(context).clear(imageView)
            // Checks run in order: active wins first. Reviewed and non-draft shows inactive.
            // Anything else, including null flags, shows waiting for approval. The drawable level
            // picks the background state, 1 for active and 2 otherwise.
            if (data.active == true) {
                status.text = context.getString(R.string.active)
                status.background.level = 1
            } else if (data.reviewed == true && data.draft == false) {

                status.text = context.getString(R.string.inactive)
                status.background.level = 2
            } else {
                status.text = context.getString(R.string.waiting_approving)
                status.background.level = 2
            }
            // Listeners are reattached on every bind. They read the holder's position at click
            // time, minus the header row, so the delegate receives the index into `items`.
            mainLayout?.setOnClickListener {
                 detailsDelegate.onItemClick(this@ItemViewHolder.position - 1)
            }

            // With a null `editDelegate` the button still accepts clicks, but the safe call makes
            // them no-ops. The remove button below works the same way.
            editBtn?.setOnClickListener {
                editDelegate?.onItemClick(this@ItemViewHolder.position - 1)
            }
            removeBtn?.setOnClickListener {
                removeDelegate?.onItemClick(this@ItemViewHolder.position - 1)
            }
        }
    }
    }
