/*
 * Lists venue names in RecyclerView rows and takes its data through updateList, which replaces the
 * whole list and redraws every row through notifyDataSetChanged. Taps report the row index to a
 * listener stored in the companion object, which all instances share.
 */
package com.dratara.live.map.direction.street.view.speedometer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dratara.live.map.direction.street.view.speedometer.R
import com.dratara.live.map.direction.street.view.speedometer.callback.OnItemClickListener
import com.dratara.live.map.direction.street.view.speedometer.model.Venues

class SectionRecAdapter() : RecyclerView.Adapter<SectionRecAdapter.ViewHolder>() {

    /**
     * updateList must run before the RecyclerView asks for getItemCount; reading places while it
     * is still unset throws UninitializedPropertyAccessException.
     */
    private lateinit var places: List<Venues>

    companion object {
        var onItemClickListener: OnItemClickListener? = null
    }
    fun updateList(places: List<Venues>) {
        this.places = places
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.places_list_layout, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val venuesItem = places[position]
        if (venuesItem != null) {
            holder.placeName.text = venuesItem.name
        }

        holder.itemView.setOnClickListener {
            if (onItemClickListener != null) {
                // position is captured when the row is bound, so the index passed on is the one
                // from that bind.
                onItemClickListener!!.onItemClicked(position)
            }
        }

    }

    override fun getItemCount() = if (places.isNotEmpty()) places.size else 0

    class ViewHolder(inflate: View) : RecyclerView.ViewHolder(inflate) {
        var placeName: TextView = inflate.requireViewById(R.id.tvNearBy)
    }

}
