/*
 * Empty marker class with no fields or methods, so an instance carries only its type.
 */
package com.pribero.app.event;

public class BackMineEvent {
}
