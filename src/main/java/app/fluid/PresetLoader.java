package app.fluid;

import android.content.Context;
import android.content.res.AssetManager;

import com.magicfluids.Config;
import com.magicfluids.ConfigID;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads presets into a {@link Config} and keeps the live wallpaper's config on disk. A preset is
 * the text {@link Config#displayConfigValues()} writes: one "NAME=value" line per value. Built-in
 * presets are assets at presets/&lt;name&gt;.txt; custom ones are files under Fluids_Custom.
 */
public final class PresetLoader {
    public static final String ASSET_FOLDER = "presets";
    /** The live wallpaper's config, in the app's files folder. */
    public static final String WALLPAPER_FILE = "wallpaper_preset.txt";

    private PresetLoader() {
    }

    /** Loads a custom preset from its file; an unreadable file leaves the config as it was. */
    public static void loadCustomPreset(String path, Config config) {
        if (path == null) {
            return;
        }
        try (InputStream in = new FileInputStream(path)) {
            read(in, config);
        } catch (IOException ignored) {
        }
    }

    /** Loads a built-in preset by name; a missing one leaves the config as it was. */
    public static void loadPreset(String name, AssetManager assets, Config config) {
        try (InputStream in = assets.open(ASSET_FOLDER + "/" + name + ".txt")) {
            read(in, config);
        } catch (IOException ignored) {
        }
    }

    /** Keeps the config the live wallpaper draws (Config.LWPCurrent) so the service finds it again. */
    public static void load(Context context, Config config) {
        File file = new File(context.getFilesDir(), WALLPAPER_FILE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(config.displayConfigValues().getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }

    /** Reads back what {@link #load(Context, Config)} kept; false when nothing was kept. */
    public static boolean restore(Context context, Config config) {
        File file = new File(context.getFilesDir(), WALLPAPER_FILE);
        if (!file.exists()) {
            return false;
        }
        loadCustomPreset(file.getPath(), config);
        return true;
    }

    static void read(InputStream in, Config config) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
            int split = line.indexOf('=');
            if (split <= 0) {
                continue;
            }
            ConfigID id;
            try {
                id = ConfigID.valueOf(line.substring(0, split).trim());
            } catch (IllegalArgumentException unknown) {
                continue;
            }
            try {
                config.setValue(id, line.substring(split + 1).trim());
            } catch (NumberFormatException badValue) {
                // A malformed value keeps the one the config had.
            }
        }
    }
}
