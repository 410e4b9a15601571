/*
 * Lists Venues one row each, binding only the name; updateList replaces the whole list and redraws
 * every row, and a row tap hands its current position to the listener.
 */
package com.dratara.live.map.direction.street.view.speedometer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dratara.live.map.direction.street.view.speedometer.callback.OnItemClickListener
import com.dratara.live.map.direction.street.view.speedometer.databinding.NearbyPlacesRowItemBinding
import com.dratara.live.map.direction.street.view.speedometer.model.Venues

/** The venues found near the user, one row each; a tap tells the listener the row's index. */
open class PlacesListAdapter(
    private val listener: OnItemClickListener,
    protected var places: List<Venues>
) : RecyclerView.Adapter<PlacesListAdapter.ViewHolder>() {

    class ViewHolder(val binding: NearbyPlacesRowItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateList(places: List<Venues>) {
        this.places = places
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(NearbyPlacesRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvPlaceName.text = places[position].name
        // The position is read at tap time, so it follows later list changes and can be
        // RecyclerView.NO_POSITION, which listeners must check.
        holder.itemView.setOnClickListener { listener.onItemClicked(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = places.size
}
