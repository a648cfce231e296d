/*
 * Keeps one SQLite row per package name in a single table, through a singleton helper.
 * insertAppInfo adds a row with its start time set to now and its remaining count equal to its
 * required seconds. The first updataAppInfo call stores the activation flag and restarts the
 * clock; later calls on an activated row reduce the remaining count. Once the required time has
 * passed and the count is zero, those calls send the row's details to jxh_tools.requstJFDB_OVER.
 * isArrivedTime applies the same test without writing, while checkAppTask, isExistApp and
 * removeTask list, probe and delete rows.
 */
package com.cn.qz.funnymoney.service;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cn.qz.funnymonney.utils.jxh_tools;

public class AppDB_jxh extends SQLiteOpenHelper
{
    /**
     * Shared by every caller of newAppDB; it keeps the context given on the first call.
     */
    private static AppDB_jxh db = null;

    private static final int version = 2;

    private static final String name = "funnymoney.db";

    private static final String tabName = "appdb";

    /**
     * Primary key column, so the table holds at most one row per package.
     */
    private static final String app_package = "app_package";

    /**
     * Milliseconds from System.currentTimeMillis(), set on insert and set again when updataAppInfo
     * activates the row.
     */
    private static final String app_insert_time = "app_starttime";

    /**
     * Required wait in seconds: both completion checks compare elapsed milliseconds against this
     * value times 1000.
     */
    private static final String sw_time = "app_sw_time";

    private static final String activate = "app_activate";

    /**
     * Starts equal to sw_time on insert, is reduced by the counts passed to updataAppInfo, and is
     * never stored below zero.
     */
    private static final String remain_time = "app_remain_time";

    private static final String taskmoney = "app_money";

    private static final String taskname = "app_name";

    private static final String tasktype = "app_type";

    private static final String qiandaoid = "udr_id";

    private static final String taskId = "app_taskid";

    /**
     * Built once as a constant; "if not exists" lets onCreate run without error when the table is
     * already there.
     */
    private static final String create_table = new StringBuilder(
            "create table if not exists ").append(tabName).append("(")
            .append(app_package).append(" text primary key,")
            .append(app_insert_time).append(" integer,").append(sw_time)
            .append(" integer,").append(activate).append(" integer,")
            .append(taskname).append(" text,").append(taskmoney)
            .append(" integer,").append(tasktype).append(" integer,")
            .append(qiandaoid).append(" integer,").append(remain_time)
            .append(" integer,").append(taskId).append(" integer")
            .append(")").toString();

    private AppDB_jxh(Context context)
    {
        super(context, name, null, version);
    }

    public static AppDB_jxh newAppDB(Context context)
    {
        if (db == null)
        {
            db = new AppDB_jxh(context);
        }
        return db;
    }

    public JSONArray checkAppTask()
    {
        JSONArray taskarr = new JSONArray();
        Cursor cursor = null;
        try
        {
            // A null selection with an empty argument array returns every row in the table.
            cursor = this.getWritableDatabase().query(tabName, null, null,
                    new String[]
                            {}, null, null, null);
            if (cursor.getCount() > 0)
            {
                while (cursor.moveToNext())
                {
                    // Each row becomes one JSON object; the task id column is put under the key
                    // "hs_id" and remain time under "app_remain_time".
                    JSONObject taskjson = new JSONObject();
                    String packagename = cursor.getString(cursor
                            .getColumnIndex(app_package));
                    long starttime = cursor.getLong(cursor
                            .getColumnIndex(app_insert_time));
                    long swtime = cursor.getLong(cursor
                            .getColumnIndex(sw_time));
                    int isactivate = cursor.getInt(cursor
                            .getColumnIndex(activate));
                    String appname = cursor.getString(cursor
                            .getColumnIndex(taskname));
                    long money = cursor.getLong(cursor
                            .getColumnIndex(taskmoney));
                    long hs_id = cursor.getLong(cursor
                            .getColumnIndex(taskId));
                    int type = cursor
                            .getInt(cursor.getColumnIndex(tasktype));
                    long udr_id = cursor.getLong(cursor
                            .getColumnIndex(qiandaoid));
                    long remaintime = cursor.getLong(cursor
                            .getColumnIndex(remain_time));
                    taskjson.put("packagename", packagename);
                    taskjson.put("starttime", starttime);
                    taskjson.put("swtime", swtime);
                    taskjson.put("isactivate", isactivate);
                    taskjson.put("appname", appname);
                    taskjson.put("money", money);
                    taskjson.put("hs_id", hs_id);
                    taskjson.put("type", type);
                    taskjson.put("udr_id", udr_id);
                    taskjson.put("app_remain_time", remaintime);

                    taskarr.add(taskjson);
                }
            }
        }
        catch (Exception e)
        {
            // Errors are only printed, so the caller gets the objects built before the failure, or
            // an empty array.
            e.printStackTrace();
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }

        return taskarr;
    }

