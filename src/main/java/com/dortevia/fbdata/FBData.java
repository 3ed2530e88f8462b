/*
 * Lets a data object expose an int id and sort against its own type.
 */
package com.dortevia.fbdata;

/**
 * A data object with an int id that sorts against others of its own type.
 */
public interface FBData<T> extends Comparable<T> {
    int getId();
}
