package unnamed;

import android.content.Context;
import android.database.Cursor;

import com.dratara.live.map.direction.street.view.speedometer.area.data.local.AreaDao;
import com.dratara.live.map.direction.street.view.speedometer.area.data.local.AreaRoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Repository of the saved area measures (table saved_area of {@link AreaRoomDatabase}). One
 * instance per process, reached through {@link #holder}.
 */
public final class AreaRepository {
    /** Gives the process-wide repository. */
    public static final Holder holder = new Holder();

    public final Context context;
    public final AreaDao dao;

    public AreaRepository(Context context, AreaDao dao) {
        this.context = context;
        this.dao = dao;
    }

    /**
     * Whether at least one area measure is saved, for the caller's coroutine state machine: the
     * count runs on the IO dispatcher, and the result is either the Boolean or COROUTINE_SUSPENDED
     * (the continuation then resumes with the Boolean).
     */
    @SuppressWarnings("unchecked")
    public final Object hasSavedAreas(Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> countSavedAreas() > 0,
                (Continuation<? super Boolean>) continuation);
    }

    /** The saved measures, newest first, as the list shows them. Blocks: call off the main thread. */
    public final List<SavedArea> loadAll() {
        List<SavedArea> areas = new ArrayList<>();
        for (SavedArea2 row : dao.getAll()) {
            areas.add(new SavedArea(row.id, row.title, row.kilometers, row.centimeter, row.foot, row.savedAt, row.areaSquareMeters));
        }
        return areas;
    }

    /** Saves a measure; gives its id. Blocks: call off the main thread. */
    public final long save(SavedArea2 area) {
        return dao.insert(area);
    }

    /** Removes a saved measure. Blocks: call off the main thread. */
    public final void delete(long id) {
        dao.delete(id);
    }

    private int countSavedAreas() {
        AreaRoomDatabase db = AreaRoomDatabase.Companion.getInstance(context);
        try (Cursor cursor = db.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM saved_area")) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /** Builds the repository on first use, with the application context, and keeps it. */
    public static final class Holder {
        public AreaRepository get(Context context) {
            AreaRepository repo = CameraOutputConfigs.areaRepository;
            if (repo == null) {
                synchronized (Holder.class) {
                    repo = CameraOutputConfigs.areaRepository;
                    if (repo == null) {
                        Context app = Objects.requireNonNull(context.getApplicationContext());
                        repo = new AreaRepository(app, AreaRoomDatabase.Companion.getInstance(app).areaDao());
                        CameraOutputConfigs.areaRepository = repo;
                    }
                }
            }
            return repo;
        }
    }
}
