/*
 * Supplies the app's catalogue of built-in presets and some helpers that wrap values and errors in
 * already-finished futures. i() builds a fresh list on every call. T and failed create Done
 * instances, and V and S read a future on the calling thread and rewrap its outcome through those
 * two.
 */
package com.google.android.gms.internal.ads;

import com.gom.magicfluids.fluid.wallpaper.R;
import com.lorvario.fluidwallpaper.normelor.models.PresetModel;
import com.lorvario.fluidwallpaper.normelor.models.Status;
import com.lorvario.fluidwallpaper.normelor.utils.TypePresetModel;

import java.util.ArrayList;
import java.util.List;

/**
 * App code the minified build merged into this class: i() is the catalogue of built-in presets.
 * Each name is an asset preset (assets/presets/&lt;name&gt;.txt, read by app.fluid.PresetLoader);
 * imagePreset is its preview drawable.
 */
public final class gi1 {
    /**
     * Private, so the class is used only through its static members.
     */
    private gi1() {
    }

    /** A new list of the built-in presets, HOT, TRENDING and NEW ones. */
    public static List<PresetModel> i() {
        // A new ArrayList on every call, so a caller can sort or filter it without affecting
        // another caller's list.
        ArrayList<PresetModel> list = new ArrayList<>();
        // Ids 1 to 8 are HOT, 9 to 16 are TRENDING and 17 to 24 are NEW. Every entry is FREE, is
        // not a favourite and has both custom paths null.
        list.add(new PresetModel(1, "Aurora", Status.FREE, false, Integer.valueOf(R.drawable.img_preset_aurora), null, null, TypePresetModel.HOT));
        list.add(new PresetModel(2, "Blaze", Status.FREE, false, Integer.valueOf(R.drawable.img_preset_blaze), null, null, TypePresetModel.HOT));
        list.add(new PresetModel(3, "Cosmos", Status.FREE, false, Integer.valueOf(R.drawable.img_preset_cosmos), null, null, TypePresetModel.HOT));
        list.add(new PresetModel(4, "Dragon", Status.FREE, false, Integer.valueOf(R.drawable.img_preset_dragon), null, null, TypePresetModel.HOT));
        list.add(new PresetModel(5, "Ember", Status.FREE, false, Integer.valueOf(R.drawable.img_preset_ember), null, null, TypePresetModel.HOT));
        list.add(new PresetModel(6, "Flare", Status.FREE, false, Integer.valueOf(R.drawable.img_preset_flare), null, null, TypePresetModel.HOT));
        list.add(new PresetModel(7, "Galaxy", Status.FREE, false, Integer.valueOf(R.drawable.img_preset_galaxy), null, null, TypePresetModel.HOT));
        list.add(new PresetModel(8, "Halo", Status.FREE, false, Integer.valueOf(R.drawable.img_preset_halo), null, null, TypePresetModel.HOT));
        // HomeViewModel matches favourites by name, type and custom path, so renaming or retyping
        // an entry here makes saved favourites of it stop matching.
        list.add(new PresetModel(9, "Inferno", Status.FREE, false, Integer.valueOf(R.drawable.img_preset_inferno), null, null, TypePresetModel.TRENDING));
        list.add(new PresetModel(10, "Jelly", Status.FREE, false, Integer.valueOf(R.drawable.img_preset_jelly), null, null, TypePresetModel.TRENDING));
        list.add(new PresetModel(11, "Kaleido", Status.FREE, false, Integer.valueOf(R.drawable.img_preset_kaleido), null, null, TypePresetModel.TRENDING));
        list.add(new PresetModel(12, "Lava", Status.FREE, false, Integer.valueOf(R.drawable.img_preset_lava), null, null, TypePresetModel.TRENDING));
        list.add(new PresetModel(13, "Mirage", Status.FREE, false, Integer.valueOf(R.drawable.img_preset_mirage), null, null, TypePresetModel.TRENDING));
        list.add(new PresetModel(14, "Nebula", Status.FREE, false, Integer.valueOf(R.drawable.img_preset_nebula), null, null, TypePresetModel.TRENDING));
        list.add(new PresetModel(15, "Ocean", Status.FREE, false, Integer.valueOf(R.drawable.img_preset_ocean), null, null, TypePresetModel.TRENDING));
        list.add(new PresetModel(16, "Plasma", Status.FREE, false, Integer.valueOf(R.drawable.img_preset_plasma), null, null, TypePresetModel.TRENDING));
        list.add(new PresetModel(17, "Quartz", Status.FREE, false, Integer.valueOf(R.drawable.img_preset_quartz), null, null, TypePresetModel.NEW));
        list.add(new PresetModel(18, "Rainbow", Status.FREE, false, Integer.valueOf(R.drawable.img_preset_rainbow), null, null, TypePresetModel.NEW));
        list.add(new PresetModel(19, "Smoke", Status.FREE, false, Integer.valueOf(R.drawable.img_preset_smoke), null, null, TypePresetModel.NEW));
        list.add(new PresetModel(20, "Tide", Status.FREE, false, Integer.valueOf(R.drawable.img_preset_tide), null, null, TypePresetModel.NEW));
        list.add(new PresetModel(21, "Ultra", Status.FREE, false, Integer.valueOf(R.drawable.img_preset_ultra), null, null, TypePresetModel.NEW));
        list.add(new PresetModel(22, "Vortex", Status.FREE, false, Integer.valueOf(R.drawable.img_preset_vortex), null, null, TypePresetModel.NEW));
        list.add(new PresetModel(23, "Wave", Status.FREE, false, Integer.valueOf(R.drawable.img_preset_wave), null, null, TypePresetModel.NEW));
        list.add(new PresetModel(24, "Zen", Status.FREE, false, Integer.valueOf(R.drawable.img_preset_zen), null, null, TypePresetModel.NEW));
        return list;
    }

