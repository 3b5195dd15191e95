package com.magicfluids;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.fluid.PresetLoader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Config's values and the preset text PresetLoader writes and reads back. */
@RunWith(RobolectricTestRunner.class)
public class FluidCoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private File write(String name, String text) throws Exception {
        return Files.write(new File(context.getCacheDir(), name).toPath(), text.getBytes(StandardCharsets.UTF_8)).toFile();
    }

    @Test
    public void builtInPresetSavedAsCustomLoadsBack() throws Exception {
        Config ocean = new Config();
        PresetLoader.loadPreset("Ocean", context.getAssets(), ocean);
        assertEquals(2, ocean.getIntVal(ConfigID.FLUID_TYPE).Value);
        assertEquals(55, ocean.getFloatVal(ConfigID.SIM_SPEED).getPercent());

        // A custom preset is Config's text in a file; it reads back to the same values.
        Config custom = new Config();
        PresetLoader.loadCustomPreset(write("ocean.txt", ocean.displayConfigValues()).getPath(), custom);
        assertEquals(ocean.displayConfigValues(), custom.displayConfigValues());

        // copyValuesFrom copies: later changes to the source do not leak.
        Config copy = new Config();
        copy.copyValuesFrom(ocean);
        ocean.setInt(ConfigID.FLUID_TYPE, 0);
        assertEquals(2, copy.getIntVal(ConfigID.FLUID_TYPE).Value);
    }

    @Test
    public void badPresetsLeaveTheConfigAsItWas() throws Exception {
        Config config = new Config();
        String before = config.displayConfigValues();
        PresetLoader.loadPreset("NoSuchPreset", context.getAssets(), config);
        PresetLoader.loadCustomPreset(new File(context.getCacheDir(), "missing.txt").getPath(), config);
        assertEquals(before, config.displayConfigValues());

        // Unknown names, lines without '=' and malformed numbers are skipped; good lines still count.
        PresetLoader.loadCustomPreset(write("bad.txt", "NOPE=1\ngarbage\nFLUID_TYPE=x\nSIM_SPEED=0.75\n").getPath(), config);
        assertEquals(0, config.getIntVal(ConfigID.FLUID_TYPE).Value);
        assertEquals(75, config.getFloatVal(ConfigID.SIM_SPEED).getPercent());

        // Nothing persisted yet: restore says so.
        new File(context.getFilesDir(), PresetLoader.WALLPAPER_FILE).delete();
        assertFalse(PresetLoader.restore(context, config));
    }
}
