/*
 * On click, shows a confirmation dialog whose positive button hands the stored suffix to
 * DeleteNoteFilesListener, which does the deleting. The negative button has no listener and only
 * dismisses the dialog.
 */
package app.notes.dialog;

import android.app.AlertDialog;
import android.view.View;

import com.tellenix.eprofessormath.NoteViewingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteNoteDialogListener implements View.OnClickListener {

    public final NoteViewingActivity activity;

    /**
     * Passed on unchanged; DeleteNoteFilesListener uses it to decide which file names match.
     */
    public final String fileSuffix;

    public DeleteNoteDialogListener(NoteViewingActivity activity, String fileSuffix) {
        this.activity = activity;
        this.fileSuffix = fileSuffix;
    }

    @Override
    public void onClick(View view) {
        NoteViewingActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        // The title, message and both button labels come from string resources, and no icon is
        // set.
        alertDialog.setTitle(activity.getResources().getString(2131755143))
                .setMessage(activity.getResources().getString(2131755144))
                .setIcon(null)
                .setPositiveButton(2131755140, new DeleteNoteFilesListener(activity, this.fileSuffix))
                .setNegativeButton(2131755141, null)
                .show();
    }
}
