package com.dalnevex.em.utils;

import com.dalnevex.em.utils.Utils;

import java.util.regex.Pattern;

public abstract class Utils {

    static {
        new Profile$1(10, 0);
    }

    /**
     * Each pattern matches one character. Use find() to test whether a string contains one,
     * because matches() needs the whole string to be that single character.
     */
    public static final Pattern uppercase = Pattern.compile("[A-Z]");
    public static final Pattern lowercase = Pattern.compile("[a-z]");
    public static final Pattern digit = Pattern.compile("[0-9]");
}
