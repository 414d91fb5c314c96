/*
 * Feeds a grid with one image cell per Pojo in the given list. Each image is loaded from its URL
 * with Picasso, and a thumbnail placeholder shows until it arrives. The list is held by reference,
 * so the count follows whatever the caller's list holds when the grid asks.
 */
package com.fensavel.JisooBlackpinkKPOPWallpaper.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.fensavel.JisooBlackpinkKPOPWallpaper.R;
import com.fensavel.JisooBlackpinkKPOPWallpaper.utilities.Pojo;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterFavorite extends BaseAdapter {
	LayoutInflater layoutInflater;
	private List<Pojo> data;
	/**
	 * Overwritten on each getView call, so it only holds the item bound most recently.
	 */
	Pojo object;
	Activity activity;
	private int imageWidth;
	
	public AdapterFavorite(List<Pojo> data, Activity activity, int imageWidth) {
		this.activity = activity;
		this.data = data;
		layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.imageWidth = imageWidth;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		// Always null; callers must read items from their own list by position.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		object = data.get(position);
		GroupItem item_wallpaper = new GroupItem();
		// A new row is inflated on every call and convertView is not reused. API 21 and later get
		// a different layout than older versions.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
		    convertView = layoutInflater.inflate(R.layout.lsv_item_grid_wallpaper, null);
		} else {
			convertView = layoutInflater.inflate(R.layout.lsv_item_grid_wallpaper_pre, null);
		}
		item_wallpaper.img_fav = convertView.findViewById(R.id.item);
		// Picasso loads asynchronously, so the cell shows ic_thumbnail until the image arrives.
		Picasso.with(activity).load(object.getImageurl()).placeholder(R.drawable.ic_thumbnail).into(item_wallpaper.img_fav);
		return convertView;
	}

	class GroupItem {
		public ImageView img_fav;
	}
}
