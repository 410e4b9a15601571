/*
 * Keeps image rows in an in-memory SQLite table and backs each inserted row with a real file under
 * external storage, so tests can save and read media through the content resolver. Insert builds
 * the file path from the row's relative path and display name and registers that file's streams
 * with the shadow resolver. Query and update act on the table only. Delete removes the matched
 * rows' files before the rows themselves.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The platform's media store for the tests (Robolectric has none): image rows in SQLite, each
 * row's bytes in a file under external storage at its relative path; deleting a row deletes its file.
 */
public class MediaStoreProvider extends ContentProvider {
  private SQLiteDatabase db;

  @Override public boolean onCreate() {
    // create(null) opens an in-memory database, so the rows last only as long as this provider
    // instance.
    db = SQLiteDatabase.create(null);
    db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _display_name TEXT, mime_type TEXT,"
        + " datetaken INTEGER, relative_path TEXT, is_pending INTEGER, _data TEXT, date_added INTEGER)");
    return true;
  }

  private static String where(Uri uri, String selection) {
    String id = uri.getPathSegments().size() > 3 ? uri.getLastPathSegment() : null;
    return id == null ? selection : "_id = " + Long.parseLong(id) + (selection == null ? "" : " AND (" + selection + ")");
  }

  @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
    return db.query("images", projection, where(uri, selection), args, null, null, order);
  }

  @Override public Uri insert(Uri uri, ContentValues values) {
    // The copy takes the added _data and date_added columns, so the caller's values are left as
    // passed.
    ContentValues row = new ContentValues(values);
    File file = new File(new File(Environment.getExternalStorageDirectory(), values.getAsString("relative_path")),
        values.getAsString("_display_name"));
    file.getParentFile().mkdirs();
    row.put("_data", file.getPath());
    // Seconds since the epoch, not milliseconds.
    row.put("date_added", System.currentTimeMillis() / 1000);
    Uri item = ContentUris.withAppendedId(uri, db.insert("images", null, row));
    // The bytes go through plain file streams: closing a ParcelFileDescriptor needs java.io opened to Robolectric.
    ShadowContentResolver resolver = Shadow.extract(getContext().getContentResolver());
    // Each supplier opens a fresh stream on this row's file whenever the resolver is asked for
    // one.
    resolver.registerOutputStreamSupplier(item, () -> open(() -> new FileOutputStream(file)));
    resolver.registerInputStreamSupplier(item, () -> open(() -> new FileInputStream(file)));
    return item;
  }

  @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
    return db.update("images", values, where(uri, selection), args);
  }

  @Override public int delete(Uri uri, String selection, String[] args) {
    // Paths are read first because once db.delete runs, the matched rows and their _data column
    // are gone. Both steps use the same URI and selection, so they match the same rows.
    try (Cursor c = query(uri, new String[] {"_data"}, selection, args, null)) {
      while (c.moveToNext()) new File(c.getString(0)).delete();
    }
    return db.delete("images", where(uri, selection), args);
  }

  interface Opener<T> { T open() throws IOException; }

  /**
   * Lets the stream lambdas, which cannot throw IOException, open files by rethrowing the failure
   * as UncheckedIOException.
   */
  static <T> T open(Opener<T> opener) {
    try {
      return opener.open();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  @Override public String getType(Uri uri) {
    // Every URI reports JPEG, whichever row it names.
    return "image/jpeg";
  }
}
