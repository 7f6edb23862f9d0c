/*
 * Defines the BabyInfo statements and their bindings for babyinfo_bc, addressed by cursor number.
 * Insert and update share one parameter layout, so a single value array from Save serves both.
 * Each photo value is preceded by a Boolean that chooses between binding NULL and binding the
 * value. getResults uses wasNull to record whether the photo columns were NULL, so the caller can
 * keep that distinction.
 */
package com.peltato;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * Statements of babyinfo_bc: 0 reads a row by key, 1 inserts (a key of 0 is bound as NULL, so the table assigns
 * it), 2 reads the key just assigned, 3 updates by key, 4 deletes by key. Inserts and updates take the values
 * { nombre, fechanac, sexo, foto null, foto, foto_gxi null, foto_gxi, age, alias, key }.
 */
final class babyinfo_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// The INSERT lists BabyInfoID last, unlike the SELECT, so its parameters line up with the
		// UPDATE, whose WHERE key is also last.
		return new Cursor[] {
			new ForEachCursor("T00071", "SELECT [BabyInfoID], [BabyInfoNombre], [BabyInfoFechaNac], [BabyInfoSexo], [BabyInfoFoto_GXI], [BabyInfoFoto], [BabyInfoAge], [BabyInfoAlias] FROM [BabyInfo] WHERE [BabyInfoID] = ? ", false, 16, false, this, 1, 0, true),
			new UpdateCursor("T00072", "INSERT INTO [BabyInfo]([BabyInfoNombre], [BabyInfoFechaNac], [BabyInfoSexo], [BabyInfoFoto], [BabyInfoFoto_GXI], [BabyInfoAge], [BabyInfoAlias], [BabyInfoID]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16),
			new ForEachCursor("T00073", "SELECT last_insert_rowid() ", false, 16, false, this, 1, 0, true),
			new UpdateCursor("T00074", "UPDATE [BabyInfo] SET [BabyInfoNombre]=?, [BabyInfoFechaNac]=?, [BabyInfoSexo]=?, [BabyInfoFoto]=?, [BabyInfoFoto_GXI]=?, [BabyInfoAge]=?, [BabyInfoAlias]=?  WHERE [BabyInfoID] = ?", 16),
			new UpdateCursor("T00075", "DELETE FROM [BabyInfo]  WHERE [BabyInfoID] = ?", 16)
		};
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Ten buffers come from eight columns. Each null flag is taken with wasNull() right
			// after its photo read, so the order of these lines matters.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((Date[]) buf[2])[0] = rslt.getGXDate(3);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((String[]) buf[4])[0] = rslt.getMultimediaUri(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getMultimediaFile(6, rslt.getVarchar(5));
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((short[]) buf[8])[0] = rslt.getShort(7);
				((String[]) buf[9])[0] = rslt.getVarchar(8);
				return;
			case 2 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				return;
		}
	}

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			case 4 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				return;
			case 1 :
			case 3 :
				stmt.setVarchar(1, (String) parms[0], 200, false);
				stmt.setDate(2, (Date) parms[1]);
				stmt.setVarchar(3, (String) parms[2], 1, false);
				// When parms[3] is true, NULL is bound for the photo. Otherwise parms[4] supplies
				// the BLOB file, and parms[4] is also passed with the URI below.
				if ( ((Boolean) parms[3]).booleanValue() )
				{
					stmt.setNull(4, Types.LONGVARBINARY);
				}
				else
				{
					stmt.setBLOBFile(4, (String) parms[4]);
				}
				// parms[5] decides the URI column independently of the photo flag, so one can be
				// NULL while the other holds a value.
				if ( ((Boolean) parms[5]).booleanValue() )
				{
					stmt.setNull(5, Types.VARCHAR);
				}
				else
				{
					stmt.setGXDbFileURI(5, (String) parms[6], (String) parms[4], 2048);
				}
				stmt.setShort(6, ((Number) parms[7]).shortValue());
				stmt.setVarchar(7, (String) parms[8], 100, false);
				// Only the insert turns key 0 into NULL for the table to assign. The update binds
				// 0 as is, which matches an existing row only if that row's key is 0.
				if ( cursor == 1 && ((Number) parms[9]).shortValue() == 0 )
				{
					stmt.setNull(8, Types.SMALLINT);
				}
				else
				{
					stmt.setShort(8, ((Number) parms[9]).shortValue());
				}
				return;
		}
	}
}
