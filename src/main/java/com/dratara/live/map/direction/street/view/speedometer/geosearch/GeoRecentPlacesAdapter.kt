/*
 * Shows recent searches in a RecyclerView, inflating one recent_item row per entry and displaying
 * its description. Tapping a row hands that entry back through IGeoSearch.onSearchClick with the
 * flag true, while GeoSearchAdapter's live results pass false. The list is fixed at construction,
 * and only its first ten entries are shown.
 */
package com.dratara.live.map.direction.street.view.speedometer.geosearch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.dratara.live.map.direction.street.view.speedometer.R
import unnamed.CaptureRequestHolder as RecentSearchEntity

class GeoRecentPlacesAdapter(
    private val context: Context,
    private val mList: List<RecentSearchEntity>,
    private val iGeoSearch: IGeoSearch
) :
    RecyclerView.Adapter<GeoRecentPlacesAdapter.SearchHolder>() {

    class SearchHolder(val v: View) : RecyclerView.ViewHolder(v) {
        /**
         * The !! makes a missing view id fail when the holder is created rather than later, during
         * binding.
         */
        val textView: TextView = v.findViewById(R.id.places)!!
        val constraintLayout: ConstraintLayout = v.findViewById(R.id.searchLayout)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.recent_item, parent, false)
        return SearchHolder(itemView)
    }


    override fun onBindViewHolder(holder: SearchHolder, position: Int) {

        holder.textView.text = mList[position].description
        holder.constraintLayout.setOnClickListener {
            iGeoSearch.onSearchClick(mList[position], true)
        }
    }

    override fun getItemCount(): Int {
        return when {
            // Caps rows at ten: a 25-entry list shows 10, a 3-entry list shows 3, and an empty
            // list shows none.
            mList.size <= 10 -> {
                mList.size
            }
            else -> {
                10
            }
        }
    }
}
