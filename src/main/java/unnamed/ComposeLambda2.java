/*
 * Two-argument function whose h runs one of two bodies chosen by kind and always returns vr0.a.
 */
package unnamed;

public final class ComposeLambda2 extends tJ implements tA {
   public final int kind;
   public final long key;
   public final Object value;
   public final rA content;

   public ComposeLambda2(long key, Object value, rA content, int kind) {
      super(2);
      this.kind = kind;
      this.key = key;
      this.value = value;
      this.content = content;
   }

   @Override
   public final Object h(Object composerArg, Object changed) {
      switch (this.kind) {
         case 0: {
            gk composer = (gk) composerArg;
            lk impl;
            // When the low two bits of changed equal 2 and B() on the composer returns true, only
            // P() runs and nothing is emitted.
            if ((((Number) changed).intValue() & 3) == 2 && (impl = (lk) composer).B()) {
               impl.P();
            } else {
               Uj0 local = fr0.a;
               po0 style = ((cr0) ((lk) composer).k(local)).m;
               // Kind 0 wraps value and content in a ContentBlock built with 5, turns it into a
               // lambda through X1.W, and hands it to nN.b with key and the m style of the cr0
               // read from the composer.
               Cj lambda = X1.W(1327513942, new ContentBlock((y10) this.value, 5, (uA) this.content), composer);
               nN.b(this.key, style, lambda, composer, 384);
            }

            return vr0.a;
         }
         default: {
            gk composer = (gk) composerArg;
            lk impl;
            if ((((Number) changed).intValue() & 3) == 2 && (impl = (lk) composer).B()) {
               impl.P();
            } else {
               fn0.b(this.key, (po0) this.value, (tA) this.content, composer, 0);
            }

            return vr0.a;
         }
      }
   }
}