    /*
     * Future helpers of the ads SDK, which the minified build merged into this class too (only
     * ll1/oo0, which nothing uses, call them): T = a finished future, V = transform, S = catch.
     */

    /** A future that has already finished with value. */
    public static app.concurrent.ListenableFuture T(Object value) {
        // A null error is what marks success, so value may itself be null.
        return new Done(value, null);
    }

    /** A future that has already failed with error. */
    public static app.concurrent.ListenableFuture failed(Throwable error) {
        // Done.get rethrows the stored error wrapped in an ExecutionException, as callers of
        // Future expect.
        return new Done(null, error);
    }

    /** future's value passed through transform (future is already finished, so this runs at once). */
    public static app.concurrent.ListenableFuture V(app.concurrent.ListenableFuture future, java.util.function.Function<Object, Object> transform, java.util.concurrent.Executor executor) {
        // future.get() is called on the caller's thread, so transform runs synchronously here.
        try {
            return T(transform.apply(future.get()));
        } catch (java.util.concurrent.ExecutionException e) {
            // Unwrapping the cause avoids double wrapping. A future that failed with an
            // IOException gives failed(IOException), whose get throws
            // ExecutionException(IOException) rather than an ExecutionException nested in another
            // one.
            return failed(e.getCause());
        } catch (Exception e) {
            // Any other exception, including one thrown by transform, becomes the failure of the
            // returned future instead of escaping.
            return failed(e);
        }
    }

    /** future, or the fallback's value when it failed with an exception of type. */
    public static app.concurrent.ListenableFuture S(app.concurrent.ListenableFuture future, Class type, java.util.function.Function fallback, java.util.concurrent.Executor executor) {
        try {
            // Called only to learn how the future ended; a successful future is returned as it is,
            // not rewrapped.
            future.get();
            return future;
        } catch (java.util.concurrent.ExecutionException e) {
            // Example: with type IOException, a future that failed with FileNotFoundException
            // recovers through fallback, because isInstance also accepts subclasses. An
            // IllegalStateException cause leaves the failed future unchanged.
            if (type.isInstance(e.getCause())) {
                // fallback runs inside the catch block, so an exception it throws is not caught by
                // the clause below and reaches the caller.
                return T(fallback.apply(e.getCause()));
            }
            return future;
        } catch (Exception e) {
            // Other exceptions from get become a failed future that carries that exception itself.
            return failed(e);
        }
    }

    /** A finished future. */
    static final class Done implements app.concurrent.ListenableFuture {
        /**
         * A non-null error means failure; otherwise value, which may be null, is the result.
         */
        final Object value;
        final Throwable error;

        Done(Object value, Throwable error) {
            this.value = value;
            this.error = error;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // A future that has already finished can't be cancelled, so cancel reports false and
            // isCancelled stays false.
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() throws java.util.concurrent.ExecutionException {
            // Each call throws a fresh ExecutionException around the same stored error.
            if (error != null) {
                throw new java.util.concurrent.ExecutionException(error);
            }
            return value;
        }

        @Override
        public Object get(long timeout, java.util.concurrent.TimeUnit unit) throws java.util.concurrent.ExecutionException {
            // The outcome is already there, so the timeout is ignored.
            return get();
        }
    }
}
