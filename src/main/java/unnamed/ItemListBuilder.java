/*
 * Collects Contact entries for an ItemList. Bit 1 of bits marks items as a private ArrayList this
 * builder may append to. buildPartial shares the list with the new message and clears that bit,
 * and mergeMessage copies the list before its next append. Copies, f() and parseFromStream all go
 * through buildPartial or mergeMessage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends sk implements ExtraOrBuilder {
   private int bits;
   private List<Contact> items;

   @Override
   public final sb a(sf stream, si registry) {
      return this.parseFromStream(stream, registry);
   }

   @Override
   public final sk b() {
      return this.buildCopy();
   }

   @Override
   public final sk c() {
      super.c();
      // Returns to the shared empty list; -2 is ~1, which clears ownership.
      this.items = Collections.emptyList();
      this.bits &= -2;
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
      ItemList message = this.buildPartial();
      // ItemList.d() always reports true, so the message is returned.
      if(message.d()) {
         return message;
      } else {
         throw new ta();
      }
   }

   ItemListBuilder() {
      this.items = Collections.emptyList();
   }

   private ItemListBuilder buildCopy() {
      // Building freezes this builder's list, so afterward both builders hold the same
      // unmodifiable list and each copies it on its next append.
      return (new ItemListBuilder()).mergeMessage(this.buildPartial());
   }

   private ItemList buildPartial() {
      ItemList message = new ItemList(this, (byte)0);
      int fromBits = this.bits;
      // The message receives this very list, so it is wrapped unmodifiable and the ownership bit
      // cleared to force a copy before any later append.
      if((this.bits & 1) == 1) {
         this.items = Collections.unmodifiableList(this.items);
         this.bits &= -2;
      }

      message.items = this.items;
      return message;
   }

   private ItemListBuilder mergeMessage(ItemList other) {
      // The default instance and an empty list add nothing and are skipped.
      if(other != ItemList.getDefaultInstance() && !other.items.isEmpty()) {
         // With nothing held, other's list is adopted as is and marked unowned. Example: holding 2
         // adopted items and merging 3 more copies the 2 into a new ArrayList, sets bit 1, and
         // appends to reach 5.
         if(this.items.isEmpty()) {
            this.items = other.items;
            this.bits &= -2;
         } else {
            if((this.bits & 1) != 1) {
               this.items = new ArrayList<>(this.items);
               this.bits |= 1;
            }

            this.items.addAll(other.items);
         }
      }

      return this;
   }

   @Override
   public final boolean d() {
      // No field can be missing, so this is always true.
      return true;
   }

   private ItemListBuilder parseFromStream(sf stream, si registry) {
      try {
         ItemList partial = null;
         ItemList parsed;
         try {
            try {
               // keeps the sn catch below valid for the compiler
               if (false) {
                  throw (sn) null;
               }
               parsed = ItemList.defaultInstance.a(stream, registry);
            } catch (sn error) {
               partial = (ItemList) error.a();
               throw error;
            }
         } catch (Throwable error) {
            // Items read before a parse failure are kept by merging the partial message before the
            // exception is rethrown.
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
