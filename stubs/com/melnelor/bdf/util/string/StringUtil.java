// Stand-in for the in-house framework's string helpers.
package com.melnelor.bdf.util.string;

public class StringUtil {

    public static boolean isNotEmpty(String s) {
        return s != null && !s.isEmpty();
    }
}
