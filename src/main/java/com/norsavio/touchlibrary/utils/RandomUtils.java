package com.norsavio.touchlibrary.utils;

import java.util.Random;

public class RandomUtils {

    /** A random integer from start to end, both included. */
    public static int createRandomInteger(int start, long end, Random random) {
        if (start > end) {
            throw new IllegalArgumentException("Start cannot exceed End.");
        }
        long range = end - (long) start + 1;
        long fraction = (long) (range * random.nextDouble());
        return (int) (fraction + start);
    }
}
