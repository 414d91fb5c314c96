/*
 * Feeds a list or grid with wallpaper thumbnails, one per Pojo in the supplied list, loading each
 * image URL through Picasso with a placeholder shown until it arrives. The row layout is chosen by
 * platform version. getView inflates a new view on each call without using convertView. The object
 * field is overwritten on each call, so it holds only the most recently bound item.
 */
package com.fensavel.JennieKimBlackpinkKPOPWallpaper.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.fensavel.JennieKimBlackpinkKPOPWallpaper.R;
import com.fensavel.JennieKimBlackpinkKPOPWallpaper.utilities.Pojo;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterFavorite extends BaseAdapter {
    LayoutInflater layoutInflater;
    Activity activity;
    Pojo object;
    private List<Pojo> data;
    private int imageWidth;

    public AdapterFavorite(List<Pojo> data, Activity activity, int screenWidth) {
        this.activity = activity;
        this.data = data;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.imageWidth = screenWidth;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so callers read items from the backing list themselves.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id points to a different item once the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        object = data.get(position);
        GroupItem groupItem = new GroupItem();
        // API 21 and newer use one layout; older versions use the _pre variant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            convertView = layoutInflater.inflate(R.layout.lsv_item_grid_wallpaper, null);
        } else {
            convertView = layoutInflater.inflate(R.layout.lsv_item_grid_wallpaper_pre, null);
        }
        groupItem.img_fav = convertView.findViewById(R.id.item);
        Picasso.with(activity).load(object.getImageurl()).placeholder(R.drawable.ic_thumbnail).into(groupItem.img_fav);
        return convertView;
    }


    /**
     * Per-call holder for the thumbnail view; it is not stored as a tag on the row.
     */
    class GroupItem {
        public ImageView img_fav;
    }
}
