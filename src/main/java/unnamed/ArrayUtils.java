/*
 * Grows and fills backing arrays whose element count the caller tracks apart from their capacity.
 * Every append and insert overload writes into the given array when a slot is free. Otherwise it
 * copies into a larger array sized by growSize, so callers must keep the returned array and bump
 * their count.
 */
package unnamed;

import java.lang.reflect.Array;

// =================================================
//
// 主要用于动态数组的操作
//
// =================================================
final class ArrayUtils {
    private ArrayUtils() {
        // 禁止实例化
    }

    /**
     * Next capacity when full: sizes up to 4 give 8 and larger sizes double, so 3 gives 8 and 10
     * gives 20.
     */
    public static int growSize(int size) {
        return size <= 4 ? 8 : size * 2;
    }

    /**
     * Puts element at index size. size must not exceed array.length, and a new array is made only
     * when the two are equal.
     */
    public static <T> T[] append(T[] array, int size, T element) {
        T[] result = array;
        if (size + 1 > array.length) {
            // newInstance keeps the runtime component type, so a String[] grows into a String[]
            // and the cast holds.
            result = (T[]) Array.newInstance(array.getClass().getComponentType(), growSize(size));
            System.arraycopy(array, 0, result, 0, size);
        }
        result[size] = element;
        return result;
    }

    public static int[] append(int[] array, int size, int element) {
        int[] result = array;
        if (size + 1 > array.length) {
            result = new int[growSize(size)];
            System.arraycopy(array, 0, result, 0, size);
        }
        result[size] = element;
        return result;
    }

    public static long[] append(long[] array, int size, long element) {
        long[] result = array;
        if (size + 1 > array.length) {
            result = new long[growSize(size)];
            System.arraycopy(array, 0, result, 0, size);
        }
        result[size] = element;
        return result;
    }

    public static boolean[] append(boolean[] array, int size, boolean element) {
        boolean[] result = array;
        if (size + 1 > array.length) {
            result = new boolean[growSize(size)];
            System.arraycopy(array, 0, result, 0, size);
        }
        result[size] = element;
        return result;
    }

    /**
     * Shifts elements index..size-1 one slot right and puts element at index, which must lie in
     * 0..size. A full length-4 array with index 1 becomes length 8 holding old[0], element,
     * old[1..3].
     */
    public static <T> T[] insert(T[] array, int size, int index, T element) {
        if (size + 1 <= array.length) {
            // The ranges overlap, but arraycopy copies as if through a temporary buffer, so the
            // right shift keeps every value.
            System.arraycopy(array, index, array, index + 1, size - index);
            array[index] = element;
            return array;
        }
        T[] newArray = (T[]) Array.newInstance(array.getClass().getComponentType(), growSize(size));
        System.arraycopy(array, 0, newArray, 0, index);
        newArray[index] = element;
        // On this path size has reached array.length, so array.length - index is exactly the tail
        // after index.
        System.arraycopy(array, index, newArray, index + 1, array.length - index);
        return newArray;
    }

    public static int[] insert(int[] array, int size, int index, int element) {
        if (size + 1 <= array.length) {
            System.arraycopy(array, index, array, index + 1, size - index);
            array[index] = element;
            return array;
        }
        int[] newArray = new int[growSize(size)];
        System.arraycopy(array, 0, newArray, 0, index);
        newArray[index] = element;
        System.arraycopy(array, index, newArray, index + 1, array.length - index);
        return newArray;
    }

    public static long[] insert(long[] array, int size, int index, long element) {
        if (size + 1 <= array.length) {
            System.arraycopy(array, index, array, index + 1, size - index);
            array[index] = element;
            return array;
        }

        long[] newArray = new long[growSize(size)];
        System.arraycopy(array, 0, newArray, 0, index);
        newArray[index] = element;
        System.arraycopy(array, index, newArray, index + 1, array.length - index);
        return newArray;
    }

    public static boolean[] insert(boolean[] array, int size, int index, boolean element) {
        if (size + 1 <= array.length) {
            System.arraycopy(array, index, array, index + 1, size - index);
            array[index] = element;
            return array;
        }

        boolean[] newArray = new boolean[growSize(size)];
        System.arraycopy(array, 0, newArray, 0, index);
        newArray[index] = element;
        System.arraycopy(array, index, newArray, index + 1, array.length - index);
        return newArray;
    }
}
