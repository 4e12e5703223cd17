/*
 * Contract for a popup that shows a list adapter. Callers set its background, title, offsets, size
 * and selection, read them back, and dismiss it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopupController {
    void dismiss();

    void setBackground(Drawable background);

    void setTitle(CharSequence title);

    Drawable getBackground();

    CharSequence getTitle();

    void setHorizontalOffset(int offset);

    void setVerticalOffset(int offset);

    void setWidthAndHeight(int width, int height);

    int getWidth();

    int getHorizontalOffset();

    void setAdapter(ListAdapter adapter);

    void setSelection(int position);

    boolean isShowing();
}
