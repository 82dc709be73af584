/*
 * Android activity that adds nothing of its own and relies entirely on Capacitor's BridgeActivity.
 */
package com.aldera.imfohaushaltshilfe;

import com.getcapacitor.BridgeActivity;

/**
 * The body is empty, so BridgeActivity's behaviour applies unchanged.
 */
public class MainActivity extends BridgeActivity {}
