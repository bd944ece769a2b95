/*
 * Handles two kinds of click, chosen by mode. Modes 0 and 1 fill three lesson text views on a
 * SubSectionEightActivity with the first or second part of its strings. Any other mode saves a
 * note from NoteTakingActivity: it walks up from the note edit text to find a parent view, builds
 * a MessageBar on it, writes the note to a new, uniquely named file in the app's external files
 * directory, shows the bar and clears the edit text. Any exception leaves onClick unchanged
 * through rethrow.
 */
package app.lessons.listeners;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.tellenix.eprofessormath.NoteTakingActivity;
import com.tellenix.eprofessormath.R;
import com.tellenix.eprofessormath.lessons.SubSectionEightActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import messagebar.MessageBar;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

/**
 * Listener for the subsection eight text buttons or the note save button
 */
public final class LessonTextOrSaveListener implements View.OnClickListener {

    /**
     * Read only by the switch in onClick, which has no range check; the second constructor always
     * stores 2.
     */
    public final int mode; // 0 and 1 for subsection eight text changes, otherwise note taking save button

    /**
     * These fields hold different types depending on the constructor, and onClick casts them back
     * by mode. A listener built with the wrong constructor for its mode fails with
     * ClassCastException.
     */
    public final KeyEvent.Callback host; // TextView for the text changes, NoteTakingActivity for the save button
    public final KeyEvent.Callback owner; // SubSectionEightActivity for the text changes, EditText for the save button

    public final Object noteText; // for giving lesson details text changes and new text for save button: TextView for text changes, Editable for save button
    public final Object extra; // for giving lesson details text changes and file extension for save button: TextView for text changes, String for save button

    // Mode 0 & 1
    public LessonTextOrSaveListener(TextView host, SubSectionEightActivity owner, TextView noteText, TextView extra, int mode) {
        this.mode = mode;
        this.host = host;
        this.owner = owner;
        this.noteText = noteText;
        this.extra = extra;
    }

