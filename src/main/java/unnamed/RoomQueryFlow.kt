package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext

/**
 * A flow of a Room query's result: the query runs once when collected and again each time one of
 * the tables changes, on the I/O dispatcher, and its block gets the database's connection.
 */
fun <R> roomQueryFlow(database: RoomDatabase, tableNames: Array<String>, query: (Any) -> R): Flow<R> = channelFlow {
    val changed = Channel<Unit>(Channel.CONFLATED)
    val observer = object : InvalidationTracker.Observer(tableNames) {
        override fun onInvalidated(tables: Set<String>) {
            changed.trySend(Unit)
        }
    }
    changed.trySend(Unit)
    database.invalidationTracker.addObserver(observer)
    try {
        for (signal in changed) {
            send(withContext(Dispatchers.IO) { query(DatabaseRunner.connectionOf(database, true)) })
        }
    } finally {
        database.invalidationTracker.removeObserver(observer)
    }
}
