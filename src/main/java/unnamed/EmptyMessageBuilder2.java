/*
 * Builder for EmptyMessage2, which has no fields, so the builder holds no state. Building creates
 * a new empty message, merging changes nothing, and parsing only consumes the stream. The copy
 * methods b(), clone() and e() each return a fresh builder by way of clone2.
 */
package unnamed;

public final class EmptyMessageBuilder2 extends sk implements EmptyMessageOrBuilder2 {
   @Override
   public final sk c() {
      super.c();
      return this;
   }

   /**
    * Builds a message and merges it into a new builder, which for a fieldless message just yields
    * a new empty builder.
    */
   private EmptyMessageBuilder2 clone2() {
      EmptyMessage2 message = this.buildPartial();
      return (new EmptyMessageBuilder2()).mergeMessage(message);
   }

   @Override
   public final sb a(sf stream, si registry) {
      return this.parseFromStream(stream, registry);
   }

   @Override
   public final sk b() {
      return this.clone2();
   }

   @Override
   public final Object clone() {
      return this.clone2();
   }

   @Override
   public final sb e() {
      return this.clone2();
   }

   @Override
   public final ss f() {
      return this.buildChecked();
   }

   EmptyMessageBuilder2() {
   }

   /**
    * EmptyMessage2.d() always returns true, so this always returns the built message.
    */
   public final EmptyMessage2 buildChecked() {
      EmptyMessage2 message = this.buildPartial();
      if(message.d()) {
         return message;
      } else {
         throw new ta();
      }
   }

   private EmptyMessage2 buildPartial() {
      return new EmptyMessage2(this, (byte)0);
   }

   private EmptyMessageBuilder2 mergeMessage(EmptyMessage2 other) {
      // The result of this check leads to no action either way; the method only returns this for
      // chaining.
      if(other == EmptyMessage2.getDefaultInstance()) {
         // no fields to merge
      }

      return this;
   }

   @Override
   public final boolean d() {
      return true;
   }

   private EmptyMessageBuilder2 parseFromStream(sf stream, si registry) {
      try {
         EmptyMessage2 partial = null;
         EmptyMessage2 parsed;
         try {
            try {
               // keeps the sn catch below valid for the compiler
               if (false) {
                  throw (sn) null;
               }
               // The parse runs only for its effect on the stream and its failures; merging its
               // result adds nothing.
               parsed = EmptyMessage2.defaultInstance.a(stream, registry);
            } catch (sn error) {
               partial = (EmptyMessage2) error.a();
               throw error;
            }
         } catch (Throwable error) {
            // The partial message is merged before rethrowing, as in the other builders, though it
            // carries no data.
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
