package com.dratara.live.map.direction.street.view.speedometer.geosearch.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

import unnamed.CaptureRequestHolder
import unnamed.DatabaseConnection
import unnamed.DatabaseRunner
import unnamed.RecentSearchesStore

/*
 * The recent-places repository of the older search screens is unnamed.RecentSearchesStore (made on
 * the RoomDb recent searches by MyApplication); these are the members those screens call on it.
 * Each write runs in a transaction on the IO dispatcher, as Room refuses database work on the main
 * thread.
 */

/** Saves the place as the newest recent search, replacing a row with the same id. */
suspend fun RecentSearchesStore.insert(entity: CaptureRequestHolder) {
    write { connection -> source.requestLock.insert(connection, entity) }
}

/** Forgets the recent search with this id. */
suspend fun RecentSearchesStore.deleteById(id: String) {
    write { connection ->
        val statement = connection.prepare("DELETE FROM `RecentSearches` WHERE `recentId` = ?")
        try {
            statement.bindText(1, id)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** Forgets all recent searches. */
suspend fun RecentSearchesStore.allDelete() {
    write { connection ->
        val statement = connection.prepare("DELETE FROM `RecentSearches`")
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** The recent searches, newest first; a new list is emitted whenever the table changes. */
@Suppress("UNCHECKED_CAST")
val RecentSearchesStore.getRecentPlaces: Flow<List<CaptureRequestHolder>>
    get() = recentSearchesFlow as Flow<List<CaptureRequestHolder>>

private suspend fun RecentSearchesStore.write(block: (DatabaseConnection) -> Unit) {
    withContext(Dispatchers.IO) {
        DatabaseRunner.performSuspending(source.repository, false, true) { connection ->
            block(connection as DatabaseConnection)
        }
    }
}
