/*
 * Builds the search-on-TV item. f receives the item scope, composer and change flags, then passes
 * R.string.search_on_tv, state.items and a SearchResultsContent wrapped by X1.W to
 * Dialogs.chipRow.
 */
package unnamed;

import android.content.Context;

import com.belnonor.player.open.R;

import java.text.DateFormat;
import java.util.List;

public final class SearchOnTvItem implements uA {
   public final SearchResults state;
   public final tA content;
   public final Context context;
   public final AX onSearch;
   public final DateFormat dateFormat;

   public SearchOnTvItem(SearchResults state, tA content, Context context, AX onSearch, DateFormat dateFormat) {
      this.state = state;
      this.content = content;
      this.context = context;
      this.onSearch = onSearch;
      this.dateFormat = dateFormat;
   }

   @Override
   public final Object f(Object receiver, Object composerObject, Object changedObject) {
      QK scope = (QK)receiver;
      gk composer = (gk)composerObject;
      int changed = ((Number)changedObject).intValue();
      X1.q(scope, "$this$item");
      lk composerImpl;
      // Skipping needs bit 4 of changed set and bit 0 clear, and then B() true. For example,
      // changed 16 may skip, while 17 or 0 never do.
      if ((changed & 17) == 16) {
         composerImpl = (lk)composer;
         if (composerImpl.B()) {
            composerImpl.P();
            return vr0.a;
         }
      }

      Object items = this.state.items;
      AX onSearch = this.onSearch;
      DateFormat dateFormat = this.dateFormat;
      tA content = this.content;
      Context context = this.context;
      // items is cast to List, so a non-List value throws ClassCastException here. A new
      // SearchResultsContent is built on every call that gets this far.
      Dialogs.chipRow(R.string.search_on_tv, (List)items, X1.W(1041118046, new SearchResultsContent(content, context, onSearch, dateFormat), composer), composer, 384);
      return vr0.a;
   }
}