    public void insertAppInfo(String packageString, long swtime, int isactivate, long hs_id, String taskString, long money, long udr_id, int taskType)
    {
        System.out.println("APPDB_jxh--insertAppInfo");
        SQLiteDatabase db = this.getWritableDatabase();
        // Existence check by package: when a row already exists, nothing is written, so its times,
        // activation and count stay as they were.
        Cursor cursor = db.query(tabName, null, app_package + "=?",
                new String[]
                        {
                                packageString
                        }, null, null, null);
        int count = cursor.getCount();
        cursor.close();
        System.out.println("APPDB_jxh--insertAppInfo  count=" + count);
        if (count < 1)
        {
            ContentValues values = new ContentValues();
            values.put(app_package, packageString);
            // The clock starts at insert time; updataAppInfo restarts it when the row is first
            // activated.
            values.put(app_insert_time, System.currentTimeMillis());
            values.put(sw_time, swtime);
            values.put(activate, isactivate);
            values.put(taskId, hs_id);
            values.put(taskname, taskString);
            values.put(taskmoney, money);
            values.put(tasktype, taskType);
            values.put(qiandaoid, udr_id);
            // The remaining count starts at the required seconds. For swtime 60 it is stored as 60
            // and must reach 0 before completion.
            values.put(remain_time, swtime);
            db.insert(tabName, null, values);
        }
    }

    public boolean isArrivedTime(String packagename)
    {
        boolean isarrived = false;
        // Only activated rows (activate = 1) match, so a missing or unactivated package yields
        // false.
        Cursor cursor = this.getReadableDatabase().query(tabName, null,
                app_package + "=? and " + activate + "=1", new String[]
                        {
                                packagename
                        }, null, null, null);
        try
        {
            if (cursor.getCount() != 0)
            {
                cursor.moveToFirst();
                long insert_time = cursor.getLong(cursor
                        .getColumnIndex(app_insert_time));
                long sw_time = cursor
                        .getLong(cursor.getColumnIndex(AppDB_jxh.sw_time));
                long remain_time = cursor.getLong(cursor
                        .getColumnIndex(AppDB_jxh.remain_time));
                long between = System.currentTimeMillis() - insert_time;
                System.out.println("between********************************==" + between);
                // Both conditions must hold. With sw_time 60, an insert 65000 ms ago and
                // remain_time 0, this gives true; with remain_time 5 it gives false.
                if (between >= (sw_time * 1000) && remain_time == 0)
                {
                    isarrived = true;
                }
                else
                {
                    isarrived = false;
                }
            }
            else
            {
                isarrived = false;
            }
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }
        return isarrived;
    }

