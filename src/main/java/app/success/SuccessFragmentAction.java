/*
 * Runs one click action on the fragment's host activity, chosen by actionId, logging an analytics
 * event before acting; invoke always returns Unit so it fits a Kotlin no-argument callback.
 */
package app.success;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.lorvario.fluidwallpaper.normelor.ui.main.HomeNewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.main.create.CustomActivity;
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessFragment;

import app.ads.AppState;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Clicks of the success fragment: 0 back, 1 home, 2 explore more (same as home), 3 design a new
 * one in the editor, which keeps this screen below it.
 */
public final class SuccessFragmentAction extends Lambda<Object> implements Function0<Object> {
    public final SuccessFragment fragment;
    public final int actionId;

    public SuccessFragmentAction(SuccessFragment fragment, int actionId) {
        super(0);
        this.fragment = fragment;
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so a
        // late click fails here rather than using a null host.
        FragmentActivity host = this.fragment.requireActivity();
        switch (this.actionId) {
            case 0:
                AppState.logEvent("Success_Back_Click");
                host.onBackPressed();
                break;
            case 1:
            case 2: {
                // Cases 1 and 2 share the navigation and differ only in which event name is
                // logged.
                AppState.logEvent(this.actionId == 1 ? "Success_Home_Click" : "Success_ExploreMore_Click");
                Intent intent = new Intent(host, HomeNewActivity.class);
                // CLEAR_TOP, CLEAR_TASK and NEW_TASK, as on the success activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                host.startActivity(intent);
                // The success screen finishes itself; with CLEAR_TASK and NEW_TASK the home
                // activity starts as the root of a fresh task.
                host.finish();
                break;
            }
            // Any id other than 0, 1 or 2 reaches this branch and opens the editor.
            default:
                AppState.logEvent("Success_DesignNew_Click");
                host.startActivity(new Intent(host, CustomActivity.class));
                break;
        }
        return Unit.INSTANCE;
    }
}
