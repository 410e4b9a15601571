/*
 * Reads the scan text and its format from the launching intent, shows both, and wires four
 * buttons: back, copy, share and open. resultText is the one piece of state. onCreate fills it
 * before any button can be tapped, and copy, share and open all read it. The window is switched to
 * edge-to-edge, the root view "main" gets the window insets, and the status bar is given light
 * styling before any content is filled in.
 */
package com.galtevik.barcode.scanner;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import unnamed.ClickHandler;
import unnamed.DecorWindowHelper;
import unnamed.Finishable;
import unnamed.LocationUtils;
import unnamed.MultiPurposeCallback;

/**
 * Shows the result of a QR or barcode scan: the decoded text and its format (the "result" and
 * "format" extras the scanner sets), with copy, share and open. Open shows the text in
 * WebViewActivity, as a page when it is a web address and as a web search otherwise.
 */
public final class ResultActivity extends Finishable {
    public static int DEFAULT_CODE;
    public static int clinitTrigger;

    /**
     * Starts as the empty string, so the actions never hand null to the clipboard, the share
     * intent or the next screen.
     */
    public String resultText = "";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DecorWindowHelper.enableEdgeToEdge(this);
        setContentView(R.layout.activity_result);
        View root = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(root, new MultiPurposeCallback((byte) 19));
        LocationUtils.setLightStatusBar(this, true, root);

        String text = getIntent().getStringExtra("result");
        // A missing "result" extra becomes the empty string, so the text view and all three
        // actions see "" rather than null.
        resultText = text != null ? text : "";
        // The format is shown with underscores turned into spaces, for example "QR_CODE" becomes
        // "QR CODE". A missing format shows as empty text.
        String format = getIntent().getStringExtra("format");
        ((TextView) findViewById(R.id.tv_result_text)).setText(resultText);
        ((TextView) findViewById(R.id.tv_result_format)).setText(format != null ? format.replace('_', ' ') : "");

        findViewById(R.id.ic_back).setOnClickListener(new ClickHandler(this, (byte) 21));
        findViewById(R.id.tv_copy).setOnClickListener(v -> copyResult());
        findViewById(R.id.tv_share).setOnClickListener(v -> shareResult());
        findViewById(R.id.tv_open).setOnClickListener(v -> openResult());
    }

    private void copyResult() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled "result" and holds the whole text unchanged. A toast then confirms
        // the copy.
        clipboard.setPrimaryClip(ClipData.newPlainText("result", resultText));
        Toast.makeText(this, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
    }

    private void shareResult() {
        // A plain-text ACTION_SEND is wrapped in a chooser titled with qr_share, so the user picks
        // the receiving app each time.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, resultText);
        startActivity(Intent.createChooser(send, getString(R.string.qr_share)));
    }

    private void openResult() {
        // The text goes unchanged under the "PRODUCT_ID" extra. This screen makes no check of its
        // own on whether it is a web address.
        startActivity(new Intent(this, WebViewActivity.class).putExtra("PRODUCT_ID", resultText));
    }
}
