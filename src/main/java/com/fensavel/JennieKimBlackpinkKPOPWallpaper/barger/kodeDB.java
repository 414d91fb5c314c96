/*
 * Stores ad ids in one SQLite table, kodeiklan, in database dbiklan at version 1. updaterKode
 * clears the table and inserts a single row of four text columns. ambil reads every row back
 * flattened into one list, four strings per row in column order. Raising the version drops and
 * recreates the table, which discards stored ids.
 */
package com.fensavel.JennieKimBlackpinkKPOPWallpaper.barger;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class kodeDB extends SQLiteOpenHelper {

    public kodeDB(Context context) {
        super(context, "dbiklan", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE kodeiklan(idapk TEXT,banner TEXT,intersitial TEXT,startappid TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS kodeiklan");
        onCreate(db);
    }

    public void tambah(String idapk, String banner, String intersitial, String startappId) {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("idapk", idapk);
        contentValues.put("banner", banner);
        contentValues.put("intersitial", intersitial);
        contentValues.put("startappid", startappId);
        database.insert("kodeiklan", null, contentValues);
        database.close();
    }


    public ArrayList<String> ambil() {
        ArrayList<String> list = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // SELECT * relies on the column order from onCreate, so indexes 0 to 3 are idapk, banner,
        // intersitial and startappid.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM kodeiklan", null);
        // An empty table yields an empty list.
        if (cursor.moveToFirst()) {
            do {
                list.add(cursor.getString(0));
                list.add(cursor.getString(1));
                list.add(cursor.getString(2));
                list.add(cursor.getString(3));
            } while (cursor.moveToNext());
        }
        return list;
    }

    public void deleteall() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every row but keeps the table.
        db.execSQL("delete from kodeiklan");
        db.close();
    }
}
