// Stand-in for the Crashlytics crash-report kit (not served): a kit that reports nothing.
package com.crashlytics.android;

public class Crashlytics {
}
