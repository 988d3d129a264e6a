/*
 * Turns a broadcast intent carrying a message body, a key and an id into a status-bar notification
 * whose tap opens AppActivity. The key becomes both the action and type of the launch intent, and
 * the id selects which notification slot is posted or replaced.
 */
package org.cocos2dx.cpp;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;

import com.sinelife.theone.R;

public class AlarmBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String msg = intent.getStringExtra("body");// 本文メッセージ
        String msgKey = intent.getStringExtra("key");// メッセージKEY
        // A missing "cid" falls back to 0, so all such alarms share one notification slot and each
        // replaces the last.
        int NOTIFICATION_ID = intent.getIntExtra("cid", 0);// 通知ID

        // message受信時実行
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Intent notIntent = new Intent(context.getApplicationContext(),
                AppActivity.class);
        // Action and type both carry the key, so AppActivity can tell which message was tapped;
        // differing keys also keep the PendingIntents distinct, since intent matching ignores
        // extras.
        notIntent.setAction(msgKey);
        notIntent.setType(msgKey);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
                notIntent, 0);

        Bitmap largeIcon = BitmapFactory.decodeResource(
                context.getResources(), R.drawable.mf_bg_white);

        NotificationCompat.Builder mCompatBuilder = new NotificationCompat.Builder(
                context.getApplicationContext());
        mCompatBuilder.setContentIntent(contentIntent);
        mCompatBuilder.setTicker(msg);
        mCompatBuilder.setContentTitle(context.getString(R.string.app_name));
        mCompatBuilder.setContentText(msg);
        mCompatBuilder.setSmallIcon(R.drawable.mf_chat_balloon_left_pressed);
        mCompatBuilder.setLargeIcon(largeIcon);
        mCompatBuilder.setWhen(System.currentTimeMillis());
        // Auto-cancel removes the notification once it is tapped.
        mCompatBuilder.setAutoCancel(true);
        notificationManager.notify(NOTIFICATION_ID, mCompatBuilder.build());
    }
}
