package com.solviren.navigation.internal.collection;

import com.solviren.navigation.internal.util.ArgumentValidator;

import java.util.Iterator;

/**
 * Wraps a String so that its characters can be iterated through.
 */
public class StringCharacterIterator implements Iterator<Character> {
    private final String mString;
    /**
     * Index of the next character to return; it starts at 0.
     */
    private int mIndex;

    /**
     * Wraps a string for iteration of its characters.
     */
    public StringCharacterIterator(String string) {
        ArgumentValidator.assertNotNull("A string is required.", string);
        mString = string;
    }

    /**
     * hasNext and next share the lock so that reading a character and advancing the index happen
     * together.
     */
    @Override
    public synchronized boolean hasNext() {
        return mIndex < mString.length();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Cannot delete from a String.");
    }

    @Override
    public synchronized Character next() {
        // Returns the character at the current index and then advances.
        return mString.charAt(mIndex++);
    }
}
