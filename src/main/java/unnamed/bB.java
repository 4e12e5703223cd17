package unnamed;

import java.text.BreakIterator;

public final class bB extends bJ {
   public final BreakIterator A;

   public bB(CharSequence text) {
      BreakIterator characterInstance = BreakIterator.getCharacterInstance();
      String textString = text.toString();
      characterInstance.setText(textString);
      this.A = characterInstance;
   }

   @Override
   public final int F(int offset) {
      return this.A.following(offset);
   }

   @Override
   public final int I(int offset) {
      return this.A.preceding(offset);
   }
}