    public boolean isExistApp(String packagename)
    {
        Cursor cursor = this.getReadableDatabase().query(tabName, null,
                app_package + "=?", new String[]
                        {
                                packagename
                        }, null, null, null);
        try
        {
            // Because the package is the primary key, the count can only be 0 or 1.
            return cursor.getCount() == 1;
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase)
    {
        try
        {
            sqLiteDatabase.execSQL(create_table);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Overriding this stops SQLiteOpenHelper's default failure when the stored version is newer;
     * the schema is left as it is.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        System.out.println("onDowngrade oldVersion=" + oldVersion
                + " newVersion=" + newVersion);
    }

    /**
     * Only logs, so when version rises an existing table keeps its old columns; create_table runs
     * only for a new database.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        System.out.println("onUpgrade oldVersion=" + oldVersion
                + " newVersion=" + newVersion);
    }

    /**
     * A null package is ignored, and delete errors are printed and swallowed; deleting an absent
     * package changes nothing.
     */
    public void removeTask(String packagename)
    {
        if (packagename != null)
        {
            try
            {
                this.getWritableDatabase().delete(
                        tabName,
                        new StringBuilder().append(app_package).append("=?")
                                .toString(), new String[]
                        {
                                packagename
                        });
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing when no row has this package; otherwise it takes the activated or the
     * not-activated branch below, based on the stored flag.
     */
    public void updataAppInfo(String packagename, int isactviate,
                              Context context, long countforremain)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = null;
        try
        {
            cursor = db.query(tabName, null, app_package + "=?",
                    new String[]
                            {
                                    packagename
                            }, null, null, null);
            if (cursor.getCount() == 1)
            {
                cursor.moveToFirst();
                int isactivate = cursor.getInt(cursor
                        .getColumnIndex(activate));
                // Activated branch: the parameter isactviate is not used here, only
                // countforremain.
                if (isactivate == 1)// 已经激活
                {
                    System.out.println("isactivate=" + isactivate
                            + " app_package=" + packagename);
                    long insert_time = cursor.getLong(cursor
                            .getColumnIndex(app_insert_time));
                    long sw_time = cursor.getLong(cursor
                            .getColumnIndex(AppDB_jxh.sw_time));
                    long getremain_time = cursor.getLong(cursor
                            .getColumnIndex(remain_time));
                    long between = System.currentTimeMillis() - insert_time;
                    System.out.println("between********************************=="
                            + between);
                    ContentValues values = new ContentValues();
                    // Subtract and clamp: remain 50 minus 30 stores 20; remain 20 minus 30 stores
                    // 0, never a negative value.
                    getremain_time = getremain_time - countforremain;
                    if (getremain_time > 0)
                    {
                        values.put(remain_time, getremain_time);
                    }
                    else
                    {
                        getremain_time = 0;
                        values.put(remain_time, 0);
                    }
                    db.update(tabName, values, app_package + "=?",
                            new String[]
                                    {
                                            packagename
                                    });

                    // Uses the clamped count just computed, not the stored one. With sw_time 60,
                    // 70000 ms elapsed and the count reaching 0, the row is reported. The row
                    // keeps no mark of the report, so each later call that still meets this test
                    // reports it again.
                    if (between >= (sw_time * 1000)
                            && getremain_time == 0)
                    {
                        JSONObject ret = new JSONObject();
                        // These values come from the cursor read before the update, and the JSON
                        // carries no remaining count.
                        String package_name = cursor.getString(cursor
                                .getColumnIndex(app_package));
                        long insertime = cursor.getLong(cursor
                                .getColumnIndex(app_insert_time));
                        String taskname = cursor.getString(cursor
                                .getColumnIndex(AppDB_jxh.taskname));
                        long money = cursor.getLong(cursor
                                .getColumnIndex(taskmoney));
                        long hs_id = cursor.getLong(cursor
                                .getColumnIndex(taskId));
                        int type = cursor.getInt(cursor
                                .getColumnIndex(tasktype));
                        long udr_id = cursor.getLong(cursor
                                .getColumnIndex(qiandaoid));

                        ret.put("packagename", package_name);
                        ret.put("starttime", insertime);
                        ret.put("swtime", sw_time);
                        ret.put("isactivate", isactivate);
                        ret.put("appname", taskname);
                        ret.put("money", money);
                        ret.put("hs_id", hs_id);
                        ret.put("type", type);
                        ret.put("udr_id", udr_id);
                        jxh_tools.requstJFDB_OVER(context, ret);

                    }
                }
                else
                {
                    // First activation: stores the given flag and resets the start time to now, so
                    // the required wait counts from this call. The reset happens even if the flag
                    // passed is not 1.
                    ContentValues values = new ContentValues();
                    values.put(activate, isactviate);
                    values.put(app_insert_time,
                            System.currentTimeMillis());
                    db.update(tabName, values, app_package + "=?",
                            new String[]
                                    {
                                            packagename
                                    });
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, including one inside requstJFDB_OVER, is only printed; writes made
            // before it stay in place.
            e.printStackTrace();
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }
    }
}
