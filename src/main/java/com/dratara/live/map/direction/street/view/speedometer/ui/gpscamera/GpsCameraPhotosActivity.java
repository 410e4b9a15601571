/*
 * Screen whose RecyclerView adapter hands GpsCameraPhoto rows to three actions: open, share and
 * confirm-delete. onCreate inflates the layout and looks up each required view, stopping with the
 * resource name of the first missing one. It then wraps the views in an AdManager binding, sets
 * the insets listener, light status bar and debounced back button, attaches photoAdapter, and
 * launches LoadPhotosCoroutine in the lifecycle scope. photoAdapter reaches this activity through
 * PhotoActionReference objects pointing at openPhoto, sharePhoto and confirmDelete. The first two
 * obtain a Uri from getPhotoUri and grant read permission to the receiving app.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera;

import androidx.core.view.ViewCompat;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.io.File;

import unnamed.ActionDispatcher2;
import unnamed.AdManager;
import unnamed.LocationUtils;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContextHolder;
import unnamed.DecorWindowHelper;
import unnamed.ErrorThrower;
import unnamed.GpsCameraPhoto;
import unnamed.LoadPhotosCoroutine;
import unnamed.Finishable;
import unnamed.MessageFormatter;
import unnamed.NativeToolsAdapter;
import unnamed.ObfuscatedPipeline;
import unnamed.PhotoActionReference;
import unnamed.ViewUtils;

public final class GpsCameraPhotosActivity extends Finishable {
    public static final int defaultPosition = 0;
    /**
     * Created during field initialisation, before onCreate runs, so it already exists when
     * onCreate attaches it to the RecyclerView. Each PhotoActionReference names one of this
     * activity's methods by name and JVM signature.
     */
    public final NativeToolsAdapter photoAdapter = new NativeToolsAdapter(
            new PhotoActionReference(1, this, GpsCameraPhotosActivity.class, "openPhoto", "openPhoto(Lcom/dratara/live/map/direction/street/view/speedometer/ui/gpscamera/GpsCameraPhoto;)V", 0, (byte) 0),
            new PhotoActionReference(1, this, GpsCameraPhotosActivity.class, "sharePhoto", "sharePhoto(Lcom/dratara/live/map/direction/street/view/speedometer/ui/gpscamera/GpsCameraPhoto;)V", 0, (byte) 1),
            new PhotoActionReference(1, this, GpsCameraPhotosActivity.class, "confirmDelete", "confirmDelete(Lcom/dratara/live/map/direction/street/view/speedometer/ui/gpscamera/GpsCameraPhoto;)V", 0, (byte) 2)
    );
    /**
     * Null until onCreate assigns it. Every later read in onCreate re-checks it and throws
     * Kotlin's uninitialized-property exception if it is still null.
     */
    public AdManager binding;

    // Below API 29 a file path is shared through the FileProvider instead of the stored Uri.
    public final Uri getPhotoUri(GpsCameraPhoto photo) {
        String str = photo.filePath;
        // When filePath is null, the stored uri is returned on every API level, since there is no
        // file to wrap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || str == null) {
            Uri uri2 = photo.uri;
            return uri2;
        } else {
            // The authority is the package name plus ".fileprovider"; for example, com.example.app
            // gives com.example.app.fileprovider. It must match a FileProvider declared in the
            // manifest, and getUriForFile throws IllegalArgumentException for a file outside that
            // provider's configured paths.
            Uri uriForFile = FileProvider.getUriForFile(
                    this,
                    MessageFormatter.concat(this.getPackageName(), ".fileprovider"),
                    new File(str)
            );
            // getClass() acts as a null check, throwing NullPointerException before a null could
            // be returned.
            uriForFile.getClass();
            return uriForFile;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DecorWindowHelper.enableEdgeToEdge(this);

        // Inflated without a parent; the root itself is the ConstraintLayout used as topLayout
        // below.
        View root = this.getLayoutInflater().inflate(R.layout.activity_gps_camera_photos, null, false);

        // id is updated before each lookup, so the error at the end names the first view that was
        // not found.
        int id = R.id.empty_state;
        LinearLayout emptyState = (LinearLayout) ViewBindings.findChildViewById(root, R.id.empty_state);
        if (emptyState != null) {
            id = R.id.ic_back;
            ImageView backImage = (ImageView) ViewBindings.findChildViewById(root, R.id.ic_back);
            if (backImage != null) {
                ConstraintLayout topLayout = (ConstraintLayout) root;

                id = R.id.rv_photos;
                RecyclerView rvPhotos = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_photos);
                if (rvPhotos != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title);
                    if (tvTitle != null) {
                        id = R.id.view_toolbar;
                        View viewToolbar = ViewBindings.findChildViewById(root, R.id.view_toolbar);
                        if (viewToolbar != null) {

                            // The views are reachable only through binding. Later steps read them
                            // back from its fields by casting, and a mismatch with the order
                            // passed here would surface as a ClassCastException.
                            binding = new AdManager(topLayout, emptyState, backImage, topLayout, rvPhotos, viewToolbar);

                            setContentView(topLayout);

                            // binding is a mutable field, so each use copies it to a local and
                            // checks for null before dereferencing it.
                            AdManager bindingLocal = binding;
                            if (bindingLocal == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            ViewCompat.setOnApplyWindowInsetsListener(
                                    (ConstraintLayout) bindingLocal.primary,
                                    new ObfuscatedPipeline((byte) 26)
                            );

                            bindingLocal = binding;
                            if (bindingLocal == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            LocationUtils.setLightStatusBar(
                                    this,
                                    true,
                                    (ConstraintLayout) bindingLocal.listener
                            );

                            bindingLocal = binding;
                            if (bindingLocal == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            // The 500L here is the same value given to the delete button's
                            // debounced listener in confirmDelete.
                            ViewUtils.setDebouncedClickListener(
                                    (ImageView) bindingLocal.cache,
                                    500L,
                                    new ActionDispatcher2(this, (byte) 7)
                            );

                            bindingLocal = binding;
                            if (bindingLocal == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            ((RecyclerView) bindingLocal.extra).setAdapter(photoAdapter);

                            // Launched only after every view is bound and photoAdapter is
                            // attached, so the coroutine, which receives this activity, starts
                            // against a fully built screen.
                            CoroutineBuilders.launch(
                                    CoroutineContextHolder.getLifecycleScope(this),
                                    null,
                                    null,
                                    new LoadPhotosCoroutine(this, null, (byte) 8),
                                    3
                            );
                            return;
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. The message carries the resource name of the
        // id stored last, for example R.id.rv_photos if the RecyclerView is missing.
        ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /** Opens the photo in the user's image viewer. */
    public final void openPhoto(GpsCameraPhoto photo) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
        // Goes through getPhotoUri, so on older API levels the viewer gets a FileProvider content
        // Uri rather than a file path.
        intent.setDataAndType(getPhotoUri(photo), "image/*");
        // Without this grant, the receiving app could not read a content Uri served by this app's
        // provider.
        intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** Shares the photo through the system chooser. */
    public final void sharePhoto(GpsCameraPhoto photo) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND);
        intent.setType("image/*");
        // EXTRA_STREAM carries the Uri, and the read grant below lets the chosen target open it.
        intent.putExtra(android.content.Intent.EXTRA_STREAM, getPhotoUri(photo));
        intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null title lets the chooser use the system's default title.
        startActivity(android.content.Intent.createChooser(intent, null));
    }

    /** Asks before deleting; the positive button hands the photo to the delete coroutine. */
    public final void confirmDelete(GpsCameraPhoto photo) {
        // The positive button gets a null listener here; its real handler is set once the dialog
        // is shown.
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this)
                .setMessage(R.string.gps_cam_delete_confirm)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        final unnamed.DialogActionHandler onConfirm = new unnamed.DialogActionHandler(dialog, this, photo);
        // getButton returns null until the dialog is shown, so the listener is attached in the
        // show listener. Setting it on the Button view replaces AlertDialog's own click handling,
        // so that click does not dismiss the dialog by itself; onConfirm is given the dialog as
        // well as the photo.
        dialog.setOnShowListener(shown -> ViewUtils.setDebouncedClickListener(
                dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE), 500L, onConfirm));
        dialog.show();
    }
}
