/* Stand-in for the legacy AdMob SDK's Ad: what an AdListener's callbacks are told about. */
package com.google.ads;

public interface Ad {
}
