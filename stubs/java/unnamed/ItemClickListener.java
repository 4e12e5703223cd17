// Stand-in for Compose foundation Arrangement.spacedBy (name ItemClickListener), written from its callers.
package unnamed;

/**
 * Arrangement.spacedBy(spacing dp): ArrangementPolicy of kind SPACED. R8 gave appcompat's alert
 * list click listener this name too (AlertDialogBuilder makes it with the params and controller):
 * a tap on an item goes to the params' item listener, and closes the dialog unless it is a
 * single-choice list.
 */
public class ItemClickListener extends ArrangementPolicy implements android.widget.AdapterView.OnItemClickListener {
    public DialogParams params;
    public DialogController controller;

    public ItemClickListener(float spacing) {
        super(SPACED, spacing);
    }

    public ItemClickListener(DialogParams params, DialogController controller) {
        super(SPACED, 0f);
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
        params.itemClickListener.onClick(controller.dialog, position);
        if (!params.isSingleChoice) {
            controller.dialog.dismiss();
        }
    }
}
