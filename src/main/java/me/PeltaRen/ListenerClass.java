/*
 * Listener type whose constructor takes the plugin instance and keeps no state.
 */
package me.PeltaRen;

public class ListenerClass {

	public ListenerClass(MainClass plugin) {
	}
}
