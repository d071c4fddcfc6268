/*
 * Builds gRPC marshallers that turn protobuf messages into input streams and back. stream wraps a
 * message and the marshaller's parser in a ProtoInputStream; parse first tries to take the message
 * object back out of such a stream, then reads io.grpc.f0 streams of 1 byte to 4 MiB into a
 * per-thread reusable buffer, and otherwise parses straight from the stream. Every parse ends in
 * parseFrom, which applies the shared extensionRegistry. copy is a separate helper that drains one
 * stream into another.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import io.grpc.MethodDescriptor;
import io.grpc.Status;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Utility methods for using protobuf with gRPC.
 */
public final class ProtoUtils {

    /**
     * Reads 8192-byte chunks until read returns -1 and returns the byte count as a long; for
     * example, 20000 bytes take reads of 8192, 8192 and 3616. Neither stream is closed here.
     */
    static long copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        Preconditions.checkNotNull(inputStream, "inputStream cannot be null!");
        Preconditions.checkNotNull(outputStream, "outputStream cannot be null!");
        byte[] buffer = new byte[8192];
        long total = 0;
        while (true) {
            int read = inputStream.read(buffer);
            if (read == -1) {
                break;
            }
            total += read;
            outputStream.write(buffer, 0, read);
        }
        return total;
    }

    /**
     * volatile, so a registry assigned later is seen by every parsing thread; it starts empty, so
     * no extensions are parsed as such until one is set.
     */
    static volatile ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();

    /**
     * Produces a marshaller for a protobuf message type.
     */
    public static <T extends MessageLite> MethodDescriptor.Marshaller<T> marshallerFor(T defaultInstance) {
        return new ProtoMarshaller<T>(defaultInstance);
    }

    private static final class ProtoMarshaller<T extends MessageLite>
            implements MethodDescriptor.Marshaller<T> {
        /**
         * Static, so one buffer per thread is shared by all marshallers; the weak reference lets
         * the collector reclaim it between calls.
         */
        private static final ThreadLocal<Reference<byte[]>> parserCache = new ThreadLocal<>();
        private final T defaultInstance;
        private final Parser<T> parser;

        @SuppressWarnings("unchecked")
        ProtoMarshaller(T defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.parser = (Parser<T>) defaultInstance.getParserForType();
        }

        @Override
        public T parse(InputStream stream) {
            if (stream instanceof ProtoInputStream) {
                ProtoInputStream is = (ProtoInputStream) stream;
                // The parser is compared by identity, so only streams made by a marshaller holding
                // this same parser skip parsing; if getMessage throws IllegalStateException the
                // bytes are parsed instead.
                if (is.getParser() == parser) {
                    try {
                        @SuppressWarnings("unchecked")
                        T message = (T) ((ProtoInputStream) stream).getMessage();
                        return message;
                    } catch (IllegalStateException ignore) {
                        // fall back to parsing the stream
                    }
                }
            }

            CodedInputStream cis = null;
            try {
                if (stream instanceof io.grpc.f0) {
                    int available = stream.available();
                    // The cap is 4 * 1024 * 1024 = 4,194,304 bytes; larger sizes skip the buffer
                    // and are parsed from the stream below.
                    if (available > 0 && available <= 4 * 1024 * 1024) {
                        Reference<byte[]> ref;
                        byte[] buf;
                        // A cached 1500-byte buffer serves an 800-byte message, which parses only
                        // its first 800 bytes; a 2000-byte message replaces it with a new
                        // 2000-byte buffer.
                        if ((ref = parserCache.get()) == null
                                || (buf = ref.get()) == null
                                || buf.length < available) {
                            buf = new byte[available];
                            parserCache.set(new WeakReference<byte[]>(buf));
                        }

                        int remaining = available;
                        // read may return fewer bytes than asked, so each call writes at offset
                        // available - remaining.
                        while (remaining > 0) {
                            int read = stream.read(buf, available - remaining, remaining);
                            if (read == -1) {
                                break;
                            }
                            remaining -= read;
                        }

                        // If the stream ends early, available overstated the size and parsing
                        // stops with both counts in the message.
                        if (remaining == 0) {
                            cis = CodedInputStream.newInstance(buf, 0, available);
                        } else {
                            throw new RuntimeException(
                                    "size inaccurate: " + available + " != " + (available - remaining));
                        }
                    } else if (available == 0) {
                        // An empty f0 stream yields the default instance without any parsing.
                        return defaultInstance;
                    }
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            if (cis == null) {
                cis = CodedInputStream.newInstance(stream);
            }
            // Lifts the CodedInputStream size limit so large messages on the stream path are not
            // rejected for size.
            cis.setSizeLimit(Integer.MAX_VALUE);

            try {
                return parseFrom(cis);
            } catch (InvalidProtocolBufferException ipbe) {
                // Parse failures are rethrown through Status.n.r(...).q(ipbe).d() with the text
                // and the cause passed in.
                throw Status.n.r("Invalid protobuf byte sequence").q(ipbe).d();
            }
        }

        @Override
        public InputStream stream(T value) {
            return new ProtoInputStream(value, parser);
        }

        private T parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
            T message = parser.parseFrom(stream, extensionRegistry);
            try {
                // checkLastTagWas(0) confirms the parse stopped at the end of input rather than at
                // a group end tag; otherwise the partly read message is attached to the exception.
                stream.checkLastTagWas(0);
                return message;
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(message);
                throw e;
            }
        }
    }
}
