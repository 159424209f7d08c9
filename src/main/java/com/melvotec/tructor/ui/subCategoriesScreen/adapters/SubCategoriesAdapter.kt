/*
 * Shows a fixed list of categories in a RecyclerView, with one sub_category_item row per category
 * holding its name, ad count and image. onBindViewHolder only forwards the position to the inner
 * ViewHolder, which reads the adapter's list directly, so the list must not change without the
 * adapter being notified. Images are fetched by Glide from a base path followed by the category's
 * image name.
 */
package com.melvotec.tructor.ui.subCategoriesScreen.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseViewHolder
import com.melvotec.tructor.data.CategoryModel
import java.util.ArrayList

class SubCategoriesAdapter(
    private val context : Context,
    private val categories: ArrayList<CategoryModel>
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Passing false leaves attaching the row to RecyclerView, as the adapter contract
        // requires.
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.sub_category_item, parent, false)

        )
    }

    override fun getItemCount() = categories.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)

    }

    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        private val imageView: AppCompatImageView = view.findViewById(R.id.sub_category_imageView)
        private val name : AppCompatTextView = view.findViewById(R.id.sub_category_name)
        private val number: AppCompatTextView = view.findViewById(R.id.sub_category_ads_count)

        override fun onBind(position: Int) {
            name.text =  categories[position].categoryName?.name
            // A missing ad count shows as 0.
            number.text = (categories[position].adsCount ?: 0).toString()
            // Only a non-null empty image name hides the picture, and INVISIBLE keeps the row's
            // layout space.
            if (categories[position].image?.isEmpty() == true) {
                imageView.setVisibility(View.INVISIBLE)
            } else {
                // Recycled holders may have been hidden for an item without an image
                imageView.setVisibility(View.VISIBLE)
                Glide.with(context)
                    .load("https://media-host.example/assets/images/categories/" + categories[position].image)
                    .into(imageView)
            }
        }

    }
}
