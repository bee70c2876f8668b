/*
 * Converts test-data series between String arrays, primitive and boxed arrays, and lists, and
 * computes summary values over them. The String-based statistics all go through
 * arrayToList(String[]), so any item that fails to parse throws NumberFormatException and ends the
 * whole call. The maximum, minimum, first and last helpers read index 0 or call
 * Collections.max/min, so they throw on an empty series, whereas the averages return 0 for one.
 * Every method is static, and each conversion returns a new collection or array.
 */
package cn.sybefen.util.array;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import cn.sybefen.simplemap.SimplePoint;
import cn.sybefen.simplemap.SimpleScopePoint;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.NetWork.OkHttpClientManager;

/**
 * Conversions between the arrays, lists and comma-separated texts that test data is stored in,
 * and the maximum, minimum, average, first and last values of those series. Text items must parse
 * as numbers; an empty series has no maximum, so those methods need at least one value.
 */
public class ArrayUtil {

    // ------------------------------------------------------------------ conversions

    public static List<Double> arrayToList(String[] array) {
        List<Double> list = new ArrayList<>();
        for (String s : array) {
            // Items are trimmed so that text split from "1.5, 2" still parses; a blank item throws
            // NumberFormatException.
            list.add(Double.parseDouble(s.trim()));
        }
        return list;
    }

    public static List<Double> arrayToList(double[] array) {
        List<Double> list = new ArrayList<>();
        for (double d : array) {
            list.add(d);
        }
        return list;
    }

    public static List<Double> arrayToList(List<Float> floats) {
        List<Double> list = new ArrayList<>();
        for (Float f : floats) {
            // Going through the float's text turns 0.1f into 0.1 rather than 0.10000000149011612.
            // A null element becomes "null" and throws NumberFormatException.
            list.add(Double.parseDouble(String.valueOf(f)));
        }
        return list;
    }

    public static List<Integer> arrayToIntegerList(String[] array) {
        List<Integer> list = new ArrayList<>();
        for (String s : array) {
            // Each item is parsed as a double and then cast, so "12.9" becomes 12 and "-1.5"
            // becomes -1 (truncated toward zero).
            list.add((int) Double.parseDouble(s.trim()));
        }
        return list;
    }

    public static List<Integer> arrayToListInteger(Double[] array) {
        List<Integer> list = new ArrayList<>();
        for (Double d : array) {
            // intValue truncates the same way; a null element throws NullPointerException.
            list.add(d.intValue());
        }
        return list;
    }

    public static List<Integer> arrayToListInteger(double[] array) {
        List<Integer> list = new ArrayList<>();
        for (double d : array) {
            list.add((int) d);
        }
        return list;
    }

    public static List<Integer> arrayToListInteger(List<Double> doubles) {
        List<Integer> list = new ArrayList<>();
        for (Double d : doubles) {
            list.add(d.intValue());
        }
        return list;
    }

    public static List<Float> arrayToListFloat(Double[] array) {
        List<Float> list = new ArrayList<>();
        for (Double d : array) {
            list.add(d.floatValue());
        }
        return list;
    }

    public static double[] listToArray(List<Double> list) {
        double[] array = new double[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // Unboxing throws NullPointerException when an element is null.
            array[i] = list.get(i);
        }
        return array;
    }

    public static Double[] listToDoubleArray(List<Double> list) {
        // The zero-length array only supplies the element type; toArray allocates an array of the
        // list's size.
        return list.toArray(new Double[0]);
    }

