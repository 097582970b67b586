/*
 * Fills one image row per partner from a mutable list and reads the item by position on each bind.
 * The holder looks up the image view once and keeps the bound partner.
 */
package com.cyralix.simagri.ui.view.recyclers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.cyralix.simagri.R
import com.cyralix.simagri.core.modelView.PartnerForUI

/**
 * Shows each partner's logo; the partner's name is the logo's content description.
 */
class RecyclerViewAdapterPartner(
    private val context: Context?,
    private val mValues: MutableList<PartnerForUI>
) : RecyclerView.Adapter<RecyclerViewAdapterPartner.VHItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHItem {
        // Without a given context, the parent's context is used to inflate.
        val view = LayoutInflater.from(context ?: parent.context)
            .inflate(R.layout.partner_item, parent, false)
        return VHItem(view)
    }

    override fun onBindViewHolder(holder: VHItem, position: Int) {
        val partner = mValues[position]
        holder.mItem = partner
        // logo is passed as a drawable resource id.
        holder.mPhoto.setImageResource(partner.logo)
        holder.mPhoto.contentDescription = partner.name
    }

    override fun getItemCount(): Int = mValues.size

    /**
     * The image view is looked up once per holder, and the holder is then reused for other
     * partners.
     */
    class VHItem(val mView: View) : RecyclerView.ViewHolder(mView) {
        val mPhoto: ImageView = mView.findViewById(R.id.photo)
        var mItem: PartnerForUI? = null
    }
}
