package com.cyronix.android.unicron.util;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.Maps;

import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Utility class used to read and write custom data types to or from a {@link Parcel}.
 */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    /**
     * Converts an array of {@link Parcelable} to the specified type.
     *
     * @param in    The {@link Parcelable} array to be converted.
     * @param clazz The type of each object within the array.
     * @return A new array of objects of type <code>T</code>.
     */
    public static <T> T[] convertParcellableArray(Parcelable[] in, Class<T> clazz) {
        // Null in gives null out. Each element is cast on its own, so a wrong element type throws
        // ClassCastException.
        if (in == null) return null;

        // Array.newInstance creates a real T[], so the unchecked cast at the return holds at
        // runtime.
        Object array = Array.newInstance(clazz, in.length);
        for (int i = 0; i < ((Object[]) array).length; i++) {
            ((Object[]) array)[i] = clazz.cast(in[i]);
        }

        return (T[]) array;
    }

    /**
     * Reads a {@link Map} of {@code <String,V>} pairs from a {@link Parcel}, where {@code <V>} is a specific {@link Parcelable} type.
     *
     * @param parcel     The target {@link Parcel} from which to read the map.
     * @param valueClass The class of the {@link Parcelable} objects read from the parcel.
     * @return A map of String {@code <}V{@code >} objects.
     */
    public static <V extends Parcelable> Map<String, V> readMap(Parcel parcel, Class<? extends V> valueClass) {
        // Expects the layout writeMap produces: a key string array followed by a Bundle.
        Map<String, V> map = Maps.newHashMap();
        readMap(map, parcel, valueClass);
        return map;
    }

    /**
     * Reads data from a {@link Parcel} into the passed-in {@link Map} of {@code <String,V>} pairs.
     *
     * @param map        The output map into which data from the parcel will be read.
     * @param parcel     The target {@link Parcel} from which to read the map.
     * @param valueClass The class of the {@link Parcelable} objects read from the parcel.
     */
    private static <V extends Parcelable> void readMap(Map<String, V> map, Parcel parcel, Class<? extends V> valueClass) {
        // A null map is ignored. Old entries are cleared before reading, and a null parcel leaves
        // the map empty.
        if (map == null) return;
        map.clear();
        if (parcel == null) return;

        String[] keyArray = parcel.createStringArray();
        // The value class's loader lets the Bundle unmarshal that custom Parcelable type.
        Bundle bundle = parcel.readBundle(valueClass.getClassLoader());

        // A key with no entry in the bundle maps to null.
        for (String key : keyArray) {
            map.put(key, valueClass.cast(bundle.getParcelable(key)));
        }
    }

    /**
     * Reads a {@link Map} of {@code <String,Object>} pairs from a {@link Parcel}
     *
     * @param parcel The target {@link Parcel} from which to read the map.
     * @return A map of String {@code <}Object{@code >} objects.
     */
    public static Map<String, Object> readObjectMap(Parcel parcel) {
        Map<String, Object> map = Maps.newHashMap();
        readObjectMap(map, parcel);
        return map;
    }

    /**
     * Reads data from a {@link Parcel} into the passed-in {@link Map} of {@code <String,Object>} pairs.
     *
     * @param map    The output map into which data from the parcel will be read.
     * @param parcel The target {@link Parcel} from which to read the map.
     */
    private static void readObjectMap(Map<String, Object> map, Parcel parcel) {
        if (map == null) return;
        map.clear();
        if (parcel == null) return;

        // Reads key/value pairs until the parcel is exhausted, so the object map must be the last
        // thing written. writeObjectMap writes no count.
        while (parcel.dataAvail() > 0) {
            map.put(parcel.readString(), parcel.readValue(Object.class.getClassLoader()));
        }
    }

    /**
     * Reads a {@link Map} of {@code <String,Integer>} pairs from a {@link Parcel}.
     *
     * @param parcel The target {@link Parcel} from which to read the map.
     * @return A map of String {@code <}Integer{@code >} objects.
     */
    public static Map<String, Integer> readIntegerMap(Parcel parcel) {
        Map<String, Integer> map = Maps.newHashMap();
        readIntegerMap(map, parcel);
        return map;
    }

    /**
     * Reads data from a {@link Parcel} into the passed-in {@link Map} of {@code <String,Integer>} pairs.
     *
     * @param map    The output map into which data from the parcel will be read.
     * @param parcel The target {@link Parcel} from which to read the map.
     */
    public static void readIntegerMap(Map<String, Integer> map, Parcel parcel) {
        if (map == null) return;
        map.clear();
        if (parcel == null) return;

        // The count sizes the arrays in advance. readStringArray(String[]) and readIntArray(int[])
        // fail if the written length differs.
        int size = parcel.readInt();
        String[] keyArray = new String[size];
        int[] valueArray = new int[size];

        parcel.readStringArray(keyArray);
        parcel.readIntArray(valueArray);

        for (int i = 0; i < keyArray.length; i++) {
            map.put(keyArray[i], valueArray[i]);
        }
    }

    /**
     * Reads a {@link Map} of {@code <String,String>} pairs from a {@link Parcel}.
     *
     * @param parcel The target {@link Parcel} from which to read the map.
     * @return A map of String {@code <}String{@code >} objects.
     */
    public static Map<String, String> readStringMap(Parcel parcel) {
        Map<String, String> map = Maps.newHashMap();
        readStringMap(map, parcel);
        return map;
    }

    /**
     * Reads data from a {@link Parcel} into the passed-in {@link Map} of {@code <String,String>} pairs.
     *
     * @param map    The output map into which data from the parcel will be read.
     * @param parcel The target {@link Parcel} from which to read the map.
     */
    private static void readStringMap(Map<String, String> map, Parcel parcel) {
        // Same layout as the integer map, except the values are a second string array.
        if (map == null) return;
        map.clear();
        if (parcel == null) return;

        int size = parcel.readInt();
        String[] keyArray = new String[size];
        String[] valueArray = new String[size];

        parcel.readStringArray(keyArray);
        parcel.readStringArray(valueArray);

        for (int i = 0; i < keyArray.length; i++) {
            map.put(keyArray[i], valueArray[i]);
        }
    }

    /**
     * Writes the contents of a typed {@link Map} of {@code <String,V>} pairs into a {@link Parcel}.
     *
     * @param map    The input map whose data will be written into the parcel.
     * @param parcel The target {@link Parcel} into which to write the map.
     */
    public static void writeMap(Map<String, ? extends Parcelable> map, Parcel parcel) {
        // Keys go in a string array, followed by a Bundle holding the values under those keys.
        // This is the order readMap expects.
        if ((map != null) && (map.size() > 0)) {
            Set<String> keys = map.keySet();
            Bundle bundle = new Bundle();
            for (String key : keys) {
                bundle.putParcelable(key, map.get(key));
            }

            parcel.writeStringArray(keys.toArray(new String[keys.size()]));
            parcel.writeBundle(bundle);

        } else { // If the map is null or empty, write an empty set of values. This will guarantee that readMap() gets an empty map.
            // The empty case keeps the same two-field layout, so readMap still finds a key array
            // and a bundle.
            parcel.writeStringArray(new String[0]);
            //either write empty bundle or no extra bundle, else there will be an error
            parcel.writeBundle(Bundle.EMPTY);
        }
    }

    /**
     * Writes the contents of an untyped {@link Map} of {@code <String,Object>} pairs into a {@link Parcel}.
     *
     * @param map    The input map whose data will be written into the parcel.
     * @param parcel The target {@link Parcel} into which to write the map.
     */
    public static void writeObjectMap(Map<String, Object> map, Parcel parcel) {
        // A null or empty map writes nothing at all, so readObjectMap returns an empty map only if
        // nothing follows in the parcel.
        if ((map != null) && (map.size() > 0)) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                parcel.writeString(entry.getKey());
                parcel.writeValue(entry.getValue());
            }
        }
    }

    /**
     * Writes the contents of a typed {@link Map} of {@code <String,Integer>} pairs into a {@link Parcel}.
     *
     * @param map    The input map whose data will be written into the parcel.
     * @param parcel The target {@link Parcel} into which to write the map.
     */
    public static void writeIntegerMap(Map<String, Integer> map, Parcel parcel) {
        if ((map != null) && (map.size() > 0)) {
            String[] keyArray = new String[map.size()];
            int[] valueArray = new int[map.size()];

            // Keys and values are filled in the same entrySet pass, so index i in both arrays
            // refers to one entry.
            int index = 0;
            for (Map.Entry<String, Integer> entry : map.entrySet()) {
                keyArray[index] = entry.getKey();
                valueArray[index] = entry.getValue();
                index++;
            }

            // The count comes first so the reader can size its arrays before reading them.
            parcel.writeInt(map.size());
            parcel.writeStringArray(keyArray);
            parcel.writeIntArray(valueArray);
        } else { // If the map is null or empty, write an empty set of values. This will guarantee that readIntegerMap() gets an empty map.
            // The empty case still writes all three fields, so the reader sees the same layout,
            // with zero-length arrays.
            parcel.writeInt(0);
            parcel.writeStringArray(new String[0]);
            parcel.writeIntArray(new int[0]);
        }
    }

    /**
     * Writes the contents of a typed {@link Map} of {@code <String,String>} pairs into a {@link Parcel}.
     *
     * @param map    The input map whose data will be written into the parcel.
     * @param parcel The target {@link Parcel} into which to write the map.
     */
    public static void writeStringMap(Map<String, String> map, Parcel parcel) {
        if ((map != null) && (map.size() > 0)) {
            String[] keyArray = new String[map.size()];
            String[] valueArray = new String[map.size()];

            int index = 0;
            for (Map.Entry<String, String> entry : map.entrySet()) {
                keyArray[index] = entry.getKey();
                valueArray[index] = entry.getValue();
                index++;
            }

            parcel.writeInt(map.size());
            parcel.writeStringArray(keyArray);
            parcel.writeStringArray(valueArray);
        } else { // If the map is null or empty, write an empty set of values. This will guarantee that readStringMap() gets an empty map.
            // Mirrors the empty-map layout that readStringMap expects: zero, then two empty
            // arrays.
            parcel.writeInt(0);
            parcel.writeStringArray(new String[0]);
            parcel.writeStringArray(new String[0]);
        }
    }
}