    public static int[] listToArray_int(List<Integer> list) {
        int[] array = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            array[i] = list.get(i);
        }
        return array;
    }

    public static String[] doubleListToStrArray(List<Double> list) {
        String[] array = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            array[i] = String.valueOf(list.get(i));
        }
        return array;
    }

    public static List<String> intListToStringList(List<Integer> list) {
        List<String> strings = new ArrayList<>();
        for (Integer i : list) {
            strings.add(String.valueOf(i));
        }
        return strings;
    }

    public static double[] string_array_to_double_array(String[] array) {
        return DoubleUtil.string_array_to_double_array(array);
    }

    /**
     * Number texts as texts with two decimals ("12.5" gives "12.50").
     */
    public static List<String> doublearray_format_list_2(String[] array) {
        List<String> list = new ArrayList<>();
        for (String s : array) {
            list.add(DoubleUtil.decimal2String(s.trim()));
        }
        return list;
    }

    /**
     * The items of a split text as a list, trimmed and otherwise unchanged.
     */
    public static List<String> array_format_list(String[] array) {
        List<String> list = new ArrayList<>();
        for (String s : array) {
            list.add(s.trim());
        }
        return list;
    }

    /**
     * Request parameters as OkHttpClientManager parameters, in the map's order.
     */
    public static OkHttpClientManager.Param[] mapTransformParams(Map<String, String> map) {
        // The array is sized from the map and filled in the map's iteration order, so a HashMap
        // gives no fixed order of parameters.
        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[map.size()];
        int i = 0;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            params[i++] = new OkHttpClientManager.Param(entry.getKey(), entry.getValue());
        }
        return params;
    }

    // ------------------------------------------------------------------ maximum / minimum

    public static double getDoubleMax(List<Double> list) {
        // Collections.max throws NoSuchElementException on an empty list.
        return Collections.max(list);
    }

    public static double getDoubleMax(String[] array) {
        return getMax(array);
    }

    public static double getDoubleMin(List<Double> list) {
        return Collections.min(list);
    }

    public static double getDoubleMin(String[] array) {
        return Collections.min(arrayToList(array));
    }

    public static double getMax(double[] array) {
        // Starting from the first element makes an empty array throw
        // ArrayIndexOutOfBoundsException; the loop then checks index 0 again with no effect.
        double max = array[0];
        for (double d : array) {
            if (d > max) {
                max = d;
            }
        }
        return max;
    }

    public static double getMin(double[] array) {
        double min = array[0];
        for (double d : array) {
            if (d < min) {
                min = d;
            }
        }
        return min;
    }

    public static double getMax(List<Double> list) {
        return Collections.max(list);
    }

    public static double getMax(String[] array) {
        return Collections.max(arrayToList(array));
    }

    /**
     * The largest absolute value, e.g. the strongest G force whichever its direction.
     */
    public static double getfabsDoubleMax(String[] array) {
        // Starting at 0 cannot hide any value because absolute values are never below 0, and an
        // empty array therefore returns 0 instead of throwing; {"-3.2", "1.5"} gives 3.2.
        double max = 0;
        for (String s : array) {
            double d = Math.abs(Double.parseDouble(s.trim()));
            if (d > max) {
                max = d;
            }
        }
        return max;
    }

    public static Integer getMaxValue(Integer[] array) {
        // The comparison unboxes each element, so a null element throws NullPointerException, and
        // an empty array throws on index 0.
        Integer max = array[0];
        for (Integer i : array) {
            if (i > max) {
                max = i;
            }
        }
        return max;
    }

    public static Integer getMinValue(Integer[] array) {
        Integer min = array[0];
        for (Integer i : array) {
            if (i < min) {
                min = i;
            }
        }
        return min;
    }

    /**
     * How many values are above 1.2 (for HDOP, the samples whose GPS precision is poor).
     */
    public static int getGMoreThan1_2Number(List<Double> list) {
        int count = 0;
        for (Double d : list) {
            // The test is strictly above, so a value of exactly 1.2 is not counted.
            if (d > 1.2) {
                count++;
            }
        }
        return count;
    }

    // ------------------------------------------------------------------ averages

    public static double getAverageValue(List<Double> list) {
        // An empty series averages to 0 instead of the NaN that 0 / 0 would give.
        if (list.isEmpty()) {
            return 0;
        }
        double sum = 0;
        for (Double d : list) {
            sum += d;
        }
        // {1, 2, 4} sums to 7 and gives 7 / 3 = 2.333…
        return sum / list.size();
    }

    public static double getAverageValue(double[] array) {
        // The array is boxed into a list so that every average shares the one empty check.
        return getAverageValue(arrayToList(array));
    }

    public static double getAverageValue(String[] array) {
        return getAverageValue(arrayToList(array));
    }

    public static double getAverageValue_String(String[] array) {
        return getAverageValue(arrayToList(array));
    }

    // ------------------------------------------------------------------ ends of a series

    public static double getListStar(List<Double> list) {
        // Throws IndexOutOfBoundsException when the list is empty, as getListEnd and the int
        // variants do.
        return list.get(0);
    }

    public static double getListEnd(List<Double> list) {
        return list.get(list.size() - 1);
    }

    public static int getIntListStar(List<Integer> list) {
        return list.get(0);
    }

    public static int getIntListEnd(List<Integer> list) {
        return list.get(list.size() - 1);
    }

    /**
     * The smallest and largest latitude and longitude of the points, so a map can fit them all.
     */
    public static SimpleScopePoint getSimpleScopePoint(List<SimplePoint> points) {
        SimpleScopePoint scope = new SimpleScopePoint();
        if (points == null || points.isEmpty()) {
            // For null or no points, the scope from the no-argument constructor is returned
            // unchanged.
            return scope;
        }
        // -Double.MAX_VALUE is used rather than Double.MIN_VALUE, which is the smallest positive
        // double; these start values let the first point set all four bounds.
        double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE, minLng = Double.MAX_VALUE, maxLng = -Double.MAX_VALUE;
        for (SimplePoint point : points) {
            minLat = Math.min(minLat, point.getLat());
            maxLat = Math.max(maxLat, point.getLat());
            minLng = Math.min(minLng, point.getLng());
            maxLng = Math.max(maxLng, point.getLng());
        }
        return new SimpleScopePoint(minLat, maxLat, minLng, maxLng);
    }
}
