package jp.basicinc.gamefeat.android.sdk.controller;

/**
 * Callbacks of a background request, on the main thread: onStart, then onSuccess or onError,
 * then onFinish.
 */
public interface GameFeatAsyncRequestListener {
	public void onStart();
	public void onSuccess(Object result);
	public void onError();
	public void onFinish();
}
