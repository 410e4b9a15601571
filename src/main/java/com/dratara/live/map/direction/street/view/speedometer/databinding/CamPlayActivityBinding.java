/*
 * Binds the cam_play_activity layout, whose root is a LinearLayout containing two text views, a
 * RecyclerView and a YouTubePlayerView from the android-youtube-player library. Both inflate
 * methods end in bind, which searches the tree for each child id, checks for null after every
 * search and builds the holder only when all four are found. The root LinearLayout is reachable
 * both through getRoot and through the root field, which hold one and the same instance.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class CamPlayActivityBinding implements ViewBinding {
  /**
   * Backs getRoot; bind casts the passed view to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityLoc;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled with the root view itself rather than a child found by id, so root and getRoot() are
   * the same object.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private CamPlayActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView cityLoc,
      @NonNull TextView cityName, @NonNull RecyclerView recyclerView, @NonNull LinearLayout root,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.cityLoc = cityLoc;
    this.cityName = cityName;
    this.recyclerView = recyclerView;
    this.root = root;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamPlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, producing a free-standing tree, as an activity's content
    // view would need.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below with addView rather than by the inflater, so true requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.cam_play_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamPlayActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each search stores its id before running, so a break out of this block leaves the id of the
    // first missing view; with recyclerView and youtube_player_view both absent, the error names
    // recyclerView.
    missingId: {
      id = R.id.cityLoc;
      TextView cityLoc = ViewBindings.findChildViewById(rootView, id);
      if (cityLoc == null) {
        break missingId;
      }

      id = R.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Runs after three lookups have succeeded, so a missing cityLoc, cityName or recyclerView is
      // reported before a wrong root type can cause ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      // The layout id is youtube_player_view while the field is youtubePlayerView; a renamed id in
      // the layout would end at the throw below.
      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      return new CamPlayActivityBinding((LinearLayout) rootView, cityLoc, cityName, recyclerView,
          root, youtubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
