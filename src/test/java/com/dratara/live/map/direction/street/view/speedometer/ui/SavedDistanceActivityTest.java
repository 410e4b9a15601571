/*
 * Saves one area record titled "Field" through the repository on a worker thread, then opens the
 * saved-area screen from the travel tools row. It deletes the first row through its confirmation
 * dialog and checks that the title is gone from both the list and the repository. Each repository
 * call runs on its own thread and is joined before the test goes on. This makes the save finish
 * before the screen is built, and the load finish before its results are checked.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AreaRepository;
import unnamed.SavedArea;
import unnamed.SavedArea2;

@RunWith(RobolectricTestRunner.class)
public class SavedDistanceActivityTest {

  @Test
  public void deletingASavedAreaRemovesIt() throws Exception {
    AreaRepository repository = AreaRepository.holder.get(RuntimeEnvironment.getApplication());
    Thread save = new Thread(() -> repository.save(new SavedArea2("Field", 1.5, 150000.0, 4921.26, "1 Jan 2026, 10:00 AM", 2500.0, 0)));
    save.start();
    save.join();

    Intent opened = TravelTools.tap(TravelTools.open(), "SAVED_AREA");
    SavedDistanceActivity screen = Robolectric.buildActivity(SavedDistanceActivity.class, opened).setup().get();
    TravelTools.settle();
    RecyclerView rows = screen.findViewById(R.id.rv_saved_area);
    // Position 0 must hold the saved record, which relies on settle having let the screen load its
    // data.
    View row = rows.findViewHolderForAdapterPosition(0).itemView;
    assertEquals("Field", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());

    // Delete asks for confirmation first, and the positive button of the latest dialog confirms
    // it.
    row.findViewById(R.id.tv_delete).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    TravelTools.settle();

    // Every remaining row is checked instead of a count, so the test holds whether or not other
    // rows remain.
    for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
      TextView title = rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title);
      assertTrue(!"Field".contentEquals(title.getText()));
    }
    List<SavedArea> left = new ArrayList<>();
    // left is filled on the worker thread, and the join below makes its contents visible to this
    // thread.
    Thread load = new Thread(() -> left.addAll(repository.loadAll()));
    load.start();
    load.join();
    for (SavedArea area : left) {
      assertTrue(!area.title.equals("Field"));
    }
  }
}
