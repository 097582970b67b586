package com.cyralix.simagri.bootstrap.utils;

import java.util.List;

public class StrUtil {

    /**
     * The parts in order with the separator between them: ["A=1", "B=2"] and "," give "A=1,B=2".
     */
    public static String join(List<String> parts, String separator) {
        return String.join(separator, parts);
    }
}
