package com.dratara.live.map.direction.street.view.speedometer.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dratara.live.map.direction.street.view.speedometer.callback.OnItemClickListener
import com.dratara.live.map.direction.street.view.speedometer.model.Venues

/**
 * The venues of the older nearby-places bottom sheet (ActionBottomDialogFragment), listed as
 * PlacesListAdapter lists them; a tapped row hands its venue and index to [myVenue].
 */
class BottomSheetAdapter private constructor(taps: VenueTaps) : PlacesListAdapter(taps, emptyList()) {

    constructor() : this(VenueTaps())

    init {
        taps.adapter = this
    }

    companion object {
        /** Shared by every instance; while it is null, taps are ignored. */
        var myVenue: ((Venues?, Int) -> Unit)? = null
    }

    private class VenueTaps : OnItemClickListener {
        lateinit var adapter: BottomSheetAdapter

        override fun onItemClicked(position: Int) {
            if (position != RecyclerView.NO_POSITION) {
                myVenue?.invoke(adapter.places[position], position)
            }
        }
    }
}