    // Mode 2
    public LessonTextOrSaveListener(NoteTakingActivity host, Editable noteText, String extra, EditText owner) {
        // Mode is final and fixed to 2, so every click of a listener built here takes the save
        // branch.
        this.mode = 2;
        this.host = host;
        this.noteText = noteText;
        this.extra = extra;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        try {
            switch (mode) {
                case 0: {
                    TextView firstView = (TextView) host;
                    SubSectionEightActivity activity = (SubSectionEightActivity) owner;
                    // Throws before any text changes if the activity was stored as null.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    TextView secondView = (TextView) noteText;
                    TextView thirdView = (TextView) extra;
                    // host, noteText and extra receive the title, subtitle and content strings, in
                    // that order. Each click overwrites what was shown, so a repeated click
                    // changes nothing.
                    firstView.setText(activity.getResources().getString(R.string.section_three_eight_title));
                    secondView.setText(activity.getResources().getString(R.string.section_three_eight_subtitle));
                    thirdView.setText(activity.getResources().getString(R.string.section_three_eight_content));
                    break;
                }
                case 1: {
                    TextView firstView = (TextView) host;
                    SubSectionEightActivity activity = (SubSectionEightActivity) owner;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    TextView secondView = (TextView) noteText;
                    TextView thirdView = (TextView) extra;
                    firstView.setText(activity.getResources().getString(R.string.section_three_eight_title_part_two));
                    secondView.setText(activity.getResources().getString(R.string.section_three_eight_subtitle_part_two));
                    thirdView.setText(activity.getResources().getString(R.string.section_three_eight_content_part_two));
                    break;
                }
                default: {
                    TextView editText = (EditText) owner;
                    NoteTakingActivity activity = (NoteTakingActivity) host;
                    Intrinsics.checkNotNullParameter(activity, "this$0");

                    // Find a parent for the snackbar, starting from the edit text
                    View view1 = activity.findViewById(R.id.note_taking_edit_text);
                    int[] styleAttrs = MessageBar.STYLE_ATTRS;

                    // Message shown in the snackbar
                    CharSequence message = view1.getResources().getText(2131755138);

                    // The message was loaded from view1 first because this loop reassigns view1 to
                    // each ancestor and finally to null. Example: an edit text inside a
                    // FrameLayout, inside a LinearLayout, inside the content frame. The loop keeps
                    // the inner FrameLayout and then stops at the content frame.
                    ViewGroup parent = null;
                    do {
                        if (view1 instanceof CoordinatorLayout) {
                            parent = (ViewGroup) view1;
                            break;
                        } else if (view1 instanceof FrameLayout) {
                            if (view1.getId() == android.R.id.content) {
                                parent = (ViewGroup) view1;
                                break;
                            } else {
                                // This is a FrameLayout other than the content frame. It is kept
                                // as a fallback while the search goes on, so a higher one replaces
                                // it.
                                parent = (ViewGroup) view1;
                            }
                        }
                        // The root's parent is not a View, so the walk ends there with view1 null.
                        ViewParent viewParent = view1.getParent();
                        if (viewParent instanceof View) {
                            view1 = (View) viewParent;
                        } else {
                            view1 = null;
                        }
                    } while (view1 != null);

                    if (parent != null) {
                        Context context = parent.getContext();
                        LayoutInflater inflater = LayoutInflater.from(context);
                        // A style attribute missing from the parent's theme reads as -1. The array
                        // is recycled once both ids are read.
                        TypedArray attributes = context.obtainStyledAttributes(MessageBar.STYLE_ATTRS);
                        int firstResourceId = attributes.getResourceId(0, -1);
                        int secondResourceId = attributes.getResourceId(1, -1);
                        attributes.recycle();

                        // If either attribute is missing, the first layout id is inflated;
                        // otherwise the second. Passing false keeps the layout from being added to
                        // parent here.
                        int layoutId = (firstResourceId == -1) || (secondResourceId == -1) ? 2131427362 : 2131427417;
                        SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(layoutId, parent, false);
                        MessageBar messageBar = new MessageBar(context, parent, contentLayout, contentLayout);

                        // Expects the inflated content layout to be the first child of the bar's
                        // view, and puts the message loaded before the parent search into it.
                        TextView messageView = ((SnackbarContentLayout) messageBar.view.getChildAt(0)).getMessageView();
                        messageView.setText(message);

                        messageBar.duration = -1; // duration

                        // A null note skips file creation and shows only the other message.
                        if (noteText != null) {
                            // Assign note with unique file name
                            String uuid = UUID.randomUUID().toString();
                            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");

                            // extra is the extension. With ".txt" the name is mynote, a
                            // 36-character random UUID, then .txt, so each save creates a new
                            // file.
                            String fileName = "mynote" + uuid + (String) extra;
                            File filesDir = activity.getApplicationContext().getExternalFilesDir(null);
                            File noteFile = new File(filesDir, fileName);

                            // Concatenation calls toString on the Editable, so the text is
                            // captured before the finally block clears it. Three leading and two
                            // trailing newlines pad it.
                            String content = "\n\n\n" + noteText + "\n\n";
                            FileOutputStream outputStream = new FileOutputStream(noteFile);
                            try {
                                // Write the note as bytes
                                byte[] bytes = content.getBytes(Charsets.UTF_8);
                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                // If the write throws, the bar is not shown, but the finally block
                                // still closes the stream and clears the edit text.
                                outputStream.write(bytes);

                                // Show the snackbar
                                messageBar.setText(2131755138);
                                messageBar.show();
                            } finally {
                                // Close the output stream
                                outputStream.close();

                                // Clear the edit text in place, so noteText stays its Editable
                                editText.getEditableText().clear();
                            }
                        } else {
                            // Nothing to save
                            messageBar.setText(2131755139);
                            messageBar.show();
                        }
                    } else {
                        throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                    }
                    break;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is while the compiler
        // treats it as unchecked. The return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
