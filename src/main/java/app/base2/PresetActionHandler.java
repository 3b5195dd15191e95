/*
 * Dispatches preset-list events to the screen that owns them. invoke unpacks the two untyped
 * arguments by kind: preset clicks go to onPresetClick, index and title pairs go to applyPreset,
 * and every other kind folds a coroutine context element into a running count. Preset clicks log
 * an event and then go through an interstitial ad, a delegate callback, an activity start or a
 * navigation action with the model in a Bundle. Applying a preset loads it into the shared
 * Config.Current and pushes that to the native engine if the host has one.
 */
package app.base2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;

import com.lorvario.fluidwallpaper.normelor.models.PresetModel;
import com.lorvario.fluidwallpaper.normelor.ui.main.HomeNewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.main.create.CustomActivity;
import com.lorvario.fluidwallpaper.normelor.ui.main.create.CustomFragment;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperLiveViewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessActivity;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessEffectActivity;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessEffectFragment;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessFragment;
import com.gom.magicfluids.fluid.wallpaper.R;
import com.magicfluids.Config;
import com.magicfluids.NativeInterface;

import app.ads.AppState;
import app.custom.ThemeListFragment;
import app.databinding.FragmentCustomBinding;
import app.fluid.PresetLoader;
import app.interstitial.InterstitialAdManager;
import app.session.DeferredLaunch;
import app.ui.home.HomeFragment;


import kotlinx.coroutines.Job;

import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Handler whose behaviour is picked by kind, and target's runtime type must match it or the cast
 * throws ClassCastException. Kinds 0, 1 and 4 to 8 take a preset click, kinds 2 and 3 apply a
 * preset by index and title, and any other kind counts context elements for a SafeCollector.
 */
