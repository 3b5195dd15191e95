/*
 * Handles a button of the save-theme dialog as a Kotlin no-argument function. Invoking it logs an
 * analytics event chosen by mode, dismisses the dialog and then runs onDone. Mode 0 logs the save
 * click and every other mode logs the no-save click; both paths return Unit.
 */
package app.ads;

import android.app.AlertDialog;
import android.app.Dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.wallpaper.handlers.PreviewActionLambda;
import kotlin.jvm.functions.Function0;

public final class DialogButtonAction extends Lambda<Object> implements Function0<Object> {
    public final Dialog dialog;
    public final Function0<Object> onDone;
    /**
     * Affects only which event name is logged: 0 is the save button and any other value is the
     * no-save button.
     */
    public final int mode;

    public DialogButtonAction(AlertDialog dialog, PreviewActionLambda onDone, int i) {
        super(0);
        this.mode = i;
        this.dialog = dialog;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public final void performAction() {
        switch (mode) {
            case 0: {
                boolean appOpenShowing = AppState.appOpenShowing;
                AppState.logEvent("DiaSaveTheme_Save_Click");

                // The dialog is dismissed before onDone runs, so the callback runs with the dialog
                // already closed.
                this.dialog.dismiss();
                Function0<Object> actionCallback = this.onDone;
                actionCallback.invoke();
                break;
            }
            default: {
                boolean appOpenShowing = AppState.appOpenShowing;
                AppState.logEvent("DiaSaveTheme_NoSave_Click");
                this.dialog.dismiss();
                Function0<Object> actionCallback2 = this.onDone;
                actionCallback2.invoke();
                break;
            }
        }
    }
}
