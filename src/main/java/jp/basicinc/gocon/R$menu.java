/*
 * Holds integer IDs for the app's two menu resources, as compile-time constants.
 */
package jp.basicinc.gocon;

public final class R$menu {
	public static final int mf_main = 0x7f0d0000;
	public static final int mf_test = 0x7f0d0001;
}