public final class PresetActionHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction; the same value picks the branch in invoke and again inside
     * onPresetClick or applyPreset, so the two switches must agree.
     */
    public final int kind;
    /**
     * The owning screen or collector; typed as Object and cast in each branch.
     */
    public final Object target;

    public PresetActionHandler(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 2 applies to a CustomActivity and every other kind to a CustomFragment; invoke sends
     * only kinds 2 and 3 here.
     */
    public final void applyPreset(int index, String title) {
        PresetModel presetModel = null;
        String nullName = null;
        AssetManager assetManager = null;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2:
                Intrinsics.checkNotNullParameter(title, "title");
                CustomActivity activity = (CustomActivity) target;
                activity.getViewBinding().titleView.setText(title);
                // index must be valid for presetList; the chosen model is stored on the host
                // before loading so the host keeps the current preset.
                presetModel = (PresetModel) activity.presetList.get(index);
                activity.presetModel = presetModel;
                // A null model passes a null name to loadPreset; the preset is written into
                // Config.Current before updateConfig so the engine gets the new values.
                PresetLoader.loadPreset(presetModel != null ? presetModel.getName() : nullName, activity.getAssets(), Config.Current);
                NativeInterface nativeInterface = activity.nativeInterface;
                // With no native interface the loaded config stays in Config.Current and nothing
                // is pushed to an engine here.
                if (nativeInterface != null) {
                    nativeInterface.updateConfig(Config.Current);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(title, "title");
                CustomFragment fragment = (CustomFragment) target;
                ((FragmentCustomBinding) fragment.getBinding()).titleView.setText(title);
                presetModel = (PresetModel) fragment.presetList.get(index);
                fragment.presetModel = presetModel;
                String presetName = presetModel != null ? presetModel.getName() : null;
                // A fragment that is not attached has no context, so assetManager stays null and
                // loadPreset is called with a null AssetManager.
                Context context = fragment.getContext();
                if (context != null) {
                    assetManager =  context.getAssets();
                }
                PresetLoader.loadPreset(presetName, assetManager, Config.Current);
                NativeInterface nativeInterface2 = fragment.nativeInterface;
                if (nativeInterface2 != null) {
                    nativeInterface2.updateConfig(Config.Current);
                    return;
                }
                return;
        }
    }

    /**
     * Each kind's target must be the matching type: HomeNewActivity for 0, ThemeListFragment for
     * 1, HomeFragment for 4, SuccessActivity for 5, SuccessEffectActivity for 6,
     * SuccessEffectFragment for 7, and SuccessFragment for 8 and any other kind.
     */
    public final void onPresetClick(PresetModel model) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(model, "model");
                // The shared counter and the event are set before the ad step, so they change even
                // if the ad step throws.
                AppState.counter = 1;
                AppState.logEvent("Home_MostLikedTheme_Click");
                HomeNewActivity activity = (HomeNewActivity) target;
                InterstitialAdManager admobInterstitialAds = activity.admobInterstitialAds;
                // An unset lateinit manager throws UninitializedPropertyAccessException; the throw
                // null after it is never reached and only keeps the compiler's flow analysis
                // happy.
                if (admobInterstitialAds == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
                    throw null;
                }
                // The launch is wrapped in a DeferredLaunch instead of being started here, so the
                // interstitial manager decides when it runs; getLifecycle must return a
                // LifecycleRegistry or the cast throws.
                admobInterstitialAds.showInterstitial(activity, (androidx.lifecycle.LifecycleRegistry) activity.getLifecycle(), new DeferredLaunch(activity, 2, model), new HomeActionCallback(activity, 4), new HomeActionCallback(activity, 5), new HomeActionCallback(activity, 6));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(model, "presetModel");
                AppState.logEvent("Create_Theme_Click");
                ((ThemeListFragment) target).onItemClick.invoke(model);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(model, "presetModel");
                AppState.logEvent("Favorite_Theme_Click");
                ((HomeFragment) target).bindingFactory.invoke(model);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(model, "presetModel");
                AppState.logEvent("Success_Theme_Click");
                SuccessActivity activity2 = (SuccessActivity) target;
                DeferredLaunch launch = new DeferredLaunch(activity2, 6, model);
                // As in kind 0, the next screen is deferred behind an interstitial, here through
                // the activity's own helper.
                activity2.showInterstitialAd(launch);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(model, "presetModel");
                Activity activity3 = (SuccessEffectActivity) target;
                Intrinsics.checkNotNullParameter(activity3, "fromActivity");
                // Starts the live wallpaper preview at once, with no ad, naming the source screen
                // and carrying the model as an extra.
                Intent intent = new Intent(activity3, WallpaperLiveViewActivity.class);
                intent.putExtra("key_tracking_screen_from", "SuccessEffectActivity");
                intent.putExtra("KEY_PRESET_MODEL", model);
                activity3.startActivity(intent);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(model, "presetModel");
                Bundle bundle = new Bundle();
                // Kinds 7 and 8 use the same Bundle key as the Intent in kind 6, but the two
                // differ in their source destination and action IDs.
                bundle.putParcelable("KEY_PRESET_MODEL", model);
                ((SuccessEffectFragment) target).navigateSafeWithArgs(R.id.successEffectFragment, R.id.action_successEffectFragment_to_detailWallpaperFragment, bundle);
                return;
            default:
                Intrinsics.checkNotNullParameter(model, "presetModel");
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("KEY_PRESET_MODEL", model);
                ((SuccessFragment) target).navigateSafeWithArgs(R.id.successFragment, R.id.action_mainFragment_to_detailWallpaperFragment, bundle2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Kinds 0, 1 and 4 to 8 pass on only the model; the position in obj2 is unboxed and
        // dropped, but a non-Number obj2 still throws ClassCastException first.
        switch (this.kind) {
            case 0:
                PresetModel model0 = (PresetModel) obj;
                ((Number) obj2).intValue();
                onPresetClick(model0);
                return unit;
            case 1:
                PresetModel model = (PresetModel) obj;
                ((Number) obj2).intValue();
                onPresetClick(model);
                return unit;
            case 2:
                // Kinds 2 and 3 take the title first and the index second, the reverse of
                // applyPreset's parameter order.
                String title = (String) obj;
                applyPreset(((Number) obj2).intValue(), title);
                return unit;
            case 3:
                String title2 = (String) obj;
                applyPreset(((Number) obj2).intValue(), title2);
                return unit;
            case 4:
                PresetModel model2 = (PresetModel) obj;
                ((Number) obj2).intValue();
                onPresetClick(model2);
                return unit;
            case 5:
                PresetModel model3 = (PresetModel) obj;
                ((Number) obj2).intValue();
                onPresetClick(model3);
                return unit;
            case 6:
                PresetModel model4 = (PresetModel) obj;
                ((Number) obj2).intValue();
                onPresetClick(model4);
                return unit;
            case 7:
                PresetModel model5 = (PresetModel) obj;
                ((Number) obj2).intValue();
                onPresetClick(model5);
                return unit;
            case 8:
                PresetModel model6 = (PresetModel) obj;
                ((Number) obj2).intValue();
                onPresetClick(model6);
                return unit;
            default:
                // Counts context elements and checks that emissions come from the collecting job
                int intValue = ((Number) obj).intValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element existing = ((kotlinx.coroutines.flow.internal.SafeCollector) target).collectContext.get(key);
                // Job elements are compared by walking up from the emitting job through
                // ScopeCoroutine parents until the expected job or a non-scope job is reached.
                if (key == Job.Key) {
                    Job expected = (Job) existing;
                    Job current = (Job) element;
                    while (true) {
                        if (current == null) {
                            current = null;
                            break;
                        }
                        // Example: an emitting ScopeCoroutine whose parent is the expected job
                        // moves one step to that parent and stops, so no exception is thrown.
                        if (current == expected || !(current instanceof ScopeCoroutine)) {
                            break;
                        }
                        current = ((ScopeCoroutine) current).getParent$kotlinx_coroutines_core();
                    }
                    if (current != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + current + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // With a null expected job the count is not increased, so a collector whose
                    // context has no Job counts one fewer element.
                    return expected != null ? intValue + 1 : intValue;
                } else if (element != existing) {
                    // A differing element makes the count Integer.MIN_VALUE; adding one per
                    // remaining element keeps it far below zero, so it can no longer equal an
                    // element count.
                    return Integer.MIN_VALUE;
                } else {
                    // An identical element under the same key adds one; for example, a count of 3
                    // becomes 4.
                    return intValue + 1;
                }
        }
    }
}
