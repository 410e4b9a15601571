/*
 * Binds the activity_full_screen_player layout, a ConstraintLayout root whose single required
 * child is a YouTubePlayerView. inflate creates the tree and calls bind. bind either returns a
 * binding holding that player view or throws naming its id.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityFullScreenPlayerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only referenced here; any player setup or release is done by the binding's user, not by this
     * class.
     */
    @NonNull
    public final YouTubePlayerView youtubePlayerView;

    private ActivityFullScreenPlayerBinding(@NonNull ConstraintLayout rootView,
            @NonNull YouTubePlayerView youtubePlayerView) {
        this.rootView = rootView;
        this.youtubePlayerView = youtubePlayerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFullScreenPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFullScreenPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the root is added to parent explicitly, so parent must not be
        // null in that case.
        View root = inflater.inflate(R.layout.activity_full_screen_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFullScreenPlayerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // With only one lookup, the throw below can only ever name youtube_player_view.
        missingId: {
            id = R.id.youtube_player_view;
            YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
            if (youtubePlayerView == null) {
                break missingId;
            }

            // The cast requires the passed view to be the layout's ConstraintLayout root.
            return new ActivityFullScreenPlayerBinding((ConstraintLayout) rootView,
                    youtubePlayerView);
        }
        // getResourceName turns the integer id into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
