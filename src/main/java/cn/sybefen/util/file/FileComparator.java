/*
 * Sorts files by name alone, so files with the same name in different folders compare equal.
 */
package cn.sybefen.util.file;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by their names, compared as plain strings; the device's data files
 * ("day_time_part") of one recording thus come together, part 0 first.
 */
public class FileComparator implements Comparator<File> {

    @Override
    public int compare(File file1, File file2) {
        // String.compareTo compares character by character, so numbers without leading zeros sort
        // as text: part_10 comes before part_2.
        return file1.getName().compareTo(file2.getName());
    }
}
