/*
 * Connects the UI to recent-search storage. insert, deleteById and allDelete each launch a
 * coroutine in viewModelScope that calls the matching function imported from the db package. Each
 * returns a Job at once, and the work is cancelled when the ViewModel is cleared. getRecentPlaces
 * passes the repository's Flow through unchanged for the UI to collect.
 */
package com.dratara.live.map.direction.street.view.speedometer.geosearch

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import unnamed.RecentSearchesStore as RecentPlacesRepository
import unnamed.CaptureRequestHolder as RecentSearchEntity
import com.dratara.live.map.direction.street.view.speedometer.geosearch.db.allDelete
import com.dratara.live.map.direction.street.view.speedometer.geosearch.db.deleteById
import com.dratara.live.map.direction.street.view.speedometer.geosearch.db.getRecentPlaces
import com.dratara.live.map.direction.street.view.speedometer.geosearch.db.insert

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class GeoSearchViewModel(application: Application,  private val repository: RecentPlacesRepository): AndroidViewModel(application) {

    fun insert(entity: RecentSearchEntity) = viewModelScope.launch {
        repository.insert(entity)
    }


    fun deleteById(id: String) = viewModelScope.launch {
        repository.deleteById(id)
    }

    fun allDelete() = viewModelScope.launch {
        repository.allDelete()
    }

    val getRecentPlaces: Flow<List<RecentSearchEntity>> = repository.getRecentPlaces


}
