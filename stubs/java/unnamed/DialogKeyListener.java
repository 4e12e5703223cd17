// Stand-in for appcompat AlertController.AlertParams' key listener (name DialogKeyListener), written from its callers.
package unnamed;

import android.content.DialogInterface;

/** A dialog's key listener as AlertDialogBuilder hands it to the dialog. */
public interface DialogKeyListener extends DialogInterface.OnKeyListener {
}
