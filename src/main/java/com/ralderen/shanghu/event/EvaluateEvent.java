/*
 * An empty class with no state, so an instance carries nothing beyond its type.
 */
package com.ralderen.shanghu.event;

public class EvaluateEvent {
}
