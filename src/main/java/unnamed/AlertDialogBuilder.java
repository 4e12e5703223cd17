/*
 * Collects dialog settings in a DialogParams and turns them into an AppAlertDialog. Each setter
 * writes one field of params and returns the builder, so calls can be chained. create() builds a
 * new dialog on the params' themed context and copies the title or custom title view, icon,
 * buttons, list and content view into that dialog's controller, then sets its cancel behaviour.
 * Only the values present in params when create() runs reach the dialog, so setters must come
 * first.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

public class AlertDialogBuilder {

    /**
     * Shared by every setter and by create(). Its context is a ContextThemeWrapper over the
     * resolved dialog theme, so text resources resolve against that theme.
     */
    public final DialogParams params;
    /**
     * Holds the theme argument as given to the two-argument constructor, not the resolved id;
     * create() passes it to the AppAlertDialog constructor.
     */
    public final int themeResId;

    public AlertDialogBuilder(Context context) {
        // Resolves the default theme from argument 0 here; the two-argument constructor then
        // resolves that result again for the wrapper.
        this(context, AppAlertDialog.resolveDialogTheme(context, 0));
    }

    public AlertDialogBuilder(Context context, int themeResId) {
        this.params = new DialogParams(
                new ContextThemeWrapper(context, AppAlertDialog.resolveDialogTheme(context, themeResId)));
        this.themeResId = themeResId;
    }

    public AppAlertDialog create() {
        AppAlertDialog dialog = new AppAlertDialog(this.params.context, this.themeResId);
        DialogParams p = this.params;
        DialogController controller = dialog.controller;
        // A custom title view takes precedence, and when it is set the title and icon are not
        // copied at all.
        if (p.customView != null) {
            controller.customTitleView = p.customView;
        } else {
            CharSequence title = p.title;
            if (title != null) {
                controller.title = title;
                TextView titleView = controller.titleView;
                // The title and icon views may not exist yet, so each value is stored on the
                // controller and pushed into a view only when that view is present.
                if (titleView != null) {
                    titleView.setText(title);
                }
            }
            Drawable icon = p.icon;
            if (icon != null) {
                controller.icon = icon;
                ImageView iconView = controller.iconView;
                if (iconView != null) {
                    iconView.setVisibility(View.VISIBLE);
                    controller.iconView.setImageDrawable(icon);
                }
            }
        }
        CharSequence positiveText = p.positiveText;
        if (positiveText != null) {
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. A button is added
            // only when its text was set.
            controller.setButton(-1, positiveText, p.positiveListener);
        }
        CharSequence negativeText = p.negativeText;
        if (negativeText != null) {
            controller.setButton(-2, negativeText, p.negativeListener);
        }
        if (p.adapter != null) {
            int layout = controller.listLayout;
            // The list view is inflated from the controller's list layout with no parent. Choice
            // mode 1 is ListView.CHOICE_MODE_SINGLE.
            AlertController$RecycleListView list = (AlertController$RecycleListView) p.inflater.inflate(layout, null);
            int itemLayout = p.isSingleChoice ? controller.singleChoiceLayout : controller.simpleListLayout;
            ListAdapter adapter = p.adapter != null ? (ListAdapter) p.adapter
                    : new SimpleListAdapter(p.context, itemLayout, android.R.id.text1, null);
            controller.adapter = adapter;
            controller.checkedItem = p.checkedItem;
            if (p.itemClickListener != null) {
                list.setOnItemClickListener(new ItemClickListener(p, controller));
            }
            if (p.isSingleChoice) {
                list.setChoiceMode(1);
            }
            controller.listView = list;
        }
        View view = p.view;
        if (view != null) {
            controller.view = view;
            controller.viewSpacingSpecified = false;
        }
        // These cancel settings do not depend on params: the dialog is cancelable, is cancelled by
        // an outside touch, and has no cancel or dismiss listener. Only the key listener is
        // optional.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        DialogKeyListener keyListener = p.keyListener;
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }
        return dialog;
    }

    public Context getContext() {
        return this.params.context;
    }

    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        DialogParams p = this.params;
        // The text is resolved from the themed context when the setter runs, not when create()
        // runs.
        p.negativeText = p.context.getText(textId);
        p.negativeListener = listener;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        DialogParams p = this.params;
        p.positiveText = p.context.getText(textId);
        p.positiveListener = listener;
        return this;
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        this.params.title = title;
        return this;
    }

    public AlertDialogBuilder setView(View view) {
        this.params.view = view;
        return this;
    }
}
