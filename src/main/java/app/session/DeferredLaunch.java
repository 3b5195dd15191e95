/*
 * Packs several deferred actions into one no-argument function, and the kind fixed at construction
 * picks the body that invoke runs. Kinds 0 and 1 return values: a DataStore file path built from a
 * SessionStoreDelegate's store name, and ViewModel creation extras. The other kinds go through
 * launch, which either starts the wallpaper live view with a preset or fires an Intent through an
 * activity-result launcher, and invoke then returns Unit. The target and payload fields are cast
 * per kind, so their runtime types must match the kind used.
 */
package app.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ads.AppState;

import com.lorvario.fluidwallpaper.normelor.models.PresetModel;
import com.lorvario.fluidwallpaper.normelor.ui.main.HomeNewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.main.MainFragment;
import com.lorvario.fluidwallpaper.normelor.ui.main.create.CustomActivity;
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperLiveViewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DeferredLaunch extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects the branch in both launch and invoke; a value with no matching case falls to the
     * default branch, which expects a SuccessActivity target.
     */
    public final int kind;
    /**
     * Receiver of the action: a Context, extras producer, activity or fragment, depending on kind.
     * It is cast without checks, so a mismatch throws ClassCastException.
     */
    public final Object target;
    /**
     * Argument for the action: a SessionStoreDelegate, Fragment, PresetModel or Intent, depending
     * on kind.
     */
    public final Object payload;

    public DeferredLaunch(Object target, int type, Object payload) {
        // Arity 0 matches the no-argument Function0 contract.
        super(0);
        this.kind = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Runs the side-effecting kinds. Kinds 0 and 1 have no branch here and would reach the default
     * cast, so only invoke handles them.
     */
    public final void launch() {
        switch (kind) {
            case 2: {
                final Activity fromActivity = (HomeNewActivity) target;
                final PresetModel model2 = (PresetModel) payload;
                // Each check throws if the cast value is null, before any Intent is built.
                Intrinsics.checkNotNullParameter(fromActivity, "fromActivity");
                Intrinsics.checkNotNullParameter(model2, "presetModel");
                Intent intent = new Intent(fromActivity, WallpaperLiveViewActivity.class);
                // The origin screen is a fixed string here, while kind 3 derives it from the host
                // activity class.
                intent.putExtra("key_tracking_screen_from", "HomeNewActivity");
                intent.putExtra("KEY_PRESET_MODEL", model2);
                fromActivity.startActivity(intent);
                break;
            }

            case 3: {
                // requireActivity throws if the fragment is not attached, so this must run while
                // the fragment is hosted.
                final Activity fromActivity2 = ((MainFragment) target).requireActivity();
                final PresetModel model3 = (PresetModel) payload;
                Intrinsics.checkNotNullParameter(model3, "presetModel");
                Intent intent = new Intent(fromActivity2, WallpaperLiveViewActivity.class);
                // For example, a fragment hosted in HomeNewActivity sends "HomeNewActivity".
                intent.putExtra("key_tracking_screen_from", fromActivity2.getClass().getSimpleName());
                intent.putExtra("KEY_PRESET_MODEL", model3);
                fromActivity2.startActivity(intent);
                break;
            }

            case 4: {
                final CustomActivity customActivity = (CustomActivity) target;
                // The launcher field may be null, and then the Intent is dropped without error.
                final androidx.activity.result.ActivityResultLauncher launcher = customActivity.activityLauncher;
                if (launcher != null) {
                    launcher.launch((Intent) payload);
                    break;
                }
                break;
            }

            case 5: {
                final WallpaperLiveViewActivity wallpaperLiveViewActivity = (WallpaperLiveViewActivity) target;
                // The flag is set before the null check, so it stays set even when no permission
                // launcher exists and nothing is launched.
                AppState.adsDisabled = true;
                final androidx.activity.result.ActivityResultLauncher launcher2 = wallpaperLiveViewActivity.getPermissionLauncher();
                if (launcher2 != null) {
                    launcher2.launch((Intent) payload);
                    break;
                }
                break;
            }

            // Same steps as kind 2, but the origin screen is recorded as SuccessActivity.
            default: {
                final Activity fromActivity3 = (SuccessActivity) target;
                final PresetModel model4 = (PresetModel) payload;
                Intrinsics.checkNotNullParameter(fromActivity3, "fromActivity");
                Intrinsics.checkNotNullParameter(model4, "presetModel");
                Intent intent = new Intent(fromActivity3, WallpaperLiveViewActivity.class);
                intent.putExtra("key_tracking_screen_from", "SuccessActivity");
                intent.putExtra("KEY_PRESET_MODEL", model4);
                fromActivity3.startActivity(intent);
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final int currentKind = this.kind;
        final Object target = this.target;
        final Object payload = this.payload;
        switch (currentKind) {
            case 0: {
                Context context = (Context) target;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String name = ((SessionStoreDelegate) payload).storeName;
                Intrinsics.checkNotNullParameter(name, "name");
                // For store name "settings" the result is
                // <filesDir>/datastore/settings.preferences_pb, always under the application
                // context's files directory.
                String fileName = name + ".preferences_pb";
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
            }

            case 1: {
                // The producer may be null, and a null result from it also falls through to the
                // fallback.
                Function0<Object> extrasProducer = (Function0) target;
                CreationExtras extras;
                if (extrasProducer != null) {
                    extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                // Falls back to the host activity's default extras, which requires the fragment to
                // be attached.
                extras = ((Fragment) payload).requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
                return extras;
            }

            // Kinds 2 to 5 and the default all delegate to launch and report Unit.
            case 2:
                this.launch();
                return unit;

            case 3:
                this.launch();
                return unit;

            case 4:
                this.launch();
                return unit;

            case 5:
                this.launch();
                return unit;

            default:
                this.launch();
                return unit;
        }
    }


}
