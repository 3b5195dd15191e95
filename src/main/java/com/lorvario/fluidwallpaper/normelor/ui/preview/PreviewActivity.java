/*
 * Shows one preset full screen: onCreate binds the views, titles the screen from the
 * KEY_PRESET_MODEL extra and hands the rest of setup to PreviewSetupTask. The lifecycle methods
 * then pause, resume and release the surface, sensor and native side.
 */
package com.lorvario.fluidwallpaper.normelor.ui.preview;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gom.magicfluids.fluid.wallpaper.R;
import com.lorvario.fluidwallpaper.normelor.models.PresetModel;
import com.lorvario.fluidwallpaper.normelor.ui.component.wallpaper.fluids.FluidsSurfaceView;
import com.magicfluids.NativeInterface;

import app.databinding.MultiLayoutBinding;
import app.fluid.AccelerometerListener;
import app.fluid.FluidRenderer;
import app.wallpaper.handlers.PreviewSetupTask;

/**
 * Full-screen look at the preset already in Config.Current (extra KEY_PRESET_MODEL names it): the
 * fluid fills the screen, and the back arrow closes it.
 */
public class PreviewActivity extends AppCompatActivity {
    /** 1 MiB, the unit the memory check divides total memory by. */
    public final Long cacheSizeLimit = 1024 * 1024L;
    /** primaryView back arrow, secondaryView title, tertiaryView the fluid surface. */
    public MultiLayoutBinding binding;
    public PresetModel presetModel;
    public FluidsSurfaceView surface;
    public NativeInterface nativeInterface;
    public AccelerometerListener orientationSensor;
    public FluidRenderer fluidController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        binding = new MultiLayoutBinding((ConstraintLayout) findViewById(R.id.previewRoot),
                (ImageView) findViewById(R.id.image_back), (TextView) findViewById(R.id.txt_title),
                (FluidsSurfaceView) findViewById(R.id.surface_view), 0);
        // The extra may be absent; then presetModel stays null and the title keeps its layout
        // text.
        presetModel = getIntent().getParcelableExtra("KEY_PRESET_MODEL");
        if (presetModel != null) {
            ((TextView) binding.secondaryView).setText(presetModel.getName());
        }
        binding.primaryView.setOnClickListener(v -> finish());
        // surface, orientationSensor and nativeInterface are not assigned in this class, so they
        // must be set by the time onResume, onPause and onDestroy use them.
        new PreviewSetupTask(this).run();
    }

    @Override
    protected void onResume() {
        super.onResume();
        surface.onResume();
    }

    @Override
    protected void onPause() {
        // The surface and the sensor stop before super.onPause, the reverse of onResume's order.
        surface.onPause();
        orientationSensor.unregister();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The native side is released before the activity's own teardown.
        nativeInterface.onDestroy();
        super.onDestroy();
    }
}
