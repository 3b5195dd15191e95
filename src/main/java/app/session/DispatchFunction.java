package app.session;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import app.navigation.NavOptionsBuilder;
import androidx.navigation.NavController;
import app.navigation.PopUpToBuilder;

import com.lorvario.fluidwallpaper.normelor.models.PresetModel;
import com.gom.magicfluids.fluid.wallpaper.R;

import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Several small one-argument functions sharing one class; {@link #kind} selects the body.
 */
public final class DispatchFunction extends Lambda<Object> implements Function1<Object, Object> {
    public static final DispatchFunction kind0 = new DispatchFunction(0);
    public final int kind;
    public static final DispatchFunction kind1 = new DispatchFunction(1);
    public static final DispatchFunction kind2 = new DispatchFunction(2);
    public static final DispatchFunction kind3 = new DispatchFunction(3);
    public static final DispatchFunction kind4 = new DispatchFunction(4);
    public static final DispatchFunction kind5 = new DispatchFunction(5);
    public static final DispatchFunction kind6 = new DispatchFunction(6);
    public static final DispatchFunction kind7 = new DispatchFunction(7);
    public static final DispatchFunction kind8 = new DispatchFunction(8);
    public static final DispatchFunction kind9 = new DispatchFunction(9);
    public static final DispatchFunction kind10 = new DispatchFunction(10);
    public static final DispatchFunction kind11 = new DispatchFunction(11);
    public static final DispatchFunction kind12 = new DispatchFunction(12);
    public static final DispatchFunction kind13 = new DispatchFunction(13);
    public static final DispatchFunction kind20 = new DispatchFunction(20);
    public static final DispatchFunction kind21 = new DispatchFunction(21);
    public static final DispatchFunction kind22 = new DispatchFunction(22);
    public static final DispatchFunction kind23 = new DispatchFunction(23);
    public static final DispatchFunction kind24 = new DispatchFunction(24);
    public static final DispatchFunction kind25 = new DispatchFunction(25);
    public static final DispatchFunction kind26 = new DispatchFunction(26);
    public static final DispatchFunction kind27 = new DispatchFunction(27);
    public static final DispatchFunction kind28 = new DispatchFunction(28);
    /** No-op theme callback a home fragment holds until its host assigns one. */
    public static final DispatchFunction DEFAULT_CALLBACK = kind21;

    public DispatchFunction(int type) {
        super(1);
        this.kind = type;
    }

    public final void handlePreset(PresetModel presetModel) {
        int currentKind = this.kind;
        if (currentKind != 20) {
            if (currentKind != 21) {
                Intrinsics.checkNotNullParameter(presetModel, "");
            } else {
                Intrinsics.checkNotNullParameter(presetModel, "");
            }
        } else {
            Intrinsics.checkNotNullParameter(presetModel, "");
        }
    }

    /** Logs a corrupted DataStore file and returns an empty replacement value. */
    public final app.session.prefs.MutablePreferences handleCorruption(x0.a_2 exception) {
        int currentKind = this.kind;
        String processName = "";
        switch (currentKind) {
            case 24: {
                Intrinsics.checkNotNullParameter(exception, "");
                StringBuilder builder = new StringBuilder("CorruptionException in sessions DataStore in ");
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33) {
                    processName = android.os.Process.myProcessName();
                    Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
                } else {
                    String name;
                    if (sdk < 28 || (name = Application.getProcessName()) == null) {
                        name = rc.b_2.c();
                        if (name != null) {
                            processName = name;
                        }
                    } else {
                        processName = name;
                    }
                }
                Log.w("FirebaseSessionsRepo", builder.append(processName).append('.').toString(), exception);
                return new app.session.prefs.MutablePreferences(true);
            }
            default: {
                Intrinsics.checkNotNullParameter(exception, "");
                StringBuilder builder = new StringBuilder("CorruptionException in settings DataStore in ");
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33) {
                    processName = android.os.Process.myProcessName();
                    Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
                } else {
                    String name;
                    if (sdk < 28 || (name = Application.getProcessName()) == null) {
                        name = rc.b_2.c();
                        if (name != null) {
                            processName = name;
                        }
                    } else {
                        processName = name;
                    }
                }
                Log.w("SessionsSettings", builder.append(processName).append('.').toString(), exception);
                return new app.session.prefs.MutablePreferences(true);
            }
        }
    }

    public final Context unwrapContext(Context context) {
        int currentKind = this.kind;
        if (currentKind != 2) {
            Intrinsics.checkNotNullParameter(context, "");
            if (context instanceof ContextWrapper) {
                return ((ContextWrapper) context).getBaseContext();
            }
            return null;
        } else {
            Intrinsics.checkNotNullParameter(context, "");
            if (context instanceof ContextWrapper) {
                return ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }
    }

    public final NavDestination nextDestination(NavDestination destination) {

        switch (this.kind) {
            case 5:
                Intrinsics.checkNotNullParameter(destination, "destination");
                final NavGraph parent5 = destination.getParent();
                if (parent5 != null && parent5.getStartDestination() == destination.getId()) {
                    return parent5;
                }
                return null;
            case 6:
                Intrinsics.checkNotNullParameter(destination, "destination");
                final NavGraph parent6 = destination.getParent();
                if (parent6 != null && parent6.getStartDestination() == destination.getId()) {
                    return parent6;
                }
                return null;
            case 9:
                Intrinsics.checkNotNullParameter(destination, "");
                return destination.getParent();

            default:
                Intrinsics.checkNotNullParameter(destination, "");
                if (!(destination instanceof NavGraph)) {
                    return null;
                }
                final NavGraph graph = (NavGraph) destination;
                return graph.findNode(graph.getStartDestination());
        }
    }

    @Override
    public final Object invoke(final Object value) {

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean isNull = true;

        switch (kind) {
            case 14:
                Intrinsics.checkNotNullParameter((x1.b_2) value, "obj");
                return ((x1.b_2) value).B();

            case 15:
                Intrinsics.checkNotNullParameter((x1.b_2) value, "");
                return ((x1.b_2) value).H();

            case 16:
                Intrinsics.checkNotNullParameter((x1.b_2) value, "obj");
                return ((x1.b_2) value).y();

            case 17:
                Intrinsics.checkNotNullParameter((x1.b_2) value, "");
                return null;

            case 18:
                Intrinsics.checkNotNullParameter((x1.i_2) value, "obj");
                return ((x1.i_2) value).N();

            case 19:
                Intrinsics.checkNotNullParameter((x1.i_2) value, "obj");
                return ((x1.i_2) value).D();

            case 20:
                handlePreset((PresetModel) value);
                return unit;

            case 21:
                handlePreset((PresetModel) value);
                return unit;

            case 22:
                handlePreset((PresetModel) value);
                return unit;

            case 23: {
                View view = (View) value;
                return unit;
            }

            case 24:
                return handleCorruption((x0.a_2) value);

            case 25:
                return handleCorruption((x0.a_2) value);

            case 26:
                if (value != null) {
                    isNull = false;
                }

                return isNull;

            case 27:
                Intrinsics.checkNotNullParameter((String) value, "line");
                return (String) value;

            default: {
                CoroutineContext.Element element = (CoroutineContext.Element) value;
                kotlinx.coroutines.Job job = element instanceof kotlinx.coroutines.Job ? (kotlinx.coroutines.Job) element : null;
                return job;
            }

            case 0:
                Intrinsics.checkNotNullParameter((Context) value, "");
                return CollectionsKt.emptyList();

            case 1: {
                Map.Entry entry = (Map.Entry) value;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Object key = entry.getKey();
                return "  " + ((app.session.prefs.PreferenceKey) key).name + " = " + entry.getValue();
            }

            case 2:
                return unwrapContext((Context) value);

            case 3:
                return unwrapContext((Context) value);

            case 4:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) value, "$this$navOptions");
                ((NavOptionsBuilder) value).restoreState = true;
                return unit;

            case 5:
                return nextDestination((NavDestination) value);

            case 6:
                return nextDestination((NavDestination) value);

            case 7:
                Intrinsics.checkNotNullParameter((app.navigation.AnimBuilder) value, "");
                ((app.navigation.AnimBuilder) value).enter = 0;
                ((app.navigation.AnimBuilder) value).exit = 0;
                return unit;

            case 8:
                Intrinsics.checkNotNullParameter((PopUpToBuilder) value, "");
                ((PopUpToBuilder) value).inclusive = true;
                return unit;

            case 9:
                return nextDestination((NavDestination) value);

            case 10:
                return nextDestination((NavDestination) value);

            case 11: {
                Intrinsics.checkNotNullParameter((View) value, "");
                ViewParent parent = ((View) value).getParent();
                View parentView;
                if (parent instanceof View) {
                    parentView = (View) parent;
                } else {
                    parentView = null;
                }

                return parentView;
            }

            case 12: {
                Intrinsics.checkNotNullParameter((View) value, "");
                Object tag = ((View) value).getTag(R.id.nav_controller_view_tag);
                if (tag instanceof WeakReference) {
                    tag = ((WeakReference) tag).get();
                } else if (!(tag instanceof NavController)) {
                    return null;
                }

                return (NavController) tag;
            }

            case 13:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) value, "$this$navOptions");
                ((NavOptionsBuilder) value).launchSingleTop = true;
                return unit;

        }
    }
}
