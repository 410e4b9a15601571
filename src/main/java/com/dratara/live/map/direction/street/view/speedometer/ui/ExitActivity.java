package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import unnamed.AdPlacement;
import unnamed.ExitClickListener;
import unnamed.ExitScreenBinding;
import unnamed.NativeAdLoader;
import unnamed.ViewUtils;

/**
 * The exit screen, opened by back on home when the remote setting show_new_exit_screen is on:
 * stay, exit, and shortcuts to the earth map, the traffic map and my location. Its clicks and the
 * native ad's result are ExitClickListener's kinds.
 */
public final class ExitActivity extends AppCompatActivity {
    public static int stability;

    public ExitScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ExitScreenBinding(this);
        setContentView(binding.root);
        onClick(R.id.tv_exit, 1);
        onClick(R.id.tv_stay, 2);
        onClick(R.id.view_exit_earth_map, 3);
        onClick(R.id.view_exit_traffic_map, 4);
        onClick(R.id.view_exit_my_location, 5);
        NativeAdLoader.loadAd(this, "native_control_exit", "AD_ID_exit_native", AdPlacement.EXIT_NATIVE, "exit",
                binding.adFrameNative, R.layout.native_ad_layout_1, new ExitClickListener(this, (byte) 0));
    }

    private void onClick(int viewId, int kind) {
        ViewUtils.setDebouncedClickListener(binding.root.findViewById(viewId), 600L, new ExitClickListener(this, (byte) kind));
    }
}
