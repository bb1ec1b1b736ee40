/*
 * Declares an empty public class with no fields or methods.
 */
package com.LanriTia;

public class Profiler {
}
