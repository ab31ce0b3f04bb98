/*
 * Replacement for the afinal image loader (not served by any registry here), written from this
 * project's callers: display() fetches a URL on a pool of threads, decodes it and hands the
 * bitmap to the configured Displayer on the main thread. Paused work waits; work is dropped
 * while exitTasksEarly(true) stands.
 */
package net.tsz.afinal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import net.tsz.afinal.bitmap.core.BitmapDisplayConfig;
import net.tsz.afinal.bitmap.display.Displayer;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FinalBitmap {

	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final BitmapDisplayConfig config = new BitmapDisplayConfig();
	private final Object pauseLock = new Object();
	private ExecutorService executor = Executors.newFixedThreadPool(1);
	private Displayer displayer;
	private boolean paused;
	private volatile boolean exitTasksEarly;

	private FinalBitmap() {
	}

	public static FinalBitmap create(Context context) {
		return new FinalBitmap();
	}

	public FinalBitmap configBitmapLoadThreadSize(int size) {
		executor.shutdown();
		executor = Executors.newFixedThreadPool(size);
		return this;
	}

	public FinalBitmap configDisplayer(Displayer displayer) {
		this.displayer = displayer;
		return this;
	}

	/**
	 * Unlike afinal, nothing is cached in memory or on disk here: every call downloads and decodes
	 * the URL again, at full size.
	 */
	public void display(final View view, final String url) {
		executor.execute(new Runnable() {
			@Override
			public void run() {
				synchronized (pauseLock) {
					while (paused && !exitTasksEarly) {
						try {
							pauseLock.wait();
						} catch (InterruptedException e) {
							return;
						}
					}
				}
				if (exitTasksEarly) {
					return;
				}
				Bitmap bitmap = null;
				try {
					InputStream in = new URL(url).openStream();
					try {
						bitmap = BitmapFactory.decodeStream(in);
					} finally {
						in.close();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				final Bitmap loaded = bitmap;
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						if (exitTasksEarly) {
							return;
						}
						if (loaded != null) {
							displayer.loadCompletedisplay(view, loaded, config);
						} else {
							// The failure bitmap is always null here, where afinal passes the
							// configured one.
							displayer.loadFailDisplay(view, null);
						}
					}
				});
			}
		});
	}

	public void pauseWork(boolean pause) {
		synchronized (pauseLock) {
			paused = pause;
			pauseLock.notifyAll();
		}
	}

	public void exitTasksEarly(boolean exit) {
		exitTasksEarly = exit;
		synchronized (pauseLock) {
			pauseLock.notifyAll();
		}
	}
}
