/*
 * Binds a list of nearby place entries, each a name and a drawable resource, into RecyclerView
 * rows and reports taps through a listener held in the companion object. Because that listener is
 * static, every NearByAdapter instance shares it, and whichever screen set it last receives the
 * clicks.
 */
package com.dratara.live.map.direction.street.view.speedometer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.dratara.live.map.direction.street.view.speedometer.R
import com.dratara.live.map.direction.street.view.speedometer.model.NearbyPlacesModel

class NearByAdapter(
    val context: Context,
    private var placesList: List<NearbyPlacesModel>
) : RecyclerView.Adapter<NearByAdapter.MyViewHolder>() {

    companion object {
        var onItemClickListener: OnItemClickListener? = null
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var placeName: TextView = view.requireViewById(R.id.placeName)
        var imgIcon: ImageView = view.requireViewById(R.id.img_icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.near_by_places, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = placesList[position]
        holder.placeName.text = data.name

        // data.icon is used as a drawable resource id; AppCompatResources also resolves vector
        // drawables on older API levels.
        holder.imgIcon.setImageDrawable(
            AppCompatResources.getDrawable(
                context,
                data.icon
            )
        )

        holder.itemView.setOnClickListener {
            if (onItemClickListener != null) {
                // The callback gets the model's own position field and name rather than the
                // adapter position, so both values come from NearbyPlacesModel as the caller built
                // it.
                onItemClickListener!!.onItemClicked(data.position, data.name)
            }
        }
    }

    override fun getItemCount(): Int {
        return placesList.size
    }

    interface OnItemClickListener {
        fun onItemClicked(position: Int, name: String?)
    }
}
