/*
 * Immutable message with two optional string fields, first (field 1) and second (field 2); their
 * presence is kept in bits 1 and 2 of bitField0. Each field is stored as Object: either a String
 * as set, or an sd value that replaces the String the first time getFirstBytes or getSecondBytes
 * converts it. Writing computes the size first, and both the size and the output include only
 * fields whose presence bit is set.
 */
package unnamed;

import java.io.IOException;

public final class StringPair extends sj implements StringPairOrBuilder {
   public static sv<StringPair> defaultInstance = new StringPairParser2();
   private static final StringPair DEFAULT_INSTANCE = new StringPair();
   /**
    * Package-visible so StringPairBuilder2 can set the fields and presence bits directly after
    * using the builder constructor.
    */
   int bitField0;
   Object first;
   Object second;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;

   static {
      // The default instance gets empty strings for both fields and no presence bits.
      DEFAULT_INSTANCE.initFields();
   }

   StringPair(sf stream, si registry, byte unused) {
      this(stream, registry);
   }

   StringPair(sk builder, byte unused) {
      this(builder);
   }

   @Override
   public final st g() {
      return new StringPairBuilder2();
   }

   private StringPair(sk builder) {
      super((byte)0);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   private StringPair() {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   public static StringPair getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private StringPair(sf input, si registry) {
      try {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         // Both fields start as empty strings, so a field missing from the stream reads as empty.
         this.initFields();
         boolean done = false;

         while(!done) {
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
               // 10 and 18 are fields 1 and 2 with wire type 2 ((1 << 3) | 2 and (2 << 3) | 2). A
               // field that repeats in the stream overwrites its earlier value.
               case 10:
                  this.bitField0 |= 1;
                  this.first = input.h();
                  break;
               case 18:
                  this.bitField0 |= 2;
                  this.second = input.h();
                  break;
               default:
                  if(!input.b(tag)) {
                     done = true;
                  }
               }
            } catch (sn error) {
               // Errors are rethrown as the result of a(this) on an sn. An IOException is first
               // wrapped in a new sn.
               throw error.a(this);
            } catch (IOException error) {
               throw (new sn(error.getMessage())).a(this);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final boolean hasFirst() {
      return (this.bitField0 & 1) == 1;
   }

   /**
    * A String value is converted once via sd.a and the result stored back, so later calls and
    * later serialization reuse it. Any other value is cast to sd as it stands.
    */
   private sd getFirstBytes() {
      Object value = this.first;
      if(value instanceof String) {
         sd bytes = sd.a((String)value);
         this.first = bytes;
         return bytes;
      } else {
         return (sd)value;
      }
   }

   public final boolean hasSecond() {
      return (this.bitField0 & 2) == 2;
   }

   private sd getSecondBytes() {
      Object value = this.second;
      if(value instanceof String) {
         sd bytes = sd.a((String)value);
         this.second = bytes;
         return bytes;
      } else {
         return (sd)value;
      }
   }

   private void initFields() {
      this.first = "";
      this.second = "";
   }

   @Override
   public final boolean d() {
      byte cached = this.memoizedIsInitialized;
      if(cached != -1) {
         return cached == 1;
      } else {
         // There are no required fields, so the result is always true, cached as 1.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void a(sg output) throws IOException {
      // The size is computed first so the cache is filled before writing. An absent field is
      // skipped even though it holds the empty string.
      this.e();
      if((this.bitField0 & 1) == 1) {
         output.a(1, this.getFirstBytes());
      }

      if((this.bitField0 & 2) == 2) {
         output.a(2, this.getSecondBytes());
      }

   }

   @Override
   public final int e() {
      int cached = this.memoizedSerializedSize;
      if(cached != -1) {
         return cached;
      } else {
         // Counts only present fields, so the size is 0 when neither bit is set; later calls
         // return the cached total.
         int size = 0;
         if((this.bitField0 & 1) == 1) {
            size = 0 + sg.b(1, this.getFirstBytes());
         }

         if((this.bitField0 & 2) == 2) {
            size += sg.b(2, this.getSecondBytes());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
