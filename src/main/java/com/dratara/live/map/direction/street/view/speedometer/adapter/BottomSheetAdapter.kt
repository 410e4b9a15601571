package com.dratara.live.map.direction.street.view.speedometer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dratara.live.map.direction.street.view.speedometer.databinding.NearbyPlacesRowItemBinding
import com.dratara.live.map.direction.street.view.speedometer.model.Venues

/**
 * The venues of the older nearby-places bottom sheet (ActionBottomDialogFragment), one row each;
 * a tapped row hands its venue and index to [myVenue].
 */
class BottomSheetAdapter : RecyclerView.Adapter<BottomSheetAdapter.ViewHolder>() {

    companion object {
        /** Shared by every instance; while it is null, taps are ignored. */
        var myVenue: ((Venues?, Int) -> Unit)? = null
    }

    private var venues: List<Venues> = emptyList()

    class ViewHolder(val binding: NearbyPlacesRowItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateList(venues: List<Venues>) {
        this.venues = venues
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(NearbyPlacesRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvPlaceName.text = venues[position].name
        holder.itemView.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) {
                myVenue?.invoke(venues[index], index)
            }
        }
    }

    override fun getItemCount(): Int = venues.size
}
