/*
 * Hosts a camera code scanner: onCreate looks up the required child views, wraps them in a
 * ScannerBinding and configures a ScanView (default camera, formats, focus, scan mode, flash,
 * callbacks) before wiring the back and button handlers. onResume gates the preview on camera
 * permission. It starts the preview when permission is granted, asks once through the launcher,
 * and on later resumes shows a settings dialog instead. onPause releases the scanner, and
 * onDestroy dismisses any dialog still held. The permissionRequested flag and the permissionDialog
 * field carry state between these lifecycle calls.
 */
package com.galtevik.barcode.scanner;

import androidx.core.view.ViewCompat;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.budiyev.android.codescanner.CodeScannerView;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.EnumMap;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import androidx.activity.result.ActivityResultLauncher;
import unnamed.DecorWindowHelper;
import unnamed.DialogClickListener;
import unnamed.ResultCallback;
import unnamed.ScanResultCallback;
import unnamed.ViewClickListener;
import unnamed.ScanController;
import unnamed.MultiPurposeCallback;
import kotlin.Unit;
import unnamed.ScanDecoderHolder;
import kotlin.Result.Failure;
import unnamed.ResultUtils;
import unnamed.ScannerBinding;
import unnamed.BackPressCallback;
import unnamed.ScanView;
import com.google.zxing.DecodeHintType;
import unnamed.LocationUtils;
import unnamed.ErrorThrower;
import unnamed.Finishable;

public final class QRCodeScannerActivity extends Finishable {

    public ScannerBinding binding;
    /**
     * permissionRequested turns true before the first launch, so later resumes without permission
     * take the dialog branch. permissionDialog is kept so it can be dismissed once permission
     * arrives or the activity is destroyed, and so it is not shown twice.
     */
    public ScanView codeScanner; public boolean permissionRequested; public boolean scanning; public boolean flashEnabled; public AlertDialog permissionDialog;

