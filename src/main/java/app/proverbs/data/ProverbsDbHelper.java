/*
 * Gives access to a prebuilt SQLite proverbs database that ships as an asset and is copied into
 * the app's database folder. When the file may be missing, ensureDatabase must run before
 * openDatabase: it probes the file and copies the asset over if the file cannot be opened.
 * openDatabase then opens the file read-only into the database field. Each load method replaces
 * one static ProverbData list with one column of one table. Favourites are written through the
 * helper's own writable connection, not through that field.
 */
package app.proverbs.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;

public class ProverbsDbHelper extends SQLiteOpenHelper
{
    public String databasePath;
    public final Context context;
    public SQLiteDatabase database;

    public ProverbsDbHelper(Context context)
    {
        // The file is named proverbs.db and the version is 3. onCreate and onUpgrade below are
        // empty, so the tables read here exist only because the file is a copy of the asset.
        super(context, "proverbs.db", null, 3);
        this.context = context;
        // Stores the folder that holds proverbs.db with a trailing slash, so the methods below
        // reach the file that the helper manages by appending the file name.
        this.databasePath = context.getDatabasePath("proverbs.db").getParent() + "/";
    }

    public void openDatabase() throws SQLException
    {
        String dbPath = this.databasePath + "proverbs.db";
        // The connection is read-only, so it only serves the load methods; writes go through
        // addFavourite.
        this.database = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);

        Log.e("HELP", "KING" + dbPath);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void loadEnglishProverbs()
    {

        Cursor cursor = this.database.rawQuery("Select * FROM english ", null);
        // Clearing first makes a repeated load replace the list rather than add duplicates. An
        // empty table leaves the list empty, because moveToFirst returns false.
        ProverbData.englishProverbs.clear();
        if (cursor.moveToFirst())
        {
            do
            {
                // Rows are added in the order the query returns them, and the list screens send
                // those positions as indexes.
                ProverbData.englishProverbs.add(cursor.getString(cursor.getColumnIndex("eng_english")));
            }
            while (cursor.moveToNext());
        }
        cursor.close();
    }

    public void loadUrduProverbs()
    {

        Cursor cursor = this.database.rawQuery("Select * FROM urdu", null);
        ProverbData.urduProverbs.clear();
        if (cursor.moveToFirst())
        {
            do
            {
                ProverbData.urduProverbs.add(cursor.getString(cursor.getColumnIndex("ur_urdu")));
            }
            while (cursor.moveToNext());
        }
        cursor.close();
    }

    public void loadFavourites() {

        Cursor cursor = this.database.rawQuery("Select * FROM favourite", null);
        ProverbData.favouriteProverbs.clear();
        if (cursor.moveToFirst())
        {
            do
            {
                ProverbData.favouriteProverbs.add(cursor.getString(cursor.getColumnIndex("fav_eng")));
            }
            while (cursor.moveToNext());
        }
        cursor.close();
    }
        public boolean ensureDatabase() throws IOException
        {
            boolean dbExist = false;
            SQLiteDatabase checkDb = null;
            try {
                // Opening read-write tests for a usable file; a missing or unopenable file throws
                // SQLiteException here, which leaves checkDb null.
                checkDb = SQLiteDatabase.openDatabase(databasePath + "proverbs.db", null,
                        SQLiteDatabase.OPEN_READWRITE);
            } catch (SQLiteException e) {
            }
            if (checkDb != null) {
                checkDb.close();
            }
            dbExist = checkDb != null;
            if (!dbExist) {
                // Lets the helper create the databases directory and file, so the copy below has
                // somewhere to write. Closing it leaves no journal beside the file to hide the copy.
                this.getReadableDatabase();
                this.close();
                try {
                    copyDatabaseFromAssets();
                } catch (IOException e) {
                    // A failed copy is rethrown as an Error, which catch (Exception) blocks do not
                    // catch.
                    throw new Error("Error copying database");
                }
            }
            // True means the file was already there; false means it has just been copied.
            return dbExist;
        }

    public int addFavourite(String english)
    {
        int insertId;
        // This connection belongs to the helper and is separate from the read-only database field;
        // it is closed after the single insert.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("fav_eng", english);
        // insert returns the new row id, or -1 when the row is not added, and the cast keeps only
        // the low 32 bits of that long.
        insertId = (int)db.insert("favourite", null, values);
        db.close();
        return insertId;
    }

    public final void copyDatabaseFromAssets() throws IOException
    {
        // Open the database inside assets folder as input stream
        InputStream input = this.context.getAssets().open("proverbs.db");
        String dbPath = this.databasePath + "proverbs.db";

        // Open the above mentioned location as output stream
        OutputStream output = new FileOutputStream(dbPath);
        // The asset is copied in 1024-byte chunks. read returns -1 at the end of the asset, which
        // ends the loop. FileOutputStream replaces any file already at this path.
        byte[] buffer = new byte[1024];
        int len;
        while ((len = input.read(buffer)) > 0)
        {
            output.write(buffer, 0, len);
        }
        // Flush and close the streams.
        output.flush();
        output.close();
        input.close();
    }
}
