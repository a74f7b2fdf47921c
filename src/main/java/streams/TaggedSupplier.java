/*
 * Packs a source object with a kind code, so one Supplier class can stand for several deferred
 * library calls; nothing runs until get, which casts source to the type its kind expects.
 */
package streams;

import java.util.function.Supplier;

import kotlin.sequences.Sequence;
import kotlin.streams.jdk8.StreamsKt;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.SystemProperties;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableSupplier;
import org.apache.commons.lang3.reflect.MethodUtils;

// Dispatches on kind to one of several library helpers, passing the stored source.
public final class TaggedSupplier implements Supplier {


   public final int kind;
   public final Object source;

   /**
    * Arguments come as source then kind, the reverse of the field order.
    */
   public TaggedSupplier(Object source, int kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public Object get() {
      // Kind 0 yields a spliterator from a Kotlin Sequence, the form StreamSupport.stream needs; a
      // source of the wrong type throws ClassCastException here, not at construction.
      switch (kind) {
         case 0:
            return StreamsKt.asStream((Sequence) source).spliterator();

         case 1:
            return Functions.o((Functions.FailableSupplier) source);

         case 2:
            return SystemProperties.a((String) source);

         case 3:
            return Failable.n((FailableSupplier) source);

         default:
            return MethodUtils.f((Class[]) source);

      }
   }

}
