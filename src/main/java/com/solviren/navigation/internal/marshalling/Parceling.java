package com.solviren.navigation.internal.marshalling;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A utility class to assist in parcelling objects.
 */
public final class Parceling {

    private Parceling() {}

    /**
     * Writes a list of {@link Serializable}s to a {@link Parcel}. Will write {@code -1} to the parcel if the list is
     * null.
     *
     * @param parcel A parcel in which to write the list of serializables.
     * @param list   The list of serializables to be written in the parcel.
     * @param <T>    The type of serializable.
     */
    public static <T extends Serializable> void writeSerializableList(Parcel parcel, List<T> list) {
        // -1 marks a null list so it reads back as null rather than empty. readSerializableList
        // must read the same size-then-items layout in the same order.
        if (list == null) {
            parcel.writeInt(-1);
        } else {
            int size = list.size();
            parcel.writeInt(size);
            for (T item : list) {
                parcel.writeSerializable(item);
            }
        }
    }

    /**
     * Reads a list of {@link Serializable}s from a {@link Parcel}.
     *
     * @param parcel A parcel containing a list of serializables.
     * @param <T>    The type of serializable.
     * @return The list of serializables contained in {@code parcel}.
     */
    public static <T extends Serializable> List<T> readSerializableList(Parcel parcel) {
        // -1 restores a null list, and zero gives an empty one.
        int size = parcel.readInt();
        if (size == -1) {
            return null;
        }
        List<T> objects = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            //noinspection unchecked
            objects.add((T) parcel.readSerializable());
        }
        return objects;
    }

    /**
     * Reads a list of {@link Parcelable}s from a {@link Parcel}.
     *
     * @param parcel A parcel containing a list of parcelables.
     * @param <T>    The type of parcelable.
     * @return The list of parcelables contained in {@code parcel}.
     */
    public static <T> List<T> readTypedList(Parcel parcel, Parcelable.Creator<T> creator) {
        // Always returns a new list, never null, filled by the platform's typed-list reader using
        // creator.
        List<T> list = new ArrayList<>();
        parcel.readTypedList(list, creator);
        return list;
    }

}
