package com.dordavo.mymag;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.google.ads.R;

public class DownloadService extends Service {
	private NotificationManager mNM;

	public static boolean 	STOP = false;

	/**
	 * Class for clients to access.  Because we know this service always
	 * runs in the same process as its clients, we don't need to deal with
	 * IPC.
	 */
	public class LocalBinder extends Binder {
		DownloadService getService() {
			return DownloadService.this;
		}
	}

	@Override
	public void onCreate() {
		mNM = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);

		// Sets the shared STOP flag whenever the service is created and clears any notification
		// posted under this id.
		STOP = true;
		mNM.cancel(R.id.admob_adView_320_50_test_4);
	}

	@Override
	public void onDestroy() {
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Clients bind in-process and get the service object through LocalBinder.getService().
		return mBinder;
	}

	// This is the object that receives interactions from clients.
	private final IBinder mBinder = new LocalBinder();


}
