/*
 * Two consecutive int constants, above every value held by Layout's constants.
 */
package jp.basicinc.gocon;

public final class Id {
	public static final int mf_main = 2131558400;
	public static final int mf_test = 2131558401;
}
