/*
 * Singleton that posts and cancels status-bar notifications through the system
 * NotificationManager. Each notification shows a custom layout with a title and text, and tapping
 * it sends a broadcast carrying NOTIFICATION_ACTION. The id given to showNotification is both the
 * notification id and the PendingIntent request code, so showing the same id again replaces the
 * earlier notification, and clearNotification(int) removes it.
 */
package com.cn.qz.funnymoney.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.cn.qz.funnymoney.R;

public class AppNotification
{

    public final static String NOTIFICATION_ACTION = "com.kdxf.kalaok.receiver.AppNotification";

    /**
     * Ids callers pass to showNotification and clearNotification(int); one status-bar entry exists
     * per id at a time.
     */
    public final static int CHAT_MESSAGE_ID = 1;
    public final static int SYSTEM_MESSAGE_ID = 2;

    public final static int RELATION_MESSAGE_ID = 3;

    private NotificationManager notificationManager;
    private Notification notification;
    private static AppNotification appNotification;
    private Context context;

    private AppNotification(Context context)
    {
        this.context = context;
        notificationManager = (NotificationManager) this.context
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Only the context from the first call is kept; later calls ignore their argument and return
     * the same instance.
     */
    public static AppNotification instance(Context context)
    {
        if (appNotification == null)
        {
            appNotification = new AppNotification(context);
        }
        return appNotification;
    }

    public void clearNotification()
    {
        notificationManager.cancelAll();
    }

    public void clearNotification(int id)
    {
        notificationManager.cancel(id);
    }

    public void showNotification(int id, String title, String text)
    {
        // A fresh Notification is built on every call and kept in the field, so the field holds
        // whichever was shown last.
        notification = new Notification();
        notification.icon = R.drawable.icon;
        notification.when = System.currentTimeMillis();

        notification.tickerText = text;
        Intent intent = new Intent(NOTIFICATION_ACTION);
        // Using id as the request code gives each id its own PendingIntent; FLAG_UPDATE_CURRENT
        // reuses an existing one for that id instead of creating another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        notification.contentIntent = pendingIntent;
        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.view_notification);
        contentView.setTextViewText(R.id.title, title);
        contentView.setTextViewText(R.id.content, text);
        notification.contentView = contentView;

        notificationManager.notify(id, notification);
    }

}
