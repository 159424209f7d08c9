/*
 * Lists OptionModel choices as checkbox rows for one filter field, showing at most five rows until
 * showAll is set. Each toggle is written back to the option and sent to the delegate along with
 * fieldId. Rows bind by position through BaseViewHolder.onBind, reading straight from items, so
 * checks survive recycling. updateState and clearAllChecks both end in notifyDataSetChanged. That
 * rebinds visible rows without calling the delegate, because bind detaches the listener before
 * restoring the state.
 */
package com.melvotec.tructor.ui.adsListScreen.adapters.adapterModels

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseViewHolder
import com.melvotec.tructor.data.OptionModel

class FilterMultipleSelectionAdapter(private val fieldId: Int,
                                     private val items: ArrayList<OptionModel>?,
                                     private val delegate: MultipleSelectionDelegate,
                                     var showAll: Boolean = false) :
        RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(LayoutInflater.from(parent?.context).inflate(R.layout.filter_selection_item, parent, false))
    }

    fun updateState(show:Boolean) {
        showAll = show
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The five-row cap applies only to lists longer than five. For example, 8 items give 5
        // rows collapsed and 8 with showAll, while 3 items give 3 either way; a null list gives 0.
        if ((items?.count() ?: 0) > 5) {
            return when (showAll) {
                true -> {
                    items?.count() ?: 0
                }
                false -> {
                    5
                }
            }
        } else {
            return items?.count() ?: 0
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder?.onBind(position)
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        private val checkBox:CheckBox? = view?.findViewById(R.id.checkBox)
        private val nameText:TextView? = view?.findViewById(R.id.name)
        private val adsCount:TextView? = view?.findViewById(R.id.ads_count)
        override fun onBind(position: Int) {
            val item = items?.get(position)
            nameText?.text = item?.name
            adsCount?.text = "(${item?.adsCount ?: 0})"
            checkBox?.setOnCheckedChangeListener(null)
            checkBox?.isChecked = item?.isChecked ?: false
            // Cleared before isChecked is set and registered after it, so restoring a recycled
            // row's state does not report a toggle.
            checkBox?.setOnCheckedChangeListener{  buttonView, isChecked ->
                kotlin.run {
                    // Uses the holder's position at toggle time to index items, then reports that
                    // same position to the delegate with fieldId.
                    items?.get(getPosition())?.isChecked = isChecked
                    delegate?.onSelectItemOfPosition(fieldId,getPosition(), isChecked)
                }
            }
        }
    }

    fun isAnyChecked():Boolean {
        // Scans every option, including rows hidden by the five-row cap; a null list gives false.
        return (items?.any { it.isChecked } ?:false)
    }

    fun clearAllChecks() {
        items?.forEach {
            it.isChecked = false
        }
        notifyDataSetChanged()
    }

}
