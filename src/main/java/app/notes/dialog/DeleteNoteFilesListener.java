/*
 * Deletes each file in the app's external files directory whose name ends with fileSuffix,
 * finishing the activity on each match. Then it shows a toast, whether or not anything matched.
 */
package app.notes.dialog;

import android.content.DialogInterface;
import android.widget.Toast;

import com.tellenix.eprofessormath.NoteViewingActivity;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * Listener for delete note button action
 * Deletes existing note files with some suffix
 */
public final class DeleteNoteFilesListener implements DialogInterface.OnClickListener {

    public final NoteViewingActivity activity;
    public final String fileSuffix;

    public DeleteNoteFilesListener(NoteViewingActivity activity, String fileSuffix) {
        this.activity = activity;
        this.fileSuffix = fileSuffix;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        NoteViewingActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // If the directory is null or the listing fails, filesToDeleteAll is null, and
        // checkNotNull then throws before the toast.
        File externalFilesDir = activity.getApplicationContext().getExternalFilesDir(null);
        File[] filesToDeleteAll = externalFilesDir != null ? externalFilesDir.listFiles() : null;
        int index = 0;
        Intrinsics.checkNotNull(filesToDeleteAll);
        // For an empty directory lastIndex is -1, so the loop body never runs and only the toast
        // shows.
        int lastIndex = filesToDeleteAll.length - 1;
        if (index <= lastIndex) {
            do {
                // A null suffix matches nothing. Example: with suffix ".txt", of the files a.txt
                // and b.png only a.txt is deleted.
                if (fileSuffix != null &&
                    filesToDeleteAll[index].getName().endsWith(fileSuffix)) {
                    filesToDeleteAll[index].delete();
                    activity.finish();
                }

                // Leaves the do-while after the last index, so each file is checked exactly once.
                if (index == lastIndex)
                    break;
                index++;
            } while (true);
        }
        Toast.makeText(activity, 2131755142, Toast.LENGTH_SHORT).show();
    }
}
