/*
 * Accumulates the contents of a Container and freezes them into a new Container. The contents are
 * three repeated lists (items, pairs, rules) and two optional PageSpec values (header, footer).
 * Field bits tracks state: bits 1, 2 and 4 mark a list as a private ArrayList this builder may
 * append to, and bits 8 and 16 mark header and footer as set. buildPartial hands the lists to the
 * message and gives up ownership, while mergeMessage copies a list before its first append.
 * parseFromStream and the copy methods all pass through mergeMessage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContainerBuilder extends sk implements ContainerOrBuilder {
   private int bits;
   private List<Document> items;
   private List<StringPair> pairs;
   private List<NearbyCoupon> rules;
   private PageSpec header;
   private PageSpec footer;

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
      // Resets every field. Each mask clears one flag (-2 is ~1, -5 is ~4, -17 is ~16), so all
      // five flags end at zero.
      this.items = Collections.emptyList();
      this.bits &= -2;
      this.pairs = Collections.emptyList();
      this.bits &= -3;
      this.rules = Collections.emptyList();
      this.bits &= -5;
      this.header = PageSpec.getDefaultInstance();
      this.bits &= -9;
      this.footer = PageSpec.getDefaultInstance();
      this.bits &= -17;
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
      Container message = this.buildPartial();
      // The message is returned only when its d() reports true; otherwise ta is thrown.
      if (message.d()) {
         return message;
      } else {
         throw new ta();
      }
   }

   /**
    * Starts with shared empty lists, PageSpec default instances and every flag clear, the same
    * state c() restores.
    */
   ContainerBuilder() {
      this.items = Collections.emptyList();
      this.pairs = Collections.emptyList();
      this.rules = Collections.emptyList();
      this.header = PageSpec.getDefaultInstance();
      this.footer = PageSpec.getDefaultInstance();
   }

   /**
    * Copies by building a partial message and merging it into a fresh builder. buildPartial
    * freezes this builder's lists, so both builders then share immutable lists and each one copies
    * before its next append.
    */
   private ContainerBuilder buildCopy() {
      return (new ContainerBuilder()).mergeMessage(this.buildPartial());
   }

   private Container buildPartial() {
      // presentBits starts at 1 and maps builder flags 8 and 16 to message bits 1 and 2. With both
      // set it ends at 3, with only the footer set at 2, and with neither at 0.
      int presentBits = 1;
      Container message = new Container(this, (byte)0);
      // fromBits keeps the flags as they were before the list flags below are cleared; the header
      // and footer checks read it.
      int fromBits = this.bits;
      // The message and this builder now hold the same list instance. The list is wrapped
      // unmodifiable and its ownership flag cleared, so a later append in mergeMessage must copy
      // it first instead of changing the built message.
      if((this.bits & 1) == 1) {
         this.items = Collections.unmodifiableList(this.items);
         this.bits &= -2;
      }

      message.items = this.items;
      if((this.bits & 2) == 2) {
         this.pairs = Collections.unmodifiableList(this.pairs);
         this.bits &= -3;
      }

      message.tags = this.pairs;
      if((this.bits & 4) == 4) {
         this.rules = Collections.unmodifiableList(this.rules);
         this.bits &= -5;
      }

      message.annotations = this.rules;
      if((fromBits & 8) != 8) {
         presentBits = 0;
      }

      message.coverImage = this.header;
      if((fromBits & 16) == 16) {
         presentBits |= 2;
      }

      message.footerImage = this.footer;
      message.bitField0 = presentBits;
      return message;
   }

   private ContainerBuilder mergeMessage(Container other) {
      // Merging the shared default instance is skipped, since it carries only empty lists and
      // unset images.
      if(other != Container.getDefaultInstance()) {
         if(!other.items.isEmpty()) {
            // An empty list here adopts other's list without copying and marks it unowned, so a
            // later merge copies before appending.
            if(this.items.isEmpty()) {
               this.items = other.items;
               this.bits &= -2;
            } else {
               // Example: 2 unowned items plus 3 from other are copied into a new ArrayList, flag
               // 1 is set, and addAll brings the list to 5.
               if((this.bits & 1) != 1) {
                  this.items = new ArrayList<>(this.items);
                  this.bits |= 1;
               }

               this.items.addAll(other.items);
            }
         }

         if(!other.tags.isEmpty()) {
            if(this.pairs.isEmpty()) {
               this.pairs = other.tags;
               this.bits &= -3;
            } else {
               if((this.bits & 2) != 2) {
                  this.pairs = new ArrayList<>(this.pairs);
                  this.bits |= 2;
               }

               this.pairs.addAll(other.tags);
            }
         }

         if(!other.annotations.isEmpty()) {
            if(this.rules.isEmpty()) {
               this.rules = other.annotations;
               this.bits &= -5;
            } else {
               if((this.bits & 4) != 4) {
                  this.rules = new ArrayList<>(this.rules);
                  this.bits |= 4;
               }

               this.rules.addAll(other.annotations);
            }
         }

         if(other.hasCoverImage()) {
            PageSpec otherHeader = other.getCoverImage();
            // A header already set to a non-default value is merged field by field with other's
            // through a PageSpec builder; otherwise other's header replaces it. Either way flag 8
            // ends set.
            if((this.bits & 8) == 8 && this.header != PageSpec.getDefaultInstance()) {
               this.header = PageSpec.newBuilder(this.header).mergeFrom(otherHeader).build();
            } else {
               this.header = otherHeader;
            }

            this.bits |= 8;
         }

         if(other.hasFooterImage()) {
            PageSpec otherFooter = other.getFooterImage();
            // Same rule as the header, using flag 16 for the footer.
            if((this.bits & 16) == 16 && this.footer != PageSpec.getDefaultInstance()) {
               this.footer = PageSpec.newBuilder(this.footer).mergeFrom(otherFooter).build();
            } else {
               this.footer = otherFooter;
            }

            this.bits |= 16;
         }
      }

      return this;
   }

   @Override
   public final boolean d() {
      // result stays false, so every early return reports failure.
      boolean result = false;

      // Every item, every rule, and the header and footer when set must pass their own d(). Pairs
      // are not checked, and StringPair.d() returns true in every case.
      for(int i = 0; i < this.items.size(); ++i) {
         if(!this.items.get(i).d()) {
            return result;
         }
      }

      for(int i = 0; i < this.rules.size(); ++i) {
         if(!this.rules.get(i).d()) {
            return result;
         }
      }

      boolean hasHeader = (this.bits & 8) == 8?true:false;
      if(hasHeader) {
         if(!this.header.d()) {
            return result;
         }
      }

      boolean hasFooter = (this.bits & 16) == 16?true:false;
      if(hasFooter) {
         if(!this.footer.d()) {
            return result;
         }
      }

      return true;
   }

   private ContainerBuilder parseFromStream(sf stream, si registry) {
      try {
         // partial stays null unless the parser throws sn, in which case it holds the Container
         // taken from that exception's a().
         Container partial = null;
         Container parsed;
         try {
            try {
               // keeps the sn catch below valid for the compiler
               if (false) {
                  throw (sn) null;
               }
               parsed = Container.PARSER.a(stream, registry);
            } catch (sn error) {
               partial = (Container) error.a();
               throw error;
            }
         } catch (Throwable error) {
            // What was read before the failure is merged into this builder before the exception is
            // rethrown, so the builder keeps that prefix. Other exceptions merge nothing.
            if(partial != null) {
               this.mergeMessage(partial);
            }
            throw error;
         }

         // On success, the parsed message is appended to what the builder already held, following
         // mergeMessage's rules.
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
