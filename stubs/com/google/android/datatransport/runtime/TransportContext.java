// Stand-in for the shrunk datatransport member that the app's lambdas call.
package com.google.android.datatransport.runtime;

public class TransportContext {
}
