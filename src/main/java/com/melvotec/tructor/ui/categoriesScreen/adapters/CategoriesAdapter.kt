/*
 * Shows categories in a RecyclerView, one row each with a name, an ad count and an image loaded by
 * Glide. The adapter inflates one row layout per holder, and each holder's onBind reads the
 * category at its position from the adapter's list. That list therefore drives both the item count
 * and the row contents, so changes to it must match what the adapter has been told.
 */
package com.melvotec.tructor.ui.categoriesScreen.adapters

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

class CategoriesAdapter constructor(
    context: Context,
    categories: ArrayList<CategoryModel>
) : RecyclerView.Adapter<BaseViewHolder>() {
    private val context: Context
    private val categories: ArrayList<CategoryModel>

    companion object {
        // Base path that each category's image value is appended to. A category whose image is
        // a.png loads this path followed by a.png.
        private const val imageLink: String = "https://images.example/assets/images/categories/"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.category_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Binding is handed to the holder, which looks up the category by position itself.
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    inner class ViewHolder constructor(itemView: View) : BaseViewHolder(itemView) {
        private val imageView: AppCompatImageView
        private val name: AppCompatTextView
        private val number: AppCompatTextView

        override fun onBind(position: Int) {
            name.setText(categories[position].categoryName?.name)
            // A null count shows as 0 rather than as blank text.
            number.setText((categories[position].adsCount ?: 0).toString())
            Glide.with(context).load(imageLink + categories[position].image)
                .fitCenter().into(imageView)
        }

        init {
            // The views are looked up once per holder, so each onBind call can reuse them.
            imageView = itemView.findViewById(R.id.category_imageView)
            name = itemView.findViewById(R.id.category_name)
            number = itemView.findViewById(R.id.category_ads_number)
        }
    }

    init {
        this.context = context
        this.categories = categories
    }
}
