/*
 * One no-argument callback, which MainActivity implements to print the converter result.
 */
package com.calsatra.lnglat.gpsmapcoordinates;

public interface MyInterface {
    void myAction();
}
