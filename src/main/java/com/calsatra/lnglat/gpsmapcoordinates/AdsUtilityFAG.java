/*
 * Empty public class that declares no fields, constructors or methods.
 */
package com.calsatra.lnglat.gpsmapcoordinates;

public class AdsUtilityFAG {
}
