package jp.basicinc.gamefeat.android.sdk.controller;

import android.graphics.Bitmap;

/**
 * Callbacks of a background image fetch, on the main thread: onStart, then onSuccess or onError,
 * then onFinish.
 */
public interface GameFeatAsyncRequestImageListener {
	public void onStart();
	public void onSuccess(Bitmap bmp);
	public void onError();
	public void onFinish();
}
