/*
 * Stores fetched ad ids in an SQLite database named dbiklan, with one table of four text columns.
 * updaterKode clears the table and inserts one row per successful update. ambil reads the rows
 * back as a flat list.
 */
package com.fensavel.JisooBlackpinkKPOPWallpaper.barger;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class kodeDB extends SQLiteOpenHelper {

    public kodeDB(Context context) {
        // Version 1; raising the version number makes onUpgrade run.
        super(context, "dbiklan", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE kodeiklan(idapk TEXT,banner TEXT,intersitial TEXT,startappid TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table and every stored id before recreating it empty.
        db.execSQL("DROP TABLE IF EXISTS kodeiklan");
        onCreate(db);
    }

    public void tambah(String idapk, String banner, String intersitialad, String startappid) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("idapk", idapk);
        values.put("banner", banner);
        values.put("intersitial", intersitialad);
        values.put("startappid", startappid);
        // Adds a row without removing old ones, so callers clear the table first to keep a single
        // row.
        db.insert("kodeiklan", null, values);
        db.close();
    }

    /**
     * Returns four strings per row in column order. For example, one row gives [idapk, banner,
     * intersitial, startappid], and an empty table gives an empty list.
     */
    public ArrayList<String> ambil() {
        ArrayList<String> arrayList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM kodeiklan", null);
        if (cursor.moveToFirst()) {
            do {
                arrayList.add(cursor.getString(0));
                arrayList.add(cursor.getString(1));
                arrayList.add(cursor.getString(2));
                arrayList.add(cursor.getString(3));
            } while (cursor.moveToNext());
        }

        return arrayList;

    }

    public void deleteall() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from kodeiklan");
        db.close();
    }
}
