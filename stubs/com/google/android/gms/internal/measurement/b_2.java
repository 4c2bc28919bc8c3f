package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement service's type of this name, which is not served here; the
 * measurement record (ActivityBindingHolder kind 1) only holds it.
 */
public final class b_2 {
}
