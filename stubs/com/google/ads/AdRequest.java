/*
 * Stand-in for the legacy AdMob SDK's AdRequest. The ad service is not rebuilt and nothing goes
 * to a network, so a request never fails and ErrorCode names no code.
 */
package com.google.ads;

public class AdRequest {

	public enum ErrorCode {
	}
}
