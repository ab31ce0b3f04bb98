/*
 * Runs on the UI thread with the parsed boards. It hands them to the adapter, reveals the list and
 * hides the loading panel.
 */
package com.mireto.mobile.qkad;

import android.view.View;

import java.util.List;

class ShowListRunnable implements Runnable {
	
	final RecommendLoadingListener owner;
	private final List lstBoards;
	
	ShowListRunnable(RecommendLoadingListener owner, List lstBoards) {
		this.owner = owner;
		this.lstBoards = lstBoards;
	}
	
	@Override
	public void run(){
		owner.activity.adapter.setItems(lstBoards);
		// Needed because setItems only swaps the list reference and does not redraw the rows.
		owner.activity.adapter.notifyDataSetChanged();
		owner.activity.adList.setVisibility(View.VISIBLE);
		owner.activity.loadingLayout.setVisibility(View.INVISIBLE);
	}
}
