package streams;

import java.util.Spliterator;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public abstract class StreamSupportUtil {

	// Builds a sequential, ordered stream whose spliterator is obtained lazily from the supplier.
	public static Stream toStream(TaggedSupplier streamSupplier) {
		// The supplier defers spliterator creation until the terminal operation; false makes the
		// stream sequential.
		return StreamSupport.stream(streamSupplier,
				/* spliterator characteristics */ Spliterator.ORDERED, false);
	}
}
