/*
 * SQLite helper for one Valores table of name and integer pairs. readValue returns the first
 * matching valor, or -1 when the name is absent. writeValue always inserts and updateValue changes
 * every row with that name. Writing a name that already exists adds a duplicate row, and readValue
 * has no ORDER BY, so which of those rows it returns is not fixed.
 */
package www.jtm.motorbikerace2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ValuesDbHelper extends SQLiteOpenHelper {

	String sqlCreate = "CREATE TABLE Valores (campo TEXT, valor INTEGER)";

	public ValuesDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) {
		super(context, name, factory, version);
	}

	/**
	 * A stored -1 looks the same as a missing name. The value is read as text and parsed, so a
	 * NULL valor makes parseInt throw NumberFormatException.
	 */
	public int readValue(SQLiteDatabase db, String campo) {
		int retorno = -1;
		String qu = " SELECT valor FROM Valores WHERE campo=? ";
		Cursor c = db.rawQuery( qu, new String[] { campo });

		if (c.moveToFirst()) {
			retorno = Integer.parseInt(c.getString(0));
		}
		c.close();

		return retorno;
	}

	public void writeValue(SQLiteDatabase db, String campo, Integer valor) {
		db.execSQL("INSERT INTO Valores (campo, valor) VALUES (?, ?)",
				new Object[] { campo, valor });
	}

	public void updateValue(SQLiteDatabase db, String campo, Integer valor) {
		db.execSQL("UPDATE Valores SET valor=? WHERE campo=? ", new Object[] { valor, campo });
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(sqlCreate);
	}

	/**
	 * Raising the database version discards all stored pairs and leaves an empty table.
	 */
	@Override
	public void onUpgrade( SQLiteDatabase db, int versionAnterior, int versionNueva) {
		db.execSQL("DROP TABLE IF EXISTS Valores");
		db.execSQL(sqlCreate);
	}

}
