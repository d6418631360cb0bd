/*
 * A message type with no fields. Parsing reads and passes over tags until the end, the message
 * always reports itself initialized, and its serialized size is zero. Instances come from the
 * stream constructor through EmptyMessageParser2, from EmptyMessageBuilder2, or as the shared
 * default instance.
 */
package unnamed;

import java.io.IOException;

public final class EmptyMessage2 extends sj implements EmptyMessageOrBuilder2 {
   /**
    * This field holds the parser, while defaultInstance2 holds the empty shared instance that
    * getDefaultInstance returns.
    */
   public static sv<EmptyMessage2> defaultInstance = new EmptyMessageParser2();
   private static final EmptyMessage2 defaultInstance2 = new EmptyMessage2();
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;

   /**
    * Package-visible bridges to the private constructors; the byte argument is never read.
    */
   EmptyMessage2(sf stream, si registry, byte unused) {
      this(stream, registry);
   }

   EmptyMessage2(sk builder, byte unused) {
      this(builder);
   }

   @Override
   public final st g() {
      return new EmptyMessageBuilder2();
   }

   private EmptyMessage2(sk builder) {
      super((byte)0);
      // -1 in both memo fields means the value has not been computed yet.
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   private EmptyMessage2() {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   public static EmptyMessage2 getDefaultInstance() {
      return defaultInstance2;
   }

   private EmptyMessage2(sf input, si registry) {
      try {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         boolean done = false;

         while(!done) {
            try {
               // keeps the sn catch below valid for the compiler
               if (false) {
                  throw (sn) null;
               }
               // Tag 0 ends the loop. Any other tag goes to input.b, and the loop also stops when
               // that call returns false.
               int tag = input.a();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               default:
                  if(!input.b(tag)) {
                     done = true;
                  }
               }
            } catch (sn error) {
               // Failures are rethrown as the result of a(this) on an sn. An IOException is first
               // wrapped in a new sn carrying its message.
               throw error.a(this);
            } catch (IOException error) {
               throw (new sn(error.getMessage())).a(this);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final boolean d() {
      byte cached = this.memoizedIsInitialized;
      if(cached != -1) {
         return cached == 1;
      } else {
         // With no fields the answer is always true, cached as 1.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void a(sg output) {
      // Nothing is written; the call only computes and caches the size.
      this.e();
   }

   @Override
   public final int e() {
      int cached = this.memoizedSerializedSize;
      if(cached != -1) {
         return cached;
      } else {
         // The size is always 0 and is cached after the first call.
         this.memoizedSerializedSize = 0;
         return 0;
      }
   }

   public static EmptyMessageBuilder2 newBuilder() {
      return new EmptyMessageBuilder2();
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
