/*
 * Android activity that adds nothing of its own, so Capacitor's BridgeActivity supplies all its
 * behavior.
 */
package xyz.melvetia.game;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
