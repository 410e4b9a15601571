/*
 * Lists geocoder Address results by their first address line. On tap it builds a
 * CaptureRequestHolder from that line (passed twice), the latitude and the longitude, and hands it
 * to IGeoSearch with the flag false. updateList prepends each new batch ahead of existing results
 * and clearList empties them; both redraw every row, and at most five rows show.
 */
package com.dratara.live.map.direction.street.view.speedometer.geosearch

import android.location.Address
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dratara.live.map.direction.street.view.speedometer.databinding.SearchItemBinding
import unnamed.CaptureRequestHolder

class GeoSearchAdapter(private val iGeoSearch: IGeoSearch) :
    RecyclerView.Adapter<GeoSearchAdapter.SearchHolder>() {

    var list: MutableList<Address> = ArrayList()

    inner class SearchHolder(val binding: SearchItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHolder {
        val view = SearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchHolder(view)
    }

    override fun onBindViewHolder(holder: SearchHolder, position: Int) {

        val v = holder.binding

        // Any exception while reading the address or setting the click listener is swallowed, so a
        // recycled row can keep its text from an earlier bind.
        try {
            v.places.text = list[position].getAddressLine(0)
            v.searchLayout.setOnClickListener {

                iGeoSearch.onSearchClick(
                    CaptureRequestHolder(
                       list[position].getAddressLine(0),
                        list[position].getAddressLine(0),
                        list[position].latitude,
                        list[position].longitude

                    ), false
                )


            }
        } catch (ignored: Exception) {
        }
    }

    fun updateList(list: List<Address>) {
        // Inserting at index 0 puts the newest batch first, and older results drop out of the five
        // visible rows. For example, 3 old plus 4 new shows the 4 new and 1 old.
        this.list.addAll(0, list)
        notifyDataSetChanged()
    }

    fun clearList() {
        this.list.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return when {
            list.size <= 5 -> {
                list.size
            }
            else -> {
                5
            }
        }
    }


}
