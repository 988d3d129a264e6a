/*
 * Polls the shared controller on a background thread until it reports its ads task finished, then
 * reports through the listener on the UI thread. onPreExecute calls onStart first. onPostExecute
 * then calls either onError or onSuccess(null), and always calls onFinish last. isError is written
 * in the background and read afterwards, which relies on AsyncTask handing results from
 * doInBackground to onPostExecute.
 */
package jp.basicinc.gamefeat.android.sdk.task;

import android.os.AsyncTask;

import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;
import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAsyncRequestListener;

public class GameFeatAsyncAdsTaskCheckTask extends AsyncTask<GameFeatAppController, Void, Void>{
	
	/**
	 * Ten seconds in milliseconds. With one-second sleeps, the loop checks the controller about
	 * ten times before it gives up with an error.
	 */
	static long TIME_OUT = 1000 * 10;
	GameFeatAsyncRequestListener mListener;
	private GameFeatAppController appController;
		
	public GameFeatAsyncAdsTaskCheckTask(GameFeatAsyncRequestListener listener) {
		mListener = listener;
	}
	
	boolean isError = false;
	
	@Override
	protected Void doInBackground(GameFeatAppController... params) {
		
		try{
			appController = params[0];
			
			long start = System.currentTimeMillis();
					
			while(!appController.isAdsTaskFinished()){
				long end = System.currentTimeMillis();
				if(end - start > TIME_OUT){
					isError = true;
					return null;
				}
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					isError = true;
					return null;
				}			
			}
		}catch(Exception e){
			e.printStackTrace();
			isError = true;
		}
		
		
		return null;
	}
	
	@Override
	protected void onPreExecute() {
    	mListener.onStart();
    }
	
	@Override
	protected void onPostExecute(Void result) {
    	if(isError){
    		mListener.onError();
    	}
    	else{
    		mListener.onSuccess(null);
    	}
    	
    	mListener.onFinish();
    }

}