    /**
     * Registered in a field initializer, which runs while the activity is constructed, because
     * Android requires registration before the activity reaches STARTED. The grant result goes to
     * the MultiPurposeCallback.
     */
    public final ActivityResultLauncher cameraPermissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new MultiPurposeCallback((byte) 17)::onChanged);

    public static final int DEFAULT_CODE = 0;

    /**
     * Turns an early read into a clear uninitialized-property exception naming "binding" instead
     * of a null being passed on. binding is only set inside onCreate.
     */
    public final ScannerBinding getBinding() {
        ScannerBinding o = binding;
        if (o == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return o;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        DecorWindowHelper.enableEdgeToEdge(this);
        View view = this.getLayoutInflater().inflate(R.layout.activity_qrcode_scanner, null, false);
        // id always holds the view currently being looked up. If a lookup returns null, the
        // failure message at the end names that view. For example, a layout without scanner_view
        // fails with the resource name of R.id.scanner_view.
        int id = R.id.flash_on_off;
        ImageView flashButton = (ImageView) ViewBindings.findChildViewById(view, R.id.flash_on_off);
        if (flashButton != null) {
            id = R.id.ic_back;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_back);
            if (backButton != null) {
                // The inflated root serves both as the binding's root and as its mainLayout, which
                // is why layout is passed twice below.
                ConstraintLayout layout = (ConstraintLayout) view;
                id = R.id.scanner_view;
                CodeScannerView scannerView = (CodeScannerView) ViewBindings.findChildViewById(view, R.id.scanner_view);
                if (scannerView != null) {
                    id = R.id.tv_title;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (title != null) {
                        id = R.id.view_toolbar;
                        View toolbar = ViewBindings.findChildViewById(view, R.id.view_toolbar);
                        if (toolbar != null) {
                            binding = new ScannerBinding(layout, flashButton, backButton, layout, scannerView, toolbar);
                            this.setContentView(this.getBinding().root);
                            ConstraintLayout container = this.getBinding().mainLayout;
                            // Edge-to-edge was enabled above, so the main layout needs an insets
                            // listener to keep content out from under the system bars.
                            MultiPurposeCallback insetsListener = new MultiPurposeCallback((byte) 16);
                            ViewCompat.setOnApplyWindowInsetsListener(container, insetsListener);
                            container = this.getBinding().root;
                            // getClass() on the root throws at once if it is null, before it is
                            // passed on.
                            container.getClass();
                            LocationUtils.setLightStatusBar(this, true, container);
                            CodeScannerView previewView = this.getBinding().scannerView;
                            ScanView scanner = new ScanView(this, previewView);
                            this.codeScanner = scanner;
                            // switch to the default camera, restarting the preview if it was running
                            synchronized (scanner.lock) {
                                // This is a no-op when the default camera (-1) is already
                                // selected. Otherwise the scanner is reinitialized only if it was
                                // initialized, and it restarts at the preview view's current size
                                // only if the preview was running.
                                if (scanner.cameraId != -1) {
                                    scanner.cameraId = -1;
                                    if (scanner.initialized) {
                                        // Read before releaseResources so the restart decision
                                        // reflects the state from before the release.
                                        boolean previewActive = scanner.previewActive;
                                        scanner.releaseResources();
                                        if (previewActive) {
                                            scanner.initialize(previewView.getWidth(), previewView.getHeight());
                                        }
                                    }
                                }
                            }
                            scanner = this.codeScanner;
                            if (scanner != null) {
                                List formats = ScanView.SUPPORTED_FORMATS;
                                synchronized (scanner.lock) {
                                    Objects.requireNonNull(formats);
                                    // The list is always stored on the scanner. A decoder that
                                    // already exists also gets it pushed into its POSSIBLE_FORMATS
                                    // hint and re-applied to its reader, so a running decoder
                                    // picks up the change.
                                    scanner.formats = formats;
                                    if (scanner.initialized) {
                                        ScanDecoderHolder holder = scanner.decoderHolder;
                                        if (holder != null) {
                                            ScanController decoder = holder.decoder;
                                            EnumMap hints = decoder.hints;
                                            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
                                            decoder.reader.setHints(hints);
                                        }
                                    }
                                }
                            }
                            scanner = this.codeScanner;
                            if (scanner != null) {
                                synchronized (scanner.lock) {
                                    // Like the formats, the mode is stored and applied at once
                                    // only when the scanner is initialized with autofocus on.
                                    scanner.autoFocusMode = 1;
                                    if (scanner.initialized && scanner.autoFocusEnabled) {
                                        scanner.applyAutoFocus(true);
                                    }
                                }
                            }
                            scanner = this.codeScanner;
                            if (scanner != null) {
                                scanner.scanMode = 1;
                            }
                            scanner = this.codeScanner;
                            if (scanner != null) {
                                scanner.setAutoFocusEnabled(true);
                            }
                            scanner = this.codeScanner;
                            if (scanner != null) {
                                scanner.setFlashEnabled(false);
                            }
                            scanner = this.codeScanner;
                            if (scanner != null) {
                                // The decode callback follows the same pattern: it is stored on
                                // the scanner and, if a decoder already exists, handed to it
                                // directly. An error callback of the same class is set below.
                                ResultCallback decodeCallback = new ScanResultCallback(this);
                                synchronized (scanner.lock) {
                                    scanner.decodeCallback = decodeCallback;
                                    if (scanner.initialized) {
                                        ScanDecoderHolder holder = scanner.decoderHolder;
                                        if (holder != null) {
                                            holder.decoder.callback = decodeCallback;
                                        }
                                    }
                                }
                            }
                            scanner = this.codeScanner;
                            if (scanner != null) {
                                scanner.errorCallback = new ScanResultCallback(this);
                            }
                            // Registered with this activity as lifecycle owner, so the back-press
                            // callback is active only while the activity is.
                            this.getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, (byte) 9));
                            this.getBinding().flashOnOff.setOnClickListener(new ViewClickListener(this, (byte) 0));
                            this.getBinding().icBack.setOnClickListener(new ViewClickListener(this, (byte) 1));
                            // Only reached when every lookup succeeded. Any null lookup falls
                            // through to the failure below.
                            return;
                        }
                    }
                }
            }
        }

        // Reports the missing view by its full resource name, taken from the id of the lookup that
        // failed.
        ErrorThrower.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        // Dismissal errors are swallowed so that clearing the field and super.onDestroy still run.
        try {
            Dialog dialog = this.permissionDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Throwable e1) {
        }

        this.permissionDialog = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        Object result;
        // result ends up as Unit after a release, null when there is no scanner, or a Failure if
        // the release threw. Only a Failure yields an exception, which is printed rather than
        // rethrown, so super.onPause is still reached.
        try {
            ScanView scanView = this.codeScanner;
            if (scanView != null) {
                scanView.releaseResources();
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
        } catch (Throwable error) {
            result = new Failure(error);
        }

        Throwable exception = ResultUtils.exceptionOrNull(result);
        if (exception != null) {
            exception.printStackTrace();
        }

        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        int permissionStatus = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA");
        Object result = null;
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (permissionStatus == 0) {
            try {
                // A settings dialog left over from an earlier resume is closed once permission has
                // been granted, for example after returning from the settings page.
                Dialog dialog = permissionDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            } catch (Throwable e1) {
            }

            permissionDialog = null;
            // The scanning flag is cleared on every resume that has permission, before the preview
            // is started.
            scanning = false;
            try {
                ScanView scanView = codeScanner;
                if (scanView != null) {
                    scanView.startPreview();
                    result = Unit.INSTANCE;
                }
            } catch (Throwable error) {
                result = new Failure(error);
            }

            Throwable exception = ResultUtils.exceptionOrNull(result);
            if (exception != null) {
                exception.printStackTrace();
            }
        } else if (!permissionRequested) {
            // The flag is set before launching, so an immediate re-entry of onResume while the
            // request is pending does not ask a second time.
            permissionRequested = true;
            cameraPermissionLauncher.launch("android.permission.CAMERA", null);
        } else {
            // permission was already asked for once: point the user to the settings instead
            AlertDialog current = permissionDialog;
            // No new dialog is shown while one is already showing, or while the activity is
            // finishing or destroyed, so dialogs do not stack and none opens on a dying window.
            if ((current == null || !current.isShowing())
                && !this.isFinishing()
                && !this.isDestroyed()) {

                Object dialogResult;
                try {
                    dialogResult = showCameraSettingsDialog(this, new DialogClickListener(this, (byte) 1));
                } catch (Throwable error) {
                    dialogResult = new Failure(error);
                }

                Throwable exception = ResultUtils.exceptionOrNull(dialogResult);
                if (exception != null) {
                    exception.printStackTrace();
                }

                // On failure result stays null, so permissionDialog is cleared rather than keeping
                // a Failure. On success it holds the dialog that is now showing.
                if (!(dialogResult instanceof Failure)) {
                    result = dialogResult;
                }

                permissionDialog = (AlertDialog) result;
            }
        }
    }

    /**
     * The camera-permission dialog: the positive button opens this app's settings page, cancel goes
     * to onCancel. Not cancelable, so the user must choose one.
     */
    public static AlertDialog showCameraSettingsDialog(Activity activity, DialogInterface.OnClickListener onCancel) {
        // show() builds and displays the dialog in one call and returns it, so the caller can keep
        // and later dismiss it.
        return (new AlertDialog.Builder(activity))
            .setCancelable(false)
            .setTitle(activity.getString(R.string.permission_required))
            .setMessage(activity.getString(R.string.this_app_requires_camera_permission_to_work_please_enable_it_in_settings))
            .setPositiveButton(activity.getString(R.string.go_to_settings), new DialogClickListener(activity, (byte) 0))
            .setNegativeButton(activity.getString(R.string.cancel), onCancel)
            .show();
    }
}
