/*
 * Immutable message holding one repeated field: a list of Contact entries written as field 1. The
 * stream constructor fills the list and freezes it whether parsing ends normally or fails.
 * ItemListBuilder sets the list directly after calling the builder constructor. Serialization
 * first computes and caches the total size through e(), then writes each Contact. getItemsList and
 * getContactList return the same list.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends sj implements ExtraOrBuilder {
   /**
    * This field holds the parser; defaultInstance2 holds the shared empty message.
    */
   public static sv<ItemList> defaultInstance = new ItemListParser();
   private static final ItemList defaultInstance2;
   /**
    * Package-visible so ItemListBuilder can assign it; the builder constructor leaves it null
    * until then.
    */
   List<Contact> items;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;

   ItemList(sf stream, si registry, byte unused) {
      this(stream, registry);
   }

   ItemList(sk builder, byte unused) {
      this(builder);
   }

   @Override
   public final st g() {
      return new ItemListBuilder();
   }

   private ItemList(sk builder) {
      super((byte)0);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   private ItemList() {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   public static ItemList getDefaultInstance() {
      return defaultInstance2;
   }

   private ItemList(sf input, si registry) {
      try {
         // Bit 1 of mutableBits records that items has been replaced by a private ArrayList.
         int mutableBits = 0;
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.items = Collections.emptyList();
         boolean done = false;

         while(!done) {
            try {
               try {
                  // keeps the sn catch below valid for the compiler
                  if (false) {
                     throw (sn) null;
                  }
                  int tag = input.a();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2), a length-delimited Contact.
                  // The list is created on the first such tag, so a stream with none keeps the
                  // shared empty list.
                  case 10:
                     if((mutableBits & 1) != 1) {
                        this.items = new ArrayList<>();
                        mutableBits |= 1;
                     }

                     this.items.add(input.a(Contact.PARSER, registry));
                     break;
                  default:
                     if(!input.b(tag)) {
                        done = true;
                     }
                  }
               } catch (sn error) {
                  // Errors are rethrown as the result of a(this) on an sn. An IOException is first
                  // wrapped in a new sn with its message.
                  throw error.a(this);
               } catch (IOException error) {
                  throw (new sn(error.getMessage())).a(this);
               }
            } catch (Throwable error) {
               // The list is frozen even when parsing fails, so the message reached through the
               // exception can't be changed afterward.
               if((mutableBits & 1) == 1) {
                  this.items = Collections.unmodifiableList(this.items);
               }
               throw error;
            }
         }

         // At normal end of input, the list built above is frozen.
         if((mutableBits & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final List<Contact> getItemsList() {
      return this.items;
   }

   public final int getItemsCount() {
      return this.items.size();
   }

   // The app's names: the items are the contacts of the list.
   public final List<Contact> getContactList() {
      return this.items;
   }

   public final int getContactCount() {
      return this.items.size();
   }

   @Override
   public final boolean d() {
      byte cached = this.memoizedIsInitialized;
      if(cached != -1) {
         return cached == 1;
      } else {
         // Nothing here can be uninitialized, so the result is always true and is cached as 1.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void a(sg output) throws IOException {
      // e() runs first so the size cache is filled before any item is written.
      this.e();

      for(int i = 0; i < this.items.size(); ++i) {
         output.a(1, this.items.get(i));
      }

   }

   @Override
   public final int e() {
      int cached = this.memoizedSerializedSize;
      if(cached != -1) {
         return cached;
      } else {
         // Sums each item's size as field 1 and caches the total; an empty list gives 0.
         int size = 0;

         for(int i = 0; i < this.items.size(); ++i) {
            size += sg.b(1, this.items.get(i));
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Parses a whole byte array through the parser held in defaultInstance.
    */
   public static ItemList parseFrom(byte[] data) throws sn {
      return defaultInstance.a(data);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // The no-argument constructor sets no list, so the default instance gets the shared empty
      // one here.
      ItemList instance = new ItemList();
      defaultInstance2 = instance;
      defaultInstance2.items = Collections.emptyList();
   }
}
