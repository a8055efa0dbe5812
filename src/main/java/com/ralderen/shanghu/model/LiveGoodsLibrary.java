/*
 * Declares an empty class with no fields or methods.
 */
package com.ralderen.shanghu.model;

public class LiveGoodsLibrary {
}
