/*
 * Builds and shows a two-button dialog that asks whether to save changes, and routes each button
 * to one of the caller's two actions.
 */
package app.wallpaper.handlers;

import android.app.Activity;
import android.app.AlertDialog;

import com.gom.magicfluids.fluid.wallpaper.R;

import app.ads.DialogButtonAction;

/** Save-theme dialog: the save button runs onSave, the other button onNoSave; each dismisses first. */
public final class SaveChangesDialog {
    public static void show(Activity activity, PreviewActionLambda onNoSave, PreviewActionLambda onSave) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(R.string.text_save_changes_title)
                .setMessage(R.string.text_save_changes_message).create();
        final DialogButtonAction save = new DialogButtonAction(dialog, onSave, 0);
        final DialogButtonAction noSave = new DialogButtonAction(dialog, onNoSave, 1);
        // The listeners ignore their arguments and only invoke the prepared actions; the positive
        // button uses the platform OK text and the negative button uses No.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getText(android.R.string.ok), (d, which) -> save.invoke());
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getText(android.R.string.no), (d, which) -> noSave.invoke());
        dialog.show();
    }
}
