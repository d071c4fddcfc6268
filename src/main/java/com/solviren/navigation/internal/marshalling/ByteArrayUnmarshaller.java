package com.solviren.navigation.internal.marshalling;

/**
 * An interface for unmarshalling {@code byte[]}s into objects.
 *
 * @param <O> The output of the unmarshalling.
 */
public interface ByteArrayUnmarshaller<O> extends Unmarshaller<byte[], O> {

}
