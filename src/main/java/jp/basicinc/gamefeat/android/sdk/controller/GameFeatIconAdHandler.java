package jp.basicinc.gamefeat.android.sdk.controller;

/**
 * An icon ad view registered with the controller.
 */
public interface GameFeatIconAdHandler {
}
