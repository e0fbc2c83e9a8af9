/*
 * Posts a notification on every broadcast it receives. On API level O and later it first registers
 * the channel the builder needs. Creating a channel that already exists leaves it as it is, so
 * repeating this on every broadcast is harmless.
 */
package lorvevio.pelleto.learn_eng;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import pelleto.free.learn.english_program.R;

/**
 * Receives main_interface's repeating alarm and posts a notification inviting the learner back to
 * practise; its tap opens main_interface.
 */
public class get_notification extends BroadcastReceiver {
	static final String CHANNEL = "practice";

	@Override
	public void onReceive(Context context, Intent intent) {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder builder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			manager.createNotificationChannel(
					new NotificationChannel(CHANNEL, "تذكير", NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(context, CHANNEL);
		} else {
			builder = new Notification.Builder(context);
		}
		PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, main_interface.class), 0);
		// setAutoCancel removes the notification once it is tapped.
		builder.setSmallIcon(R.drawable.ic_launcher)
				.setContentTitle("حان وقت التدريب")
				.setContentText("تعال وتعلم كلمات إنجليزية جديدة")
				.setContentIntent(open)
				.setAutoCancel(true);
		// The fixed id 1 makes each new reminder replace the previous one instead of stacking.
		manager.notify(1, builder.build());
	}
}
