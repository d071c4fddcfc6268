package com.solviren.navigation.internal.mapping;

/**
 * An interface describing the ability to convert from one type to another.
 */
public interface Mapper<I, O> {

    /**
     * Maps the input into an output representation.
     * @param input object to be mapped
     * @return object of converted type as defined by implementations
     */
    O map(I input);
}
