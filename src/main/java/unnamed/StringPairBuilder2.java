/*
 * Collects first and second values for a StringPair, with bits 1 and 2 of bits marking each as
 * set. buildPartial copies both values and their presence into a new message. mergeMessage
 * overwrites a value only when the other message has it. parseFromStream and the copy methods go
 * through these two.
 */
package unnamed;

public final class StringPairBuilder2 extends sk implements StringPairOrBuilder {
   private int bits;
   private Object first;
   private Object second;

   @Override
   public final sb a(sf input, si registry) {
      return this.parseFromStream(input, registry);
   }

   @Override
   public final sk b() {
      return this.buildCopy();
   }

   @Override
   public final sk c() {
      super.c();
      // Both values return to the empty string, and -2 and -3 (~1 and ~2) clear their presence
      // bits.
      this.first = "";
      this.bits &= -2;
      this.second = "";
      this.bits &= -3;
      return this;
   }

   @Override
   public final Object clone() {
      return this.buildCopy();
   }

   @Override
   public final sb e() {
      return this.buildCopy();
   }

   @Override
   public final ss f() {
      // StringPair.d() always reports true, so the message is returned.
      StringPair message = this.buildPartial();
      if(message.d()) {
         return message;
      } else {
         throw new ta();
      }
   }

   StringPairBuilder2() {
      this.first = "";
      this.second = "";
   }

   private StringPairBuilder2 buildCopy() {
      return (new StringPairBuilder2()).mergeMessage(this.buildPartial());
   }

   private StringPair buildPartial() {
      // presentBits starts at 1, is zeroed when first is unset, then gains 2 when second is set.
      // So bits of 3 give 3, bits of 2 give 2, and bits of 0 give 0.
      int presentBits = 1;
      StringPair message = new StringPair(this, (byte)0);
      int fromBits = this.bits;
      if((this.bits & 1) != 1) {
         presentBits = 0;
      }

      // Values are passed on as stored, whether String or converted sd.
      message.first = this.first;
      if((fromBits & 2) == 2) {
         presentBits |= 2;
      }

      message.second = this.second;
      message.bitField0 = presentBits;
      return message;
   }

   private StringPairBuilder2 mergeMessage(StringPair other) {
      if(other != StringPair.getDefaultInstance()) {
         // Only present fields overwrite, and a value set here but absent in other is kept.
         // Example: if this holds both and other holds only second, first stays and second is
         // replaced.
         if(other.hasFirst()) {
            this.bits |= 1;
            this.first = other.first;
         }

         if(other.hasSecond()) {
            this.bits |= 2;
            this.second = other.second;
         }
      }

      return this;
   }

   @Override
   public final boolean d() {
      // There are no required fields, so this is always true.
      return true;
   }

   private StringPairBuilder2 parseFromStream(sf stream, si registry) {
      try {
         StringPair partial = null;
         StringPair parsed;
         try {
            try {
               // keeps the sn catch below valid for the compiler
               if (false) {
                  throw (sn) null;
               }
               parsed = StringPair.defaultInstance.a(stream, registry);
            } catch (sn error) {
               partial = (StringPair) error.a();
               throw error;
            }
         } catch (Throwable error) {
            // Fields read before a parse failure are merged before the exception is rethrown.
            if(partial != null) {
               this.mergeMessage(partial);
            }
            throw error;
         }

         if(parsed != null) {
            this.mergeMessage(parsed);
         }

         return this;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
