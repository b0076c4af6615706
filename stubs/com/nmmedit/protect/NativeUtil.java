package com.nmmedit.protect;

/**
 * Stand-in for the code protector's runtime, which bound each class's native methods when the
 * class was loaded. The methods now have their bodies in Java, so there is nothing left to bind.
 */
public class NativeUtil {
    public static void classesInit0(int index) {
    }
}
