/*
 * Empty class with no declared fields or methods.
 */
package com.belrerel.cloud.response;

public class Proof {
}
